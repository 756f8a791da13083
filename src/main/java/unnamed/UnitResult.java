/*
 * The unit value that the composables return; the same object as kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
