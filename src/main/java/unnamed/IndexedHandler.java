/*
 * A handler object that keeps the index it was made with; ConstantProvider hands out a fresh one.
 */
package unnamed;

public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
