// Stands for kotlinx.serialization.internal.GeneratedSerializer (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface DataSerializer extends Serializer {

    /** The serializers of the class's properties, in element order; getChildSerializers is its other name. */
    default Serializer[] childSerializers() {
        return getChildSerializers();
    }

    default Serializer[] getChildSerializers() {
        return childSerializers();
    }

    default Serializer[] typeParametersSerializers() {
        return new Serializer[0];
    }
}
