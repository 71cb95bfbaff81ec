// Stands for kotlinx.serialization.encoding.CompositeDecoder (its fullest name: StructureDecoder and CompositeInput are the others) (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface CompositeDecoder extends CompositeInput {
}
