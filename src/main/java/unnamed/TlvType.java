/*
 * The TLV block types of the anonymous id file, by their codes.
 */
package unnamed;

import java.util.LinkedHashMap;

public enum TlvType {
    VERSION_CODE((short) 0),
    DATA((short) 1);

    public static final LinkedHashMap<TypeCode, TlvType> byCode = new LinkedHashMap<>();

    static {
        for (TlvType type : values()) {
            byCode.put(new TypeCode(type.code), type);
        }
    }

    public final short code;

    TlvType(short code) {
        this.code = code;
    }
}
