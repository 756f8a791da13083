/*
 * Holder of the shared instance that ConstantProvider.SHARED_INSTANCE hands out.
 */
package unnamed;

public final class AY2 {
    public static final AY2 a = new AY2();

    private AY2() {
    }
}
