/*
 * Appends two value and label pairs to a data class text.
 */
package unnamed;

public final class StringAppender {
    private StringAppender() {
    }

    public static void appendPairs(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
