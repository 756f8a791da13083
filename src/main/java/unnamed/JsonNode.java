/*
 * A JSON value read through android's org.json. Reading the wrong kind throws
 * IllegalStateException, a bad number NumberFormatException, as the parsers expect.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class JsonNode {
    final Object value;

    JsonNode(Object value) {
        this.value = value;
    }

    long asLong() {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(asString());
    }

    float asFloat() {
        return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(asString());
    }

    String asString() {
        if (value instanceof JSONObject || value instanceof org.json.JSONArray) {
            throw new IllegalStateException("Not a primitive: " + value);
        }
        return String.valueOf(value);
    }

    JsonObjectNode asObject() {
        if (!(value instanceof JSONObject)) {
            throw new IllegalStateException("Not a JSON Object: " + value);
        }
        return new JsonObjectNode((JSONObject) value);
    }
}

final class JsonObjectNode extends JsonNode {
    final JSONObject object;

    JsonObjectNode(JSONObject object) {
        super(object);
        this.object = object;
    }

    /** Parses text into an object node; malformed text raises JsonParsingException. */
    static JsonObjectNode parse(String text) {
        try {
            return new JsonObjectNode(new JSONObject(text));
        } catch (JSONException cause) {
            throw new JsonParsingException("Unable to parse json", cause);
        }
    }

    /** The member, or null when it is absent or JSON null. */
    JsonNode get(String name) {
        Object member = object.opt(name);
        return member == null || member == JSONObject.NULL ? null : new JsonNode(member);
    }
}

final class JsonParsingException extends RuntimeException {
    JsonParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
