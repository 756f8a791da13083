/*
 * Function reference that applies Math.max to two ints, exposed as the single shared MAX instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxOperator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final MaxOperator MAX = new MaxOperator(2, Math.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object num, Object num2) {
        // Both arguments must be Number. Each is truncated by intValue, so 2.9 and 2 both become 2
        // and the result is 2.
        return Math.max(((Number) num).intValue(), ((Number) num2).intValue());
    }

    public MaxOperator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
