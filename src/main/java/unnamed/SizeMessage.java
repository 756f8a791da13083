/*
 * A size message: kind 1 a block over the limit (limit, size), kind 0 a block count off (count, expected).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeMessage implements Function0<String> {
    private final int first;
    private final int second;
    private final int kind;

    public SizeMessage(int first, int second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind == 1) {
            return "Block size " + second + " exceeds the limit of " + first + " bytes";
        }
        return "Read " + first + " blocks, expected " + second;
    }
}
