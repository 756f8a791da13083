/*
 * Small base types and markers that the models implement.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.b2broker.localization.translations.textresource.TextResource

abstract class SupportBase

interface SubscriptionHandle {
    fun cancel()
}

interface Marker

interface ScreenAction

data class Account(@JvmField val id: String, @JvmField val currency: String)

interface NumberedEnum {
    fun getNumber(): Int

    companion object {
        /** The constant of [type] whose number is [number], or null. */
        @JvmStatic
        fun <T> forNumber(type: Class<T>, number: Int): T? where T : Enum<T>, T : NumberedEnum =
            type.enumConstants.firstOrNull { it.getNumber() == number }
    }
}

/** The error the default mapper makes: an app error with its message. */
class DefaultErrorImpl(message: TextResource) : AppError(message)

object DefaultErrorFactory {
    @JvmStatic
    fun DefaultError(message: TextResource): DefaultErrorImpl = DefaultErrorImpl(message)
}

interface ParcelableResult : Parcelable

/** Rebuilds a parcelable result from a parcel, picked by kind. */
class IndexedParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<IdentityRenameResult> {
    override fun createFromParcel(parcel: Parcel): IdentityRenameResult =
        IdentityRenameResult(parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<IdentityRenameResult?> = arrayOfNulls(size)
}
