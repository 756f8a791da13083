/*
 * Holds one shared ContentLambda, built at class initialization from the options content.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ContentLambda options = new ContentLambda(ContentLambdas.optionsContent, false, 1502090370);
}
