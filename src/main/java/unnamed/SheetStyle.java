package unnamed;

/** The presentation of a sheet; the same values as ScreenKind. */
public interface SheetStyle {
    /**
     * An alias, so SheetStyle.Modal and ScreenKind.Modal are the same object.
     */
    ScreenKind Modal = ScreenKind.Modal;
}
