/*
 * The node types a layout modifier is built on, and the parent data that ParentDataModifier writes:
 * a child's cross-axis alignment inside its parent.
 */
package unnamed

/** A node of a modifier chain. */
abstract class ModifierNode

/** A node that changes the data its parent layout reads about the child. */
interface ParentDataNode {
    fun modifyParentData(density: LayoutDensity, parentData: Any?): Any?
}

/** Pixels per density-independent pixel. */
class LayoutDensity(@JvmField val density: Float)

/** A horizontal position: bias -1 is the start, 0 the centre and 1 the end. */
class HorizontalAlign(@JvmField val bias: Float) {
    /** The start offset of a child of width size in space. */
    fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
}

/** The cross-axis alignment of a child, set from a horizontal alignment. */
class CrossAlignment(@JvmField val horizontal: HorizontalAlign?) {
    fun align(size: Int, space: Int): Int = horizontal?.align(size, space) ?: 0
}

/** What a parent layout reads about one child. */
class LayoutParentData {
    @JvmField var weight: Float = 0f
    @JvmField var crossAlignment: CrossAlignment? = null
}
