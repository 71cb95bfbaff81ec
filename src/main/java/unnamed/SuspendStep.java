package unnamed;

import java.util.List;

/**
 * The blocks a job list's flows run on the database (a suspend (DatabaseHandle) -> T that does not
 * suspend), by kind: 10 the active technicians the filter chips and sheet offer (a Technician each, the chips' LabeledValue), 11 the shop's profile.
 */
public final class SuspendStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public SuspendStep(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        // The handle must be a DatabaseHandle. The continuation goes unused because neither kind
        // suspends.
        DatabaseHandle db = (DatabaseHandle) handle;
        switch (kind) {
            case 10: {
                // Inactive and soft-deleted technicians are left out. NOCASE orders names without
                // regard to case, and there are no bind arguments.
                List rows = db.queryList("SELECT * FROM technicians WHERE active = 1 AND deleted_at IS NULL ORDER BY name COLLATE NOCASE",
                        new Object[0], (kotlin.jvm.functions.Function1<Row, Object>) TechnicianMapper::from);
                return rows;
            }
            case 11:
                return ShopRepository.getShop(db);
            default:
                // Only kinds 10 and 11 are handled; any other kind throws at once.
                throw new IllegalStateException("SuspendStep kind " + kind);
        }
    }
}
