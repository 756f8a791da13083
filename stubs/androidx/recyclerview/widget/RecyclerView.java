/*
 * Stand-in for androidx.recyclerview's RecyclerView (served only as an AAR), with only its list
 * adapter base, RecyclerView.Adapter: the item count and the change notices, which go to the
 * registered observers as a RecyclerView's would.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView {
    /** Told of each change to an adapter's items. */
    public abstract static class AdapterDataObserver {
        public abstract void onItemRangeInserted(int position, int count);

        public abstract void onItemRangeRemoved(int position, int count);

        public abstract void onItemRangeMoved(int from, int to, int count);

        public abstract void onItemRangeChanged(int position, int count, Object payload);
    }

    public abstract static class Adapter {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract int getItemCount();

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public final void notifyItemRangeInserted(int position, int count) {
            for (AdapterDataObserver observer : observers) observer.onItemRangeInserted(position, count);
        }

        public final void notifyItemRangeRemoved(int position, int count) {
            for (AdapterDataObserver observer : observers) observer.onItemRangeRemoved(position, count);
        }

        public final void notifyItemMoved(int from, int to) {
            for (AdapterDataObserver observer : observers) observer.onItemRangeMoved(from, to, 1);
        }

        public final void notifyItemRangeChanged(int position, int count, Object payload) {
            for (AdapterDataObserver observer : observers) observer.onItemRangeChanged(position, count, payload);
        }
    }
}
