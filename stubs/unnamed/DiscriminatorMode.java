// Stands for kotlinx.serialization.json.ClassDiscriminatorMode (renamed).
package unnamed;

public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
