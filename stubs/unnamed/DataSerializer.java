// Stands for kotlinx.serialization.internal.GeneratedSerializer (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface DataSerializer extends Serializer {

    Serializer[] childSerializers();

    default Serializer[] typeParametersSerializers() {
        return new Serializer[0];
    }
}
