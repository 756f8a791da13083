/*
 * A kotlinx-serialization SerialDescriptor, as the hand-written serializers name it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
