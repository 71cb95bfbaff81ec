package unnamed;

import java.time.LocalDate;

/**
 * A date picked for the report's custom range: kinds 0 and 2 pick the start (the other bound is the
 * end), kinds 1 and 3 the end (the other bound is the start); the callback gets (start, end).
 */
public final class DateSelectionHandler implements Transform {
    public final Object onRangeSelected;
    public final LocalDate other;
    public final int kind;

    public DateSelectionHandler(Object onRangeSelected, LocalDate other, int kind) {
        this.onRangeSelected = onRangeSelected;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object picked) {
        LocalDate date = (LocalDate) picked;
        // Any kind other than 0 or 2 counts as picking the end.
        boolean start = kind == 0 || kind == 2;
        LocalDate from = start ? date : other;
        LocalDate to = start ? other : date;
        // A two-argument callback gets (from, to). Anything else is cast to a three-argument one
        // and gets null last, which throws ClassCastException if it is neither.
        if (onRangeSelected instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) onRangeSelected).invoke(from, to);
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) onRangeSelected).invoke(from, to, null);
        }
        return Unit.INSTANCE;
    }
}
