// Stands for kotlinx.serialization.json.ClassDiscriminatorMode (renamed) under the name the polymorphic checks read it
// by: the modes are DiscriminatorMode's.
package unnamed;

public final class ClassDiscriminatorMode {
    public static final DiscriminatorMode NONE = DiscriminatorMode.NONE;
    public static final DiscriminatorMode ALL_JSON_OBJECTS = DiscriminatorMode.ALL_JSON_OBJECTS;
    public static final DiscriminatorMode POLYMORPHIC = DiscriminatorMode.POLYMORPHIC;

    private ClassDiscriminatorMode() {
    }
}
