/*
 * Stand-in for androidx.recyclerview's list adapter base (RecyclerView.Adapter, served only as an
 * AAR), under the short name the project imports: the item count and the change notices, which go
 * to the registered observers as a RecyclerView's would.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public abstract class c {
    /** Told of each change to the adapter's items. */
    public interface Observer {
        void onItemRangeInserted(int position, int count);

        void onItemRangeRemoved(int position, int count);

        void onItemRangeMoved(int from, int to, int count);

        void onItemRangeChanged(int position, int count, Object payload);
    }

    private final List<Observer> observers = new ArrayList<>();

    public abstract int getItemCount();

    public void registerAdapterDataObserver(Observer observer) {
        observers.add(observer);
    }

    public final void notifyItemRangeInserted(int position, int count) {
        for (Observer observer : observers) observer.onItemRangeInserted(position, count);
    }

    public final void notifyItemRangeRemoved(int position, int count) {
        for (Observer observer : observers) observer.onItemRangeRemoved(position, count);
    }

    public final void notifyItemMoved(int from, int to) {
        for (Observer observer : observers) observer.onItemRangeMoved(from, to, 1);
    }

    public final void notifyItemRangeChanged(int position, int count, Object payload) {
        for (Observer observer : observers) observer.onItemRangeChanged(position, count, payload);
    }
}
