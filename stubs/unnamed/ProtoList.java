// Stands for com.google.protobuf.Internal.ProtobufList (renamed): a repeated field's list.
package unnamed;

import java.util.List;

public interface ProtoList extends List<Object> {
}
