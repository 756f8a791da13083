/*
 * Stand-in for the app's back-office server (not available here): a local DataSource that works
 * out each answer from the key it is asked and its own settings. Keys: payment-methods/<type>/
 * <category>/<user>, accounts/<user>, profile/<user>, feature/<user>, items/<user>, status. A key
 * that starts with an entry of failing is answered with the generic error.
 */
package backoffice

import unnamed.Account
import unnamed.DataSource
import unnamed.Errors
import unnamed.FetchContinuation
import unnamed.Failure
import unnamed.Item
import unnamed.LoadContinuation
import unnamed.ItemsPage
import unnamed.PaymentMethods
import unnamed.StatusResult
import unnamed.Success
import unnamed.UserProfile

class BackOfficeServer(
    @JvmField val currencies: List<String> = listOf("USD", "EUR"),
    @JvmField val methodsByType: Map<String, List<String>> = mapOf("deposit" to listOf("card", "bank-transfer")),
    @JvmField val featureUsers: Set<String>? = null
) : DataSource {
    @JvmField val failing: MutableSet<String> = LinkedHashSet()

    override fun load(key: String, continuation: LoadContinuation<*>): Any {
        if (failing.any { key.startsWith(it) }) return Failure(Errors.generic())
        val parts = key.split('/')
        val user = parts.last()
        return Success(
            when (parts[0]) {
                "payment-methods" -> PaymentMethods(methodsByType[parts[1]].orEmpty())
                "accounts" -> accounts(user)
                "profile" -> UserProfile(user, user.split('.', '_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) })
                "feature" -> featureUsers?.contains(user) ?: true
                "items" -> ItemsPage(accounts(user).map { Item(it.id, it.currency + " account") }, load("feature/$user", continuation) == Success(true))
                "status" -> StatusResult(if (failing.isEmpty()) 1 else 0)
                else -> return Failure(Errors.generic())
            }
        )
    }

    override fun fetch(continuation: FetchContinuation<*>): Any = load("status", continuation as LoadContinuation<*>)

    private fun accounts(user: String) = currencies.map { Account("$user-${it.lowercase()}", it) }
}
