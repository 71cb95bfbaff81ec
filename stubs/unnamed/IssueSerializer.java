// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer, BooleanSerializer) (renamed):
// a String to Boolean map (the bill design's sections) as key and value elements in turn.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IssueSerializer implements Serializer {
    public static final IssueSerializer INSTANCE = new IssueSerializer();

    /** The map's descriptor: element 0 describes the keys, element 1 the values. */
    public static final Descriptor descriptor = new Descriptor() {
        @Override
        public String getSerialName() {
            return "kotlin.collections.LinkedHashMap";
        }

        @Override
        public Object getKind() {
            return "MAP";
        }

        @Override
        public int getElementsCount() {
            return 2;
        }

        @Override
        public Descriptor getElementDescriptor(int index) {
            if (index == 0) return StringSerializer.INSTANCE.getDescriptor();
            if (index == 1) return BooleanSerializer.descriptor;
            // Only 0 and 1 here; the library answers any index by parity (even keys, odd values).
            throw new IndexOutOfBoundsException("Map descriptor has no element " + index);
        }
    };

    private IssueSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Map map = (Map) value;
        // The library starts with beginCollection and the map size.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        int index = 0;
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            output.encodeStringElement(descriptor, index++, (String) entry.getKey());
            output.encodeBooleanElement(descriptor, index++, ((Boolean) entry.getValue()).booleanValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LinkedHashMap map = new LinkedHashMap();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            String key = input.decodeStringElement(descriptor, index);
            int valueIndex = input.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
            map.put(key, Boolean.valueOf(input.decodeBooleanElement(descriptor, valueIndex)));
        }
        input.endStructure(descriptor);
        return map;
    }
}
