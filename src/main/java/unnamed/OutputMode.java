package unnamed;

/** Where a produced document goes; switched over beside EntryKind. */
public enum OutputMode {
    /**
     * Adding a constant means handling it wherever OutputMode is switched over.
     */
    VIEW,
    PRINT,
    SHARE,
    SAVE
}
