// Stands for kotlinx.serialization.encoding.CompositeEncoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface CompositeOutput extends StructureEncoder {
}
