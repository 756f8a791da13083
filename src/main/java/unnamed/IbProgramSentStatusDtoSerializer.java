/*
 * Serializer for IbProgramSentStatusDto with five elements at fixed indexes: userId, groupId,
 * groupName, groupDescription (optional, nullable) and createTime. deserialize records each
 * element it reads as a bit in a mask and passes the mask to the constructor, which rejects a
 * mask missing a required field. serialize leaves out a null description unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class IbProgramSentStatusDtoSerializer implements GeneratedTypeSerializer {
    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in text
     * order. So INSTANCE is already set when the descriptor's constructor receives it.
     */
    public static final IbProgramSentStatusDtoSerializer INSTANCE = new IbProgramSentStatusDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 5 must match the five addElement calls and the length of the
        // childSerializers array.
        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.b2broker.b2core.network.ibprogram.model.IbProgramSentStatusDto", INSTANCE, 5);
        generated.addElement("userId", false);
        generated.addElement("groupId", false);
        generated.addElement("groupName", false);
        // groupDescription is the only element flagged optional in the descriptor.
        generated.addElement("groupDescription", true);
        generated.addElement("createTime", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match the element indexes. Index 3 is the nullable string for the
        // description, and index 4 is the Timestamp serializer.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), Timestamp.SERIALIZER};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit n is set once element n is read. Reading userId, groupId, groupName and createTime
        // gives 1 + 2 + 4 + 16 = 23, and the description adds 8 for 31.
        int seenFields = 0;
        String userId = null;
        String groupId = null;
        String groupName = null;
        String groupDescription = null;
        Timestamp createTime = null;
        while (true) {
            // Elements arrive in whatever order the input holds them, and the loop takes any
            // order. DECODE_DONE ends it.
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    userId = structure.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    groupId = structure.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    groupName = structure.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // The previous value is passed as the old value. A repeated key overwrites the
                    // field, and setting its bit again leaves the mask unchanged.
                    groupDescription = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, groupDescription);
                    break;
                case 4:
                    createTime = structure.decodeSerializableElement(descriptor, 4, Timestamp.SERIALIZER, createTime);
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException, before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
            seenFields |= 1 << index;
        }
        structure.endStructure(descriptor);
        // The mask check happens only here, after the whole structure has been read.
        return new IbProgramSentStatusDto(seenFields, userId, groupId, groupName, groupDescription, createTime);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing an object of any other type throws ClassCastException before anything is
        // written.
        IbProgramSentStatusDto value = (IbProgramSentStatusDto) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Elements 0, 1, 2 and 4 are always written, whatever their values.
        structure.encodeStringElement(descriptor, 0, value.userId);
        structure.encodeStringElement(descriptor, 1, value.groupId);
        structure.encodeStringElement(descriptor, 2, value.groupName);
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.groupDescription != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.groupDescription);
        }
        structure.encodeSerializableElement(descriptor, 4, Timestamp.SERIALIZER, value.createTime);
        structure.endStructure(descriptor);
    }
}
