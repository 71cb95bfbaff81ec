package unnamed;

/** What resolves a font request (with its weight, style and synthesis) to a typeface result. */
public interface FontSource {
    /**
     * weight arrives as a TextAlign; style and synthesis come as plain ints.
     */
    FontResult resolve(FontRequest request, TextAlign weight, int style, int synthesis);
}
