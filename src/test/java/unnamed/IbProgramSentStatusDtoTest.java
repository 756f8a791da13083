/*
 * Tests the kotlinx JSON serializer of IbProgramSentStatusDto: an encode and decode round trip,
 * and how absent keys are handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.datetime.Instant;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class IbProgramSentStatusDtoTest {
    /**
     * Fixed instant so the encoded createTime string is predictable.
     */
    private static final Timestamp CREATED = new Timestamp(Instant.Companion.fromEpochSeconds(1700000000L, 0));

    @Test
    public void statusRoundTripsThroughJson() {
        // The leading int is not encoded; only the five named properties appear in the JSON.
        IbProgramSentStatusDto status = new IbProgramSentStatusDto(31, "u1", "g1", "Gold", "Top tier", CREATED);
        String json = Json.Default.encodeToString(SerializersKt.serializer(IbProgramSentStatusDto.class), status);
        assertEquals("{\"userId\":\"u1\",\"groupId\":\"g1\",\"groupName\":\"Gold\",\"groupDescription\":\"Top tier\",\"createTime\":\"2023-11-14T22:13:20Z\"}", json);
        // Decoding the produced JSON gives back an equal object.
        assertEquals(status, Json.Default.decodeFromString(IbProgramSentStatusDtoSerializer.INSTANCE, json));
    }

    @Test
    public void descriptionIsOptionalButGroupNameIsRequired() {
        String json = "{\"userId\":\"u1\",\"groupId\":\"g1\",\"groupName\":\"Gold\",\"createTime\":\"2023-11-14T22:13:20Z\"}";
        IbProgramSentStatusDto status = (IbProgramSentStatusDto) Json.Default.decodeFromString(IbProgramSentStatusDtoSerializer.INSTANCE, json);
        assertNull(status.groupDescription);
        // Re-encoding leaves out groupDescription instead of writing null, so the output matches
        // the input exactly.
        assertEquals(json, Json.Default.encodeToString(IbProgramSentStatusDtoSerializer.INSTANCE, status));
        // Without groupName decoding fails, so that property has no default.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(IbProgramSentStatusDtoSerializer.INSTANCE, json.replace("\"groupName\":\"Gold\",", "")));
    }
}
