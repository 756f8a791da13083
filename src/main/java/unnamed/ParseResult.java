/*
 * A value parsed and the offset just past it.
 */
package unnamed;

public final class ParseResult {
    public final Object value;
    public final int offset;

    public ParseResult(Object value, int offset) {
        this.value = value;
        this.offset = offset;
    }
}
