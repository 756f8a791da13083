/*
 * An IB wallet as the network sends it: account id and number, currency, wallet id, and the
 * balance and total as BigDecimal. All six fields are required; the mask the serializer passes
 * must have all six bits set. balance and total use the lazily made BigDecimal serializer held in
 * lazySerializers at their element indexes 2 and 4.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IbWalletDto {
    static final Lazy[] lazySerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalSerializer.INSTANCE), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalSerializer.INSTANCE), null};
    public final String accountId;
    public final String accountNumber;
    public final BigDecimal balance;
    public final String currency;
    public final BigDecimal total;
    public final String walletId;

    /** Bit n of seen marks field n as present, in the order of the parameters. */
    public IbWalletDto(int seen, String accountId, String accountNumber, BigDecimal balance, String currency, BigDecimal total, String walletId) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, IbWalletDtoSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.balance = balance;
        this.currency = currency;
        this.total = total;
        this.walletId = walletId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IbWalletDto)) {
            return false;
        }
        IbWalletDto other = (IbWalletDto) obj;
        return Checks.areEqual(accountId, other.accountId) && Checks.areEqual(accountNumber, other.accountNumber)
                && Checks.areEqual(balance, other.balance) && Checks.areEqual(currency, other.currency)
                && Checks.areEqual(total, other.total) && Checks.areEqual(walletId, other.walletId);
    }

    @Override
    public int hashCode() {
        int hash = DataClassHelpers.combineHash(DataClassHelpers.combineHash(accountId.hashCode() * 31, 31, accountNumber), 31, balance);
        hash = DataClassHelpers.combineHash(DataClassHelpers.combineHash(hash, 31, currency), 31, total);
        return hash + walletId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringTemplates.newBuilder("IbWalletDto(accountId=", accountId, ", accountNumber=", accountNumber, ", balance=");
        builder.append(balance);
        StringAppender.appendPairs(builder, ", currency=", currency, ", total=", String.valueOf(total));
        return builder.append(", walletId=").append(walletId).append(")").toString();
    }

    /** A BigDecimal as its decimal text, which keeps both value and scale. */
    static final class BigDecimalSerializer implements TypeSerializer {
        static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(value.toString());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new BigDecimal(decoder.decodeString());
        }
    }
}
