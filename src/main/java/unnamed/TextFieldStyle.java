package unnamed;

/** A colour scheme's cached component colours (ThemeColors is one): the filter chips' colours once made. */
public abstract class TextFieldStyle {
    /**
     * Null until the chip colours are first made and stored.
     */
    public ChipColors chipColors;
}
