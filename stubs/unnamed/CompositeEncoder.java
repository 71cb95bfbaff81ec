// Stands for kotlinx.serialization.encoding.CompositeEncoder (its fullest name: StructureEncoder and CompositeOutput are the others) (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface CompositeEncoder extends CompositeOutput {
}
