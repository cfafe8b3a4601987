// Stand-in for kotlinx.serialization's SerializationStrategy as the request-body converter names it.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public interface Serializer extends SerializationStrategy<Object> {
}
