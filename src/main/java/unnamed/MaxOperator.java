/*
 * Function reference that applies Math.max to two ints, exposed as the single shared MAX instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxOperator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final MaxOperator MAX = new MaxOperator(2, Math.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Number. Each is truncated by intValue, so 2.9 and 2 both become 2
        // and the result is 2.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MaxOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
