// Stands for androidx.compose.ui.semantics.Role (renamed, boxed: value 0 Button, 1 Checkbox, 2 Switch ...), as the
// PIN pad's keys pass it to clickable.
package unnamed;

public final class InputState {
    public final int value;

    public InputState(int value) {
        this.value = value;
    }
}
