package unnamed;

/**
 * The node NodeElement makes (a toggleable's node): whether it is on, the change callback it hands
 * the new value, the interaction source, whether it takes input, its role, and the click task the
 * element passes back on update. Plain node: it keeps the element's state; no caller builds the
 * element yet, so no pointer input is wired to it.
 */
final class NodeElementNode extends Envelope {
    public Transform content;
    public ResultCallback colors;
    public boolean clip;
    public Role shape;
    public SwitchTask task;

    NodeElementNode(boolean enabled, ResultCallback colors, boolean clip, Role shape, Transform content) {
        this.enabled = enabled;
        this.colors = colors;
        this.clip = clip;
        this.shape = shape;
        this.content = content;
    }

    /** The clickable part's update: interaction source, indication, input enabled, label, role and click task. */
    public void updateState(ResultCallback colors, Object indication, boolean startInteraction, boolean clip,
            String label, Role shape, SwitchTask task) {
        this.colors = colors;
        this.clip = clip;
        this.shape = shape;
        this.task = task;
    }
}
