/*
 * Values that the back office returns for the dashboard.
 */
package unnamed

/** The payment methods offered for one transaction type. */
data class PaymentMethods(@JvmField val methods: List<String>)

/** The signed-in user: id and display name. */
data class UserProfile(@JvmField val id: String, @JvmField val name: String)
