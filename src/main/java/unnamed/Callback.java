/*
 * A click handler.
 */
package unnamed;

public interface Callback {
    void invoke();
}
