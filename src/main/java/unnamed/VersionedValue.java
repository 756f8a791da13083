/*
 * A value with the version code it was stored under.
 */
package unnamed;

public final class VersionedValue {
    public final int version;
    public final Object value;

    public VersionedValue(int version, Object value) {
        this.version = version;
        this.value = value;
    }
}
