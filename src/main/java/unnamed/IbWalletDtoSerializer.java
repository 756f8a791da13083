/*
 * Serializer for IbWalletDto with six elements at fixed indexes 0 to 5. The indexes are shared by
 * the descriptor, childSerializers, deserialize and serialize, so all four must change together.
 * The descriptor is built once during class initialization. The two BigDecimal fields, balance and
 * total, use serializers held lazily in IbWalletDto.lazySerializers, and the other four use the
 * string serializer. deserialize records each element it reads as a bit in a mask and passes the
 * mask with the values to the IbWalletDto constructor.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IbWalletDtoSerializer implements GeneratedTypeSerializer {
    public static final IbWalletDtoSerializer INSTANCE = new IbWalletDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of the addElement calls fixes each element's index, and the count 6 must match
        // the number of calls. Every element is added with the same false flag.
        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.b2broker.b2core.network.ibprogram.model.IbWalletDto", INSTANCE, 6);
        generated.addElement("accountId", false);
        generated.addElement("accountNumber", false);
        generated.addElement("balance", false);
        generated.addElement("currency", false);
        generated.addElement("total", false);
        generated.addElement("walletId", false);
        descriptor = generated;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Slots 2 and 4 resolve the lazy BigDecimal serializers, and the other four slots share
        // the string serializer instance.
        Lazy[] lazySerializers = IbWalletDto.lazySerializers;
        // The array is created as TypeSerializer[] although the variable is typed Object[], so the
        // cast on return succeeds.
        Object[] serializers = new TypeSerializer[6];
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = stringSerializer;
        return (TypeSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = IbWalletDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = IbWalletDto.lazySerializers;
        // One bit per field that has been read
        int seenFields = 0;
        String accountId = null;
        String accountNumber = null;
        BigDecimal balance = null;
        String currency = null;
        BigDecimal total = null;
        String walletId = null;
        // Stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        while (reading != 0) {
            // Returns the next element's index, or -1 at the end. For input holding only accountId
            // and balance, index 0 sets bit 1, index 2 sets bit 4 and -1 ends the loop, so the
            // mask is 5.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    accountId = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    accountNumber = structure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The previous balance is passed with the lazy serializer, so a repeated
                    // element is decoded with the value already read.
                    balance = (BigDecimal) structure.decodeSerializableElement(descriptor, 2, (TypeSerializer) lazySerializers[2].getValue(), balance);
                    seenFields |= 4;
                    continue;
                case 3:
                    currency = structure.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    total = (BigDecimal) structure.decodeSerializableElement(descriptor, 4, (TypeSerializer) lazySerializers[4].getValue(), total);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    walletId = structure.decodeStringElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                default:
                    // Any index other than -1 to 5 is rejected and not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built, so decoding is finished even if the
        // constructor then throws.
        structure.endStructure(descriptor);
        // Fields that were never read stay null, and the mask tells the constructor which fields
        // were present.
        return new IbWalletDto(seenFields, accountId, accountNumber, balance, currency, total, walletId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IbWalletDto value = (IbWalletDto) obj;
        TypeDescriptor descriptor = IbWalletDtoSerializer.descriptor;
        // Writes all six elements in index order on every call, with no presence check.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = IbWalletDto.lazySerializers;
        structure.encodeStringElement(descriptor, 0, value.accountId);
        structure.encodeStringElement(descriptor, 1, value.accountNumber);
        structure.encodeSerializableElement(descriptor, 2, (TypeSerializer) lazySerializers[2].getValue(), value.balance);
        structure.encodeStringElement(descriptor, 3, value.currency);
        structure.encodeSerializableElement(descriptor, 4, (TypeSerializer) lazySerializers[4].getValue(), value.total);
        structure.encodeStringElement(descriptor, 5, value.walletId);
        structure.endStructure(descriptor);
    }
}
