/*
 * The empty modifier that others are built from.
 */
package unnamed;

public final class BaseModifier {
    public static final UiModifier INSTANCE = new UiModifier(null, 0.0f);

    private BaseModifier() {
    }
}
