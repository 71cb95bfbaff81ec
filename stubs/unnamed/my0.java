// Stands for androidx.compose.runtime.RecomposeScopeImplKt (renamed; see Flags).
package unnamed;

public final class my0 extends Flags {
    private my0() {
    }
}
