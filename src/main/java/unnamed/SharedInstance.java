/*
 * Holder of the shared instance that ConstantProvider.SHARED_INSTANCE hands out.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
