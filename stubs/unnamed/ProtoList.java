// Stand-in for protobuf-lite's ProtobufList (a repeated field).
package unnamed;

import java.util.List;

public interface ProtoList extends List<Object> {
}
