// Stands for kotlinx.serialization.encoding.CompositeDecoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface CompositeInput extends StructureDecoder {
}
