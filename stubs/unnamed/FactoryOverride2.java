// Stands for androidx.appcompat.widget.AppCompatDrawableManager's resource hooks (renamed; no hook of its own is set here).
package unnamed;

public final class FactoryOverride2 {
}
