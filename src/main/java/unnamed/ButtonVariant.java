package unnamed;

/**
 * How the app's button looks (see AppButton): Primary filled, Secondary outlined, Ghost
 * text-only, Danger and GhostDanger in the error colour. The screens also name these
 * {@link ButtonStyle}.
 */
public enum ButtonVariant {
    /**
     * The order matters: ButtonStyle.ordinal() returns these positions, with Primary (0) also for
     * weights.
     */
    Primary,
    Secondary,
    Ghost,
    Danger,
    GhostDanger
}
