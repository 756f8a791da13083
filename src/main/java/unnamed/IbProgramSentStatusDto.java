/*
 * Serializable model of a sent program status: user id, group id, group name, an optional group
 * description and a creation timestamp. The deserializer builds it through the constructor with a
 * bitmask of the fields it saw. The constructor rejects the mask when any required bit is missing
 * and stores null for the description when bit 3 is clear. Equality, hash and text cover all five
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IbProgramSentStatusDto implements IbProgramStatusDto {
    public static final IbProgramSentStatusDtoCompanion Companion = new IbProgramSentStatusDtoCompanion();
    public final String userId;
    public final String groupId;
    public final String groupName;
    public final String groupDescription;
    public final Timestamp createTime;

    /**
     * Bit n of seen marks field n as present, in the order userId, groupId, groupName,
     * groupDescription, createTime. For example, 23 = 1 + 2 + 4 + 16 is the minimum valid mask,
     * and 31 also includes the description.
     */
    public IbProgramSentStatusDto(int seen, String userId, String groupId, String groupName, String groupDescription, Timestamp createTime) {
        // Bits 0, 1, 2 and 4 mark the required fields
        if ((seen & 23) != 23) {
            // Passes the actual mask, the required mask 23 and the descriptor, so the error can
            // name the required fields that are absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, IbProgramSentStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.groupId = groupId;
        this.groupName = groupName;
        // When bit 8 is clear the description becomes null, even if groupDescription holds a value.
        if ((seen & 8) == 0) {
            this.groupDescription = null;
        } else {
            this.groupDescription = groupDescription;
        }
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IbProgramSentStatusDto)) {
            return false;
        }
        IbProgramSentStatusDto other = (IbProgramSentStatusDto) obj;
        if (!Checks.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Checks.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Checks.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        if (!Checks.areEqual(this.groupDescription, other.groupDescription)) {
            return false;
        }
        if (!Checks.areEqual(this.createTime, other.createTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines userId, groupId and groupName in that order. userId is dereferenced directly,
        // so it must be non-null.
        int hash = DataClassHelpers.combineHash(DataClassHelpers.combineHash(this.userId.hashCode() * 31, 31, this.groupId), 31, this.groupName);
        String description = this.groupDescription;
        int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        // A null description adds 0 before the final multiply by 31. createTime is hashed through
        // its value field, so it must be non-null.
        return this.createTime.value.hashCode() + withDescription;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.newBuilder("IbProgramSentStatusDto(userId=", this.userId, ", groupId=", this.groupId, ", groupName=");
        StringAppender.appendPairs(builder, this.groupName, ", groupDescription=", this.groupDescription, ", createTime=");
        return builder.append(this.createTime).append(")").toString();
    }
}
