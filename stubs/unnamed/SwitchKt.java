// Stands for androidx.compose.material3.SwitchKt (renamed; another name of ToggleSwitch): Switch(checked,
// onCheckedChange, modifier, disabled, colors).
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean disabled, Object colors, Object composer,
            int changed) {
        ToggleSwitch.render(checked, onCheckedChange, modifier, disabled, colors, composer, changed);
    }
}
