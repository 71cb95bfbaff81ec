package unnamed;

/** A button's preset size under the name the screens give it: each stands for the ComponentSize of the same name. */
public enum ButtonSize implements ButtonScale {
    Sm(ComponentSize.Sm),
    Md(ComponentSize.Md),
    Lg(ComponentSize.Lg);

    public final ComponentSize size;

    /**
     * Each size stands for exactly one ComponentSize.
     */
    ButtonSize(ComponentSize size) {
        this.size = size;
    }
}
