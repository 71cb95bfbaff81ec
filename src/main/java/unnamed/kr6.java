package unnamed;

/** The track a logging configuration reports on. */
public enum kr6 {
    /**
     * Declaration order fixes the ordinals; reordering changes any stored or compared ordinal.
     */
    TYPE_THIN,
    TYPE_THICK
}
