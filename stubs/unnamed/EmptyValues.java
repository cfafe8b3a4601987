// Stand-in for Kotlin's shared empty list under the name a request chain takes it: the same instance as EmptyList.
package unnamed;

import java.util.List;

public interface EmptyValues extends List<Object> {
    EmptyValues INSTANCE = EmptyList.INSTANCE;
}
