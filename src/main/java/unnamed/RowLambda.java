package unnamed;

/**
 * The dues list's row actions: kind 22 opens the row's customer, kind 23 opens the row's menu
 * (the shared state takes the row).
 */
public final class RowLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public RowLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22: {
                Router router = (Router) first;
                UdhaarRow row = (UdhaarRow) second;
                router.navigate(Routes.customerDetailRoute(row.customerId, false));
                break;
            }
            case 23:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
