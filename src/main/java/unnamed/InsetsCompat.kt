/*
 * Window insets by type, and the consumer that applies them to a view. Types are the bits 1 to 512
 * (1 status bars, 2 navigation bars, 16 mandatory gestures, 32 tappable elements, 64 the display
 * cutout's waterfall); each is kept under its index.
 */
package unnamed

import android.view.View
import androidx.core.graphics.Insets

object InsetsTypes {
    /** The index of a single type bit: 1 is 0, 2 is 1, up to 512 at 9. */
    @JvmStatic
    fun indexOf(type: Int): Int = Integer.numberOfTrailingZeros(type)
}

/** Insets by type index; source is the insets that getInsets answers from. */
class InsetsCompat(copyOf: InsetsCompat?) {
    @JvmField val byType: Array<Insets?> = copyOf?.byType?.copyOf() ?: arrayOfNulls(10)
    @JvmField val source: InsetsCompat = this

    /** The largest insets over the types in typeMask, or NONE. */
    fun getInsets(typeMask: Int): Insets {
        var result = Insets.NONE
        for (index in 0 until 10) {
            val insets = byType[index]
            if (typeMask and (1 shl index) != 0 && insets != null) result = Insets.max(result, insets)
        }
        return result
    }
}

/** Pads a view by its system window insets and keeps the other kinds it is given. */
class ViewInsetsConsumer(@JvmField val view: View) : WindowInsetsConsumer() {
    @JvmField var stable: Insets? = null
    @JvmField var gestures: Insets? = null
    @JvmField var tappable: Insets? = null
    @JvmField var waterfall: Insets? = null

    override fun buildImpl(): InsetsCompat {
        applyInsets()
        return InsetsCompat(null).also { insetsArray?.copyInto(it.byType) }
    }

    override fun setSystemWindowInsets(insets: Insets) = view.setPadding(insets.left, insets.top, insets.right, insets.bottom)

    override fun setStableInsets(insets: Insets) { stable = insets }

    override fun setMandatorySystemGesturesInsets(insets: Insets) { gestures = insets }

    override fun setTappableElementInsets(insets: Insets) { tappable = insets }

    override fun setWaterfallInsets(insets: Insets) { waterfall = insets }
}
