package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The app's handle on its open SQLite database. Every statement binds its values as parameters;
 * row mappers receive a {@link CursorReader} positioned on the current row.
 */
public class DatabaseHandle {
    public final SQLiteDatabase db;

    public DatabaseHandle(SQLiteDatabase db) {
        this.db = db;
    }

    /** The wrapped database. */
    public final SQLiteDatabase database() {
        return this.db;
    }

    /** Binds one value by its type: null, whole numbers, decimals, booleans as 0/1, bytes, text. */
    public static void bind(SQLiteStatement statement, int index, Object value) {
        // Enum is tested before the final fallback, so enums bind by name() rather than
        // toString(). Anything not listed, such as a BigDecimal, binds as its toString text.
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            statement.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            // Booleans bind as the integers 1 and 0, matching 0/1 flag columns such as pinned.
            statement.bindLong(index, ((Boolean) value).booleanValue() ? 1L : 0L);
        } else if (value instanceof byte[]) {
            statement.bindBlob(index, (byte[]) value);
        } else if (value instanceof Enum) {
            statement.bindString(index, ((Enum) value).name());
        } else {
            statement.bindString(index, value.toString());
        }
    }

    /**
     * Parameters are numbered from 1, and a null args array binds nothing. The caller closes the
     * statement it gets back.
     */
    private SQLiteStatement compile(String sql, Object[] args) {
        SQLiteStatement statement = this.db.compileStatement(sql);
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                bind(statement, i + 1, args[i]);
            }
        }
        return statement;
    }

    /** Query arguments as the strings that rawQuery binds; booleans become 1/0. */
    private static String[] queryArgs(Object[] args) {
        // Null is what rawQuery takes for a query with no arguments.
        if (args == null || args.length == 0) {
            return null;
        }
        String[] out = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null) {
                out[i] = null;
            } else if (a instanceof Boolean) {
                // On this path every value is bound as text, so 5L goes in as "5". Only the
                // factory path in rawQuery binds numbers as numbers.
                out[i] = ((Boolean) a).booleanValue() ? "1" : "0";
            } else if (a instanceof Enum) {
                out[i] = ((Enum) a).name();
            } else {
                out[i] = a.toString();
            }
        }
        return out;
    }

    /** Runs a statement that returns no rows. */
    public final void execute(String sql, Object... args) {
        // The statement is closed in finally, even when execution throws.
        SQLiteStatement statement = compile(sql, args);
        try {
            statement.execute();
        } finally {
            statement.close();
        }
    }

    /** Same as {@link #execute}. */
    public final void c(String sql, Object... args) {
        execute(sql, args);
    }

    /** Same as {@link #execute}. */
    public final void execSql(String sql, Object... args) {
        execute(sql, args);
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public final int update(String sql, Object... args) {
        SQLiteStatement statement = compile(sql, args);
        try {
            // An UPDATE or DELETE that matches no row returns 0, not an error.
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    public final long insert(String sql, Object... args) {
        SQLiteStatement statement = compile(sql, args);
        try {
            // The row id is -1 when nothing was inserted, for example with INSERT OR IGNORE on a
            // conflict.
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /** Opens a cursor over the rows of the query; the caller closes it. */
    /** A query without arguments. */
    public final Cursor rawQuery(String sql) {
        // The empty array reaches queryArgs, which turns it into null.
        return rawQuery(sql, new Object[0]);
    }

    /**
     * A single null or byte[] argument sends the whole query through the factory path. There,
     * every argument binds by its type, unlike the text-only path below.
     */
    public final Cursor rawQuery(String sql, Object[] args) {
        // NULL arguments can't go through rawQuery's string array, so those are bound one by one.
        if (args != null) {
            for (Object a : args) {
                if (a == null || a instanceof byte[]) {
                    final Object[] bound = args;
                    // Values are bound on the query before its cursor is created, so null
                    // selection arguments are passed and nothing binds them a second time.
                    return this.db.rawQueryWithFactory((database, driver, table, query) -> {
                        for (int i = 0; i < bound.length; i++) {
                            Object v = bound[i];
                            if (v == null) {
                                query.bindNull(i + 1);
                            } else if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) {
                                query.bindLong(i + 1, ((Number) v).longValue());
                            } else if (v instanceof Double || v instanceof Float) {
                                query.bindDouble(i + 1, ((Number) v).doubleValue());
                            } else if (v instanceof Boolean) {
                                query.bindLong(i + 1, ((Boolean) v).booleanValue() ? 1L : 0L);
                            } else if (v instanceof byte[]) {
                                query.bindBlob(i + 1, (byte[]) v);
                            } else if (v instanceof Enum) {
                                query.bindString(i + 1, ((Enum) v).name());
                            } else {
                                query.bindString(i + 1, v.toString());
                            }
                        }
                        return new android.database.sqlite.SQLiteCursor(driver, table, query);
                    }, sql, null, null);
                }
            }
        }
        // No null or blob is present here, so every argument can go through as a string.
        return this.db.rawQuery(sql, queryArgs(args));
    }

    /** Same as {@link #rawQuery}. */
    public final Cursor b(String sql, Object[] args) {
        return rawQuery(sql, args);
    }

    /** Same as {@link #rawQuery}. */
    public final Cursor cursor(String sql, Object[] args) {
        return rawQuery(sql, args);
    }

    /** Same as {@link #rawQuery}: a cursor over the rows, which the caller closes. */
    public final Cursor query(String sql, Object[] args) {
        return rawQuery(sql, args);
    }

    /** Maps every row of the query through the mapper, in order. */
    public final <T> ArrayList<T> query(String sql, Object[] args, Function1<? super Row, ? extends T> mapper) {
        Cursor cursor = rawQuery(sql, args);
        try {
            // getCount runs the query up front to size the list.
            ArrayList<T> rows = new ArrayList<>(cursor.getCount());
            // One Row is reused for every row, so the mapper must copy values out and not keep the
            // reader.
            Row reader = new Row(cursor);
            // The cursor starts before the first row, so an empty result gives an empty list.
            while (cursor.moveToNext()) {
                rows.add(mapper.invoke(reader));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    /** Same as {@link #query}. */
    public final <T> ArrayList<T> queryList(String sql, Object[] args, Function1<? super Row, ? extends T> mapper) {
        return query(sql, args, mapper);
    }

    /** Same as {@link #query}. */
    public final <T> ArrayList<T> queryMapped(String sql, Object[] args, Function1<? super Row, ? extends T> mapper) {
        return query(sql, args, mapper);
    }

    /** A mapper given as the app's general function type: its one-argument call maps a row. */
    public final ArrayList query(String sql, Object[] args, Function mapper) {
        // The method reference adapts the general function type to Function1, with a Row as its
        // one argument.
        return query(sql, args, (Function1<Row, Object>) mapper::invoke);
    }

    /** Same as {@link #query(String, Object[], Function)}. */
    public final ArrayList queryList(String sql, Object[] args, Function mapper) {
        return query(sql, args, mapper);
    }

    /** Same as {@link #query(String, Object[], Function)}. */
    public final ArrayList queryMapped(String sql, Object[] args, Function mapper) {
        return query(sql, args, mapper);
    }

    /** Same as {@link #queryOne(String, Object[], Function1)}, for the app's general function type. */
    public final Object queryOne(String sql, Object[] args, Function mapper) {
        return queryOne(sql, args, (Function1<Row, Object>) mapper::invoke);
    }

    /** Maps the first row through the mapper; null when the query gives no row. */
    public final <T> T queryOne(String sql, Object[] args, Function1<? super Row, ? extends T> mapper) {
        Cursor cursor = rawQuery(sql, args);
        try {
            // Only the first row is mapped; later rows are ignored. A mapper that returns null
            // looks the same as no row.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return mapper.invoke(new Row(cursor));
        } finally {
            cursor.close();
        }
    }

    /** The first column of the first row as text; null when there is no row or the value is NULL. */
    public final String queryString(String sql, Object... args) {
        Cursor cursor = rawQuery(sql, args);
        try {
            // A NULL value gives null just as a missing row does.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    /** The first column of the first row as a number; null when there is no row or the value is NULL. */
    public final Long queryNullableLong(String sql, Object... args) {
        Cursor cursor = rawQuery(sql, args);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    /** The first column of the first row as a number; 0 when there is no row or the value is NULL. */
    public final long queryLong(String sql, Object... args) {
        // No row and NULL both read as 0, so a COUNT or SUM over nothing is 0. Use
        // queryNullableLong when 0 must be told apart from "none".
        Long value = queryNullableLong(sql, args);
        return value == null ? 0L : value.longValue();
    }

    /** Same as {@link #queryLong}. */
    public final long e(String sql, Object... args) {
        return queryLong(sql, args);
    }

    /** Same as {@link #queryLong}. */
    public final long scalarLong(String sql, Object... args) {
        return queryLong(sql, args);
    }

    /** Same as {@link #queryLong}, for COUNT queries. */
    public final long count(String sql, Object... args) {
        return queryLong(sql, args);
    }

    /** Runs the block inside one transaction: all its writes land, or none when it throws. */
    public final <T> T transaction(Function1<? super DatabaseHandle, ? extends T> block) {
        // Nested calls join the outer transaction; if an inner block throws, the whole outer
        // transaction rolls back.
        this.db.beginTransaction();
        try {
            // Success is marked only after the block returns. An exception skips it, so
            // endTransaction rolls back and the exception propagates.
            T result = block.invoke(this);
            this.db.setTransactionSuccessful();
            return result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Every begin needs one endTransaction on the same thread, with setTransactionSuccessful
     * called at most once in between.
     */
    public final void beginTransaction() {
        this.db.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        this.db.setTransactionSuccessful();
    }

    public final void endTransaction() {
        this.db.endTransaction();
    }
}
