/*
 * A kotlinx-serialization KSerializer of any value; the name lets the hand-written serializers keep
 * their arrays of child serializers typed as TypeSerializer[].
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeSerializer extends KSerializer<Object> {
}
