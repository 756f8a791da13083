package unnamed;

public final class ColorFormat {
    private ColorFormat() {
    }

    /** Appends the colour's text, then the following label. */
    public static void appendColor(long color, String next, StringBuilder builder) {
        builder.append(ColorUtils.describe(color)).append(next);
    }
}
