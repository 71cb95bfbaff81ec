package unnamed;

/** The app's button variants under the name most screens use; see {@link ButtonVariant}. */
public interface ButtonStyle {
    /** The variant's position in ButtonVariant. */
    int ordinal();

    String name();

    ButtonVariant Primary = ButtonVariant.Primary;
    ButtonVariant Secondary = ButtonVariant.Secondary;
    ButtonVariant Ghost = ButtonVariant.Ghost;
    ButtonVariant Danger = ButtonVariant.Danger;
    ButtonVariant GhostDanger = ButtonVariant.GhostDanger;
}
