// Stands for kotlin.jvm.internal.Intrinsics (renamed; another of its names, see Equality): areEqual.
package unnamed;

public class ValueChecks extends Equality {
}
