/*
 * The 2-byte code of a TLV block type, as a map key.
 */
package unnamed;

public final class TypeCode {
    public final short code;

    public TypeCode(short code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeCode && ((TypeCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
