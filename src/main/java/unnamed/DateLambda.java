package unnamed;

import java.time.LocalDate;

/** A date range bar's change (kind 0 the range, 1 the start date, 2 the end date), a one-argument Function. */
public final class DateLambda implements Function {
    public final LocalDateHolder holder;
    public final int kind;

    public DateLambda(LocalDateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0 or 1 sets the end date. The value must match its kind, or the cast
        // throws.
        switch (kind) {
            case 0:
                holder.setRange((DateRangeValue) value);
                break;
            case 1:
                holder.setFrom((LocalDate) value);
                break;
            default:
                holder.setTo((LocalDate) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
