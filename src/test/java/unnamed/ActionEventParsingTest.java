/*
 * Tests three things: parsing a JSON action event into its typed parts, rejecting malformed or
 * mismatched input with JsonParsingException, and packing two floats into one long. EVENT is a
 * full event, and each failing case changes one value in it by text replacement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ActionEventParsingTest {
    /**
     * The event has no version member, which is why version is expected to parse as null.
     */
    private static final String EVENT = "{\"date\":1700000000000,\"application\":{\"id\":\"app\"},\"service\":\"svc\","
            + "\"session\":{\"id\":\"s1\",\"type\":\"user\"},\"source\":\"flutter\",\"view\":{\"id\":\"v1\",\"url\":\"home\"},"
            + "\"ci_test\":{\"test_execution_id\":\"t9\"},\"_dd\":{\"format_version\":2,\"configuration\":{\"session_sample_rate\":12.5}},"
            + "\"context\":{\"k\":3},\"type\":\"action\",\"action\":{\"type\":\"tap\",\"id\":\"a1\"}}";

    @Test
    public void actionEventParsesWithItsParts() {
        ActionEvent e = ComposeSupport.parseActionEvent(JsonObjectNode.parse(EVENT));
        assertEquals(1700000000000L, e.date);
        assertEquals("app", e.application.get("id"));
        assertEquals("svc", e.service);
        assertNull(e.version);
        assertEquals("user", e.session.get("type"));
        assertEquals("flutter", IntEnums.sourceJsonValue(e.source));
        assertEquals("home", e.view.get("url"));
        assertEquals("t9", e.ciTest.testExecutionId);
        assertEquals(12.5f, e.dd.info.configuration.sessionSampleRate, 0f);
        assertEquals(3, e.context.additionalProperties.get("k"));
        assertEquals("tap", e.action.get("type"));
    }

    @Test(expected = JsonParsingException.class)
    public void malformedJsonRaises() {
        JsonObjectNode.parse("{\"date\":");
    }

    @Test(expected = JsonParsingException.class)
    public void wrongTypeOrMissingMemberRaises() {
        // Only the top-level type changes, because the replaced text matches once: the action's
        // own type is "tap", not "action".
        ComposeSupport.parseActionEvent(JsonObjectNode.parse(EVENT.replace("\"type\":\"action\"", "\"type\":\"view\"")));
    }

    @Test(expected = JsonParsingException.class)
    public void wrongDdFormatRaises() {
        // Changing format_version from 2 to 1 must be rejected.
        ComposeSupport.parseActionEvent(JsonObjectNode.parse(EVENT.replace("\"format_version\":2", "\"format_version\":1")));
    }

    @Test
    public void packedFloatsRoundTrip() {
        // The first float lands in the high 32 bits and the second in the low 32. Each int cast
        // keeps one half before its bit pattern is read back as a float.
        long packed = ComposeSupport.packFloats(-1.5f, 3.25f);
        assertEquals(-1.5f, Float.intBitsToFloat((int) (packed >> 32)), 0f);
        assertEquals(3.25f, Float.intBitsToFloat((int) packed), 0f);
    }
}
