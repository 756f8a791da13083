/*
 * Parcelable result that carries an identity id and a name. Equality, hash and text are built from
 * both fields. writeToParcel writes the id and then the name, and the indexed creator rebuilds the
 * result from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentityRenameResult implements ParcelableResult {
    /**
     * The creator must read the two strings in the order writeToParcel writes them, id first and
     * then name.
     */
    public static final Parcelable.Creator<IdentityRenameResult> CREATOR = new IndexedParcelCreator(17);
    public final String identityId;
    public final String name;

    public IdentityRenameResult(String identityId, String name) {
        this.identityId = identityId;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        // No special contents are flagged, so 0 is returned.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityRenameResult)) {
            return false;
        }
        IdentityRenameResult identityRenameResult = (IdentityRenameResult) obj;
        if (!Checks.areEqual(this.identityId, identityRenameResult.identityId) || !Checks.areEqual(this.name, identityRenameResult.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The result is 31 times the id hash
        // plus the name hash.
        return this.name.hashCode() + (this.identityId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the identityId field as "id=".
        return StringTemplates.join("IdentityRenameResult(id=", this.identityId, ", name=", this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.identityId);
        parcel.writeString(this.name);
    }
}
