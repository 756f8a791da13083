/*
 * Helpers for colours packed into a long, as android.graphics.Color packs them.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return android.graphics.Color.valueOf(color).toString();
    }
}
