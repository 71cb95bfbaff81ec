// Stands for androidx.compose.ui.Modifier.Companion (renamed), and the base of the pointer hover icon modifier.
package unnamed;

public class BaseModifier extends unnamed.Modifier.Real {
    public static final BaseModifier INSTANCE = new BaseModifier();

    public boolean isActive;
    public boolean enabled = true;
    public final Object icon;
    public final Object options;

    public BaseModifier() {
        this(null, null);
    }

    public BaseModifier(Object icon, Object options) {
        super(androidx.compose.ui.Modifier.Companion);
        this.icon = icon;
        this.options = options;
    }

    /** The traverse key of the node. */
    public Object getName() {
        return Key2.POINTER_ICON;
    }

    /** Whether events of this pointer type change the icon (mouse and stylus). */
    public boolean isValidPointerType(int type) {
        // Accepts every pointer type here; Compose's hover-icon node checks the type.
        return true;
    }
}
