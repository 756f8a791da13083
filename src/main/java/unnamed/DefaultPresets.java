/*
 * Three shared ContentLambda constants, created once at class initialization. Two come from
 * PresetContents and one from ContentLambdas, and each has the false flag and its own fixed
 * integer.
 */
package unnamed;

public abstract class DefaultPresets {
    public static final ContentLambda GENERIC_OPTIONS = new ContentLambda(PresetContents.genericContent, false, 1416910417);
    public static final ContentLambda STRICT_OPTIONS = new ContentLambda(PresetContents.strictContent, false, -219375371);
    public static final ContentLambda PLAIN_OPTIONS = new ContentLambda(ContentLambdas.plainContent, false, 876756021);
}
