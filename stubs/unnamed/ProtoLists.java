// Stands for com.google.protobuf.ProtobufArrayList (renamed): EMPTY is its shared empty, unmodifiable list.
package unnamed;

import java.util.AbstractList;

public final class ProtoLists extends AbstractList<Object> implements ProtoList {
    public static final ProtoLists EMPTY = new ProtoLists();

    private ProtoLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
