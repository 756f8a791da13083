/*
 * Companion of IbProgramSentStatusDto. kotlinx-serialization's serializer(Class) lookup finds the
 * serializer through the Companion field's serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IbProgramSentStatusDtoCompanion {
    public final KSerializer<Object> serializer() {
        return IbProgramSentStatusDtoSerializer.INSTANCE;
    }
}
