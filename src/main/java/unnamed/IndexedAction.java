/*
 * An action object that keeps the index it was made with; ConstantProvider hands out a fresh one.
 */
package unnamed;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
