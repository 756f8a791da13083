/*
 * A hand-written serializer in the plugin's shape: kotlinx-serialization's GeneratedSerializer,
 * whose childSerializers() give the element descriptors of its GeneratedTypeDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedTypeSerializer extends GeneratedSerializer<Object>, TypeSerializer {
}
