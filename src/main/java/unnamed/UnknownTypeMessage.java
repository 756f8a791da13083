/*
 * Logged when a TLV block has a type code that is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnknownTypeMessage implements Function0<String> {
    private final short code;

    public UnknownTypeMessage(short code) {
        this.code = code;
    }

    @Override
    public String invoke() {
        return "Unknown block type " + code;
    }
}
