// Stands for androidx.compose.ui.Modifier.Node (renamed; a node of this code, see Envelope): the base of its clickable
// and measuring nodes, keeping what the clickable ones are made with.
package unnamed;

public abstract class ModifierNodeBase extends Envelope {
    public ResultCallback interactionSource;
    public Object indication;
    public boolean clickEnabled;
    public boolean active;
    public String onClickLabel;
    public Object role;
    public Object onClick;

    protected ModifierNodeBase() {
    }

    protected ModifierNodeBase(ResultCallback interactionSource, Object indication, boolean enabled, boolean active, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.clickEnabled = enabled;
        this.active = active;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
