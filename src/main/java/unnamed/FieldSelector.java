package unnamed;

/**
 * Small selectors the lists and queries pass as one-argument functions: kind 10 orders customers
 * by their dues, most first; 11 by their credit, most first; 23 gives a bind placeholder ("?") for
 * each item an IN (...) list is joined from.
 */
public final class FieldSelector implements Transform {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return -((CustomerWithStats) item).dues;
            case 11:
                return -((CustomerWithStats) item).credit;
            case 23:
                return "?";
            default:
                throw new IllegalStateException("FieldSelector kind " + kind);
        }
    }
}
