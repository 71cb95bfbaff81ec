// Stands for a type of the renamed libraries used only as a key of a nested type spec (no members).
package unnamed;

public interface SchemaRecord {
}
