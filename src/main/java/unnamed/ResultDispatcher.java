/*
 * Holds a result for its listeners.
 */
package unnamed;

public final class ResultDispatcher {
    public final Object result;

    public ResultDispatcher(Object result) {
        this.result = result;
    }
}
