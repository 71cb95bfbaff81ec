// Stands for androidx.compose.runtime.RecomposeScopeImplKt (renamed; my0 extends it): updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart lambda passes on: forced bits kept, same/different bits cleared to uncertain. */
public class Flags {
    /** The capacity a statement cache made with this class was asked for. */
    public int capacity;

    protected Flags() {
    }

    public Flags(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Room's EntityInsertAdapter.insert, as the renamed DAOs call it on their adapter: prepares the adapter's insert
     * query, binds the entity and steps the statement once.
     */
    public void b(StatementSource connection, Object entity) {
        StatementHandle statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The insert statement of an adapter; a statement cache has none. */
    protected String createQuery() {
        // Room declares this abstract, so every adapter must supply it; here a class that does not
        // override it fails only when insert runs.
        throw new IllegalStateException("no insert query for this adapter");
    }

    /** Binds an entity's columns; an adapter overrides it. */
    protected void bind(StatementHandle statement, Object entity) {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitmask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
