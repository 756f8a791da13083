/*
 * List helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Returns a fixed-size view backed by items; add and remove throw.
     */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
