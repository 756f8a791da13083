/*
 * Told the result once a dispatcher has it.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
