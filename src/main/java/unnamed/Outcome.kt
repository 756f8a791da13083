/*
 * The result of a load: Success with the loaded value or Failure with an AppError.
 */
package unnamed

import com.b2broker.localization.translations.textresource.TextResource
import com.maxify.tradingroom.R

sealed interface Outcome

data class Success(@JvmField val value: Any?) : Outcome

data class Failure(@JvmField val error: Any?) : Outcome

/** An error that the app shows to the user through its localized message. */
open class AppError(@JvmField val message: TextResource) {
    override fun equals(other: Any?): Boolean =
        other is AppError && other.javaClass == javaClass && other.message == message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(message=$message)"
}

object Errors {
    /** The error shown when nothing more specific is known. */
    @JvmStatic
    fun generic(): AppError =
        AppError(TextResource("B2Core.Android.Common.TryAgainLater", R.string.common_try_again_later))
}
