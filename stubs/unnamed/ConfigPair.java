// Stands for the renamed pair of use case configs CameraX merges: the extended (camera) config and the base (default) one.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class ConfigPair {
    public final UseCaseSettings extended;
    public final UseCaseSettings base;

    public ConfigPair(UseCaseSettings extended, UseCaseSettings base) {
        this.extended = extended;
        this.base = base;
    }
}
