/*
 * A point in time held as a kotlinx-datetime Instant; equal, hashed and serialized (ISO-8601 text)
 * through its value.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Timestamp {
    /**
     * Declared as a primitive STRING descriptor named "unnamed.Timestamp" so the timestamp appears
     * as plain text; encoding and decoding are handed to InstantIso8601Serializer, and deserialize
     * wraps the decoded Instant in a new Timestamp.
     */
    public static final KSerializer<Timestamp> SERIALIZER = new KSerializer<Timestamp>() {
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.Timestamp", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Timestamp value) {
            InstantIso8601Serializer.INSTANCE.serialize(encoder, value.value);
        }

        @Override
        public Timestamp deserialize(Decoder decoder) {
            return new Timestamp(InstantIso8601Serializer.INSTANCE.deserialize(decoder));
        }
    };
    public final Instant value;

    public Timestamp(Instant value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Two timestamps are equal exactly when their Instants are equal, matching hashCode, which
        // also comes from the Instant alone.
        return obj instanceof Timestamp && value.equals(((Timestamp) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Timestamp(value=" + value + ")";
    }
}
