/*
 * Ends a data class text with a long value and a suffix.
 */
package unnamed;

public final class LongStrings {
    private LongStrings() {
    }

    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
