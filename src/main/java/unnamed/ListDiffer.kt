/*
 * The list differ behind DiffListAdapter: it keeps the current list, diffs a submitted list against
 * it on the background executor (DiffTask) and, back on the main thread, dispatches the removes,
 * moves, inserts and changes to the adapter unless a newer list was submitted meanwhile.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.concurrent.Executor

/** Tells whether two items are the same item, and whether its shown content is unchanged. */
abstract class ItemDiffCallback {
    abstract fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean

    abstract fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean
}

class DifferConfig(@JvmField val backgroundExecutor: Any, @JvmField val diffCallback: ItemDiffCallback)

interface ListChangeListener {
    fun onCurrentListChanged(previousList: List<Any?>, currentList: List<Any?>)
}

/** Hands list changes on to the adapter. */
class ListChangeForwarder(@JvmField val adapter: DiffListAdapter) : ListChangeListener {
    override fun onCurrentListChanged(previousList: List<Any?>, currentList: List<Any?>) =
        adapter.onCurrentListChanged(previousList, currentList)
}

/** Passes each change on to the adapter's notices; kind is the number the adapter gives it. */
class AdapterUpdateCallback(@JvmField val adapter: RecyclerView.Adapter, @JvmField val kind: Int) {
    fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)

    fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position, count)

    fun onMoved(from: Int, to: Int) = adapter.notifyItemMoved(from, to)

    fun onChanged(position: Int, count: Int, payload: Any?) = adapter.notifyItemRangeChanged(position, count, payload)
}

class ListDiffer(@JvmField val updateCallback: AdapterUpdateCallback, @JvmField val config: DifferConfig) {
    @JvmField var generation: Int = 0
    @JvmField var list: List<Any?>? = null
    @JvmField var readOnlyList: List<Any?> = emptyList()
    @JvmField val listeners: MutableList<ListChangeListener> = java.util.concurrent.CopyOnWriteArrayList()

    fun notifyListChanged(previousList: List<Any?>) {
        for (listener in listeners) listener.onCurrentListChanged(previousList, readOnlyList)
    }

    /** Takes newList as current and dispatches the steps that turn the old list into it. */
    fun latchList(newList: List<Any?>, steps: List<IntArray>) {
        val previous = readOnlyList
        list = newList
        readOnlyList = Collections.unmodifiableList(newList)
        for (step in steps) {
            when (step[0]) {
                REMOVE -> updateCallback.onRemoved(step[1], 1)
                MOVE -> updateCallback.onMoved(step[1], step[2])
                INSERT -> updateCallback.onInserted(step[1], 1)
                else -> updateCallback.onChanged(step[1], 1, null)
            }
        }
        notifyListChanged(previous)
    }

    companion object {
        const val REMOVE = 0
        const val MOVE = 1
        const val INSERT = 2
        const val CHANGE = 3

        /** Runs tasks on the main thread. */
        @JvmField
        val mainExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    }
}

/**
 * Diffs oldList against newList off the main thread. Each new item takes the first unmatched old
 * item that is the same item; old items left unmatched are removed (from the end), then the list is
 * built front to back by moving matched items into place and inserting new ones, and matched items
 * whose content differs are reported changed at their new position.
 */
class DiffTask(
    @JvmField val differ: ListDiffer,
    @JvmField val oldList: List<Any?>,
    @JvmField val newList: List<Any?>,
    @JvmField val generation: Int
) : Runnable {
    override fun run() {
        val callback = differ.config.diffCallback
        val used = BooleanArray(oldList.size)
        val match = IntArray(newList.size) { j ->
            oldList.indices.firstOrNull { !used[it] && callback.areItemsTheSame(oldList[it], newList[j]) }?.also { used[it] = true } ?: -1
        }
        val steps = ArrayList<IntArray>()
        val working = oldList.indices.toMutableList()
        for (i in oldList.indices.reversed()) {
            if (!used[i]) {
                steps.add(intArrayOf(ListDiffer.REMOVE, working.indexOf(i)))
                working.remove(i)
            }
        }
        for (j in newList.indices) {
            val i = match[j]
            if (i < 0) {
                working.add(j, -1)
                steps.add(intArrayOf(ListDiffer.INSERT, j))
            } else if (working.indexOf(i) != j) {
                steps.add(intArrayOf(ListDiffer.MOVE, working.indexOf(i), j))
                working.remove(i)
                working.add(j, i)
            }
        }
        for (j in newList.indices) {
            if (match[j] >= 0 && !callback.areContentsTheSame(oldList[match[j]], newList[j])) {
                steps.add(intArrayOf(ListDiffer.CHANGE, j))
            }
        }
        ListDiffer.mainExecutor.execute {
            if (differ.generation == generation) differ.latchList(newList, steps)
        }
    }
}

/** A list adapter of items compared by equality, showing each as its text. */
class TextListAdapter : DiffListAdapter(object : ItemDiffCallback() {
    override fun areItemsTheSame(oldItem: Any?, newItem: Any?) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any?, newItem: Any?) = oldItem.toString() == newItem.toString()
})
