/*
 * Messages logged while parsing TLV data.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParseMessages implements Function0<String> {
    /**
     * The one shared instance, usable wherever a Function0 message is expected; the private
     * constructor keeps other instances from being made.
     */
    public static final ParseMessages truncated = new ParseMessages("Data is shorter than the block it announces");
    private final String text;

    private ParseMessages(String text) {
        this.text = text;
    }

    @Override
    public String invoke() {
        return text;
    }
}
