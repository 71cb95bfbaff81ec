// Stands for androidx.compose.material3.SwitchKt (renamed; another name of ToggleSwitch): Switch(checked, onCheckedChange, modifier, disabled, colors).
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean disabled, Object colors, Object composer, int changed,
            int defaults) {
        ToggleSwitch.render(checked, onCheckedChange, modifier, disabled, colors, composer, changed);
    }
}
