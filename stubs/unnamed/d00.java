// Stands for androidx.compose.foundation.layout.BoxScopeInstance (renamed, its original short name): the box scope a
// box hands its content (BoxScope.INSTANCE hands on to the real one).
package unnamed;

public final class d00 {
    public static final BoxScope a = BoxScope.INSTANCE;

    private d00() {
    }
}
