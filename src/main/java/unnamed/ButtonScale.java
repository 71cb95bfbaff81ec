package unnamed;

/** A button's preset size under the name the list screens give it (ButtonSize is the fullest). */
public interface ButtonScale {
    /**
     * Each constant is the ButtonSize of the same name, so the two names give the same object.
     */
    ButtonSize Sm = ButtonSize.Sm;
    ButtonSize Md = ButtonSize.Md;
    ButtonSize Lg = ButtonSize.Lg;
}
