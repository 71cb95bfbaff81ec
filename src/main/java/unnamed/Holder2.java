package unnamed;

/**
 * What the screens hand on under this name: the language picker's list of languages (each a Holder
 * with its code and label), and the confirm-dialog holder of a running step (SingleJobHolder extends
 * it) that the restore actions take, which is the screens' confirm dialogs (ConfirmDialogs) as the
 * customer's merge asks them.
 */
public class Holder2 extends ConfirmDialogs {
    /** The languages to pick from, in order. */
    public Object languages;

    public Holder2() {
    }

    /**
     * languages is kept as given, in order. The no-argument constructor leaves it null.
     */
    public Holder2(Object languages) {
        this.languages = languages;
    }
}
