/*
 * Tests IbWalletDtoSerializer: a JSON round trip with amounts written as strings, and rejection of
 * an element index outside the descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

public class IbWalletDtoSerializerTest {
    @Test
    public void walletRoundTripsThroughJson() {
        IbWalletDto wallet = new IbWalletDto(63, "a1", "1001", new BigDecimal("12.50"), "USD", new BigDecimal("1E+3"), "w9");
        String json = Json.Default.encodeToString(IbWalletDtoSerializer.INSTANCE, wallet);
        // BigDecimal amounts are written as strings in their own text form, keeping scale: 12.50
        // stays 12.50 and 1E+3 is not expanded to 1000.
        assertEquals("{\"accountId\":\"a1\",\"accountNumber\":\"1001\",\"balance\":\"12.50\",\"currency\":\"USD\",\"total\":\"1E+3\",\"walletId\":\"w9\"}", json);
        // Equality holds only if decoding keeps that scale, since BigDecimal.equals compares scale
        // as well as value.
        assertEquals(wallet, Json.Default.decodeFromString(IbWalletDtoSerializer.INSTANCE, json));
    }

    @Test
    public void unknownElementIndexIsRejected() {
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                // The six properties take indices 0 to 5, so 6 names no field.
                return 6;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }
        };
        // The serializer throws on the unknown index instead of skipping it.
        assertThrows(UnknownFieldException.class, () -> IbWalletDtoSerializer.INSTANCE.deserialize(decoder));
    }
}
