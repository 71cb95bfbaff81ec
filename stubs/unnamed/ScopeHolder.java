// Stands for a remembered holder of the renamed Compose sheet code (no library API of its own): one object
// per sheet provider, handed through a composition local to the sheets and their hide tasks.
package unnamed;

public final class ScopeHolder {
    public ScopeHolder() {
    }
}
