// Stands for kotlinx.serialization.internal.ArrayListSerializer (renamed): a list as a collection structure whose
// element i is item i, read element by element until the decoder ends the structure (the collection's general path).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArrayListSerializer implements KSerializer {
    public final Serializer element;
    private final Descriptor descriptor;

    public ArrayListSerializer(Serializer element) {
        this.element = element;
        this.descriptor = new ListDescriptor(element.getDescriptor());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List<?> list = (List<?>) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < list.size(); i++) {
            output.encodeSerializableElement(descriptor, i, element, list.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayList<Object> list = new ArrayList<>();
        StructureDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            Object item = input.decodeSerializableElement(descriptor, index, element, null);
            // This stub pads gaps with null and overwrites. Kotlin serialization adds at the
            // index, shifting later items and throwing past the list's end.
            while (list.size() <= index) {
                list.add(null);
            }
            list.set(index, item);
        }
        input.endStructure(descriptor);
        return list;
    }

    /** kotlinx's ArrayListClassDesc: kind LIST, one element descriptor for every index. */
    static final class ListDescriptor implements SerialDescriptor {
        private final Descriptor elementDescriptor;

        ListDescriptor(Descriptor elementDescriptor) {
            this.elementDescriptor = elementDescriptor;
        }

        @Override
        public String getSerialName() {
            return "kotlin.collections.ArrayList";
        }

        @Override
        public Object getKind() {
            return "LIST";
        }

        @Override
        public int getElementsCount() {
            return 1;
        }

        @Override
        public Descriptor getElementDescriptor(int index) {
            return elementDescriptor;
        }
    }
}
