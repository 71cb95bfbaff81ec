package unnamed;

import java.util.ArrayList;

/** The items a slot row's builder adds (each a composable: composer, changed), drawn in order by render. */
public final class SlotsHolder {
    /**
     * Untyped list; render throws a ClassCastException on any item that is not a two-argument
     * function.
     */
    public final ArrayList items = new ArrayList();

    public void render(Slots slots, Object composer, int changed) {
        // Drawn in the order added, each with 0 as its change flags.
        for (Object item : items) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(composer, 0);
        }
    }
}
