/*
 * Keeps the anonymous id in a TLV file: one store writes it, one reads it.
 */
package unnamed;

public final class AnonymousIdStore {
    public final TlvFileStore writeStore;
    public final TlvFileStore readStore;

    public AnonymousIdStore(TlvFileStore writeStore, TlvFileStore readStore) {
        this.writeStore = writeStore;
        this.readStore = readStore;
    }
}
