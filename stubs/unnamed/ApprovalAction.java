// Stands for androidx.compose.ui.semantics.Role (renamed; an inline class): the role as its int (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), read by Alignment.toRole.
package unnamed;

public final class ApprovalAction {
    public final int value;

    public ApprovalAction(int value) {
        this.value = value;
    }
}
