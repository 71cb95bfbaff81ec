package unnamed;

/** How a screen enters, under the name the report and plan screens use; see ScreenKind. */
public interface TransitionStyle {
    /**
     * Aliases only: Push is the same constant as ScreenKind.Pushed.
     */
    ScreenKind Push = ScreenKind.Pushed;
    ScreenKind Modal = ScreenKind.Modal;
}
