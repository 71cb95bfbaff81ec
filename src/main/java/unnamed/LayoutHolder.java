package unnamed;

/** Keeps the last layout a text or list was laid out with (LayoutInfo), set as each layout is made. */
public class LayoutHolder {
    /**
     * Null until the first layout is set; the field takes any object.
     */
    public Object layout;
}
