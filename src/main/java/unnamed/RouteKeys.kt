/*
 * The keys and args that route factories build routes from, one class per destination.
 */
package unnamed

import java.time.LocalDate

/** Opens the home tab; it carries nothing. */
object HomeTabKey

/** What a date picker is asked for: the date or range shown first and the latest date allowed. */
data class DatePickerParams(
    @JvmField val requestKey: String,
    @JvmField val start: LocalDate? = null,
    @JvmField val end: LocalDate? = null,
    @JvmField val maxDate: LocalDate? = null
)

data class DatePickerKey(@JvmField val params: DatePickerParams)

data class DateRangePickerKey(@JvmField val params: DatePickerParams)

/** Opens the image cropper on source, an image uri. */
data class ImageCropperArgs(@JvmField val source: String)

/** Opens verification for a sign-up, or for the current user when signUpId is null. */
data class VerificationArgs(@JvmField val signUpId: String?)

/** Verification args that must be mapped to VerificationArgs before navigating. */
class UnmappedVerificationArgs

/** A dynamic form field's model. */
interface FieldModel

/** A list that holds entries. */
interface ListHost

/** One entry of a list. */
interface ListEntry
