/*
 * Backs a RecyclerView adapter with a ListDiffer. submitList swaps in a new list, while getItem
 * and getItemCount read the differ's read-only view. The constructor registers a
 * ListChangeForwarder as a differ listener and shares one background executor across all
 * instances.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private final ListChangeListener mListener;
    final ListDiffer mDiffer;

    public DiffListAdapter(final ItemDiffCallback diffCallback) {
        this.mListener = new ListChangeForwarder(this);
        final Object mainExecutor = ListDiffer.mainExecutor;
        final AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this, 5);
        // The background diff executor is created once and shared.
        synchronized (SharedStatics.diffExecutorLock) {
            if (SharedStatics.diffExecutor == null) {
                SharedStatics.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        final ExecutorService diffExecutor = SharedStatics.diffExecutor;
        final DifferConfig config = new DifferConfig(diffExecutor, diffCallback);
        this.mDiffer = new ListDiffer(updateCallback, config);
        this.mDiffer.listeners.add(this.mListener);
    }

    public Object getItem(final int n) {
        return this.mDiffer.readOnlyList.get(n);
    }

    @Override
    public int getItemCount() {
        return this.mDiffer.readOnlyList.size();
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onCurrentListChanged(final List<Object> previousList, final List<Object> currentList) {
    }

    public void submitList(final List<Object> list) {
        final ListDiffer mDiffer = this.mDiffer;
        final AdapterUpdateCallback updateCallback = mDiffer.updateCallback;
        // generation is advanced before any early return, so even a call with the same list
        // counts. The value is passed to DiffTask along with both lists.
        final int generation = mDiffer.generation + 1;
        mDiffer.generation = generation;
        final List current = mDiffer.list;
        // Lists are compared by identity, so an equal but distinct list still goes through the
        // diff.
        if (list == current) {
            return;
        }
        final List previousReadOnly = mDiffer.readOnlyList;
        // null clears the adapter: all old rows are reported removed and readOnlyList becomes
        // empty. If current were also null, the identity check above would already have returned.
        if (list == null) {
            final int size = current.size();
            mDiffer.list = null;
            mDiffer.readOnlyList = Collections.emptyList();
            updateCallback.onRemoved(0, size);
            mDiffer.notifyListChanged(previousReadOnly);
            return;
        }
        // With an existing list, the diff runs on the background executor and this call returns
        // without changing list yet.
        if (current != null) {
            ((Executor) mDiffer.config.backgroundExecutor).execute(new DiffTask(mDiffer, current, list, generation));
            return;
        }
        // The first non-null list needs no diff. It is stored, wrapped read-only, and reported as
        // one insert covering all its rows.
        mDiffer.list = list;
        mDiffer.readOnlyList = Collections.unmodifiableList(list);
        updateCallback.onInserted(0, list.size());
        mDiffer.notifyListChanged(previousReadOnly);
    }
}
