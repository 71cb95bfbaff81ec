// Stands for androidx.room.util.DBUtil.performBlocking (renamed): runs a block of a DAO with the database's connection,
// in a transaction when asked (Room 2.5's runInTransaction); the connection compiles the DAO's statements.
package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    /**
     * isReadOnly is ignored here, while Room itself uses it to pick a read-only connection.
     */
    @SuppressWarnings("unchecked")
    public static Object executeInTransaction(final RoomDatabase database, boolean isReadOnly, boolean inTransaction, final Object block) {
        final StatementSource connection = new StatementSource() {
            @Override
            public StatementHandle prepare(String sql) {
                throw new UnsupportedOperationException("A Room connection compiles statements (T): " + sql);
            }

            @Override
            public SqlStatement T(String sql) {
                return new SqlStatement(database.compileStatement(sql));
            }

            @Override
            public void close() {
            }
        };
        Callable<Object> run = () -> ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(connection);
        if (inTransaction) {
            return database.runInTransaction(run);
        }
        try {
            return run.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
