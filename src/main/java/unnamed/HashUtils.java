package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + hash of value) times factor, as data classes combine field hashes. */
    public static int combine(int hash, int factor, long value) {
        return DataClassHelpers.combineHash(hash, factor, value);
    }
}
