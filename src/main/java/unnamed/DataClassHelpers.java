/*
 * Pieces of the text and hash that data classes build from their fields.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static StringBuilder newBuilder(String prefix, long value, String next) {
        return new StringBuilder().append(prefix).append(value).append(next);
    }

    /** Adds the value's hash (0 for null) to hash and multiplies the sum by factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
