package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The values only ValueConverter's restore kinds build. */
final class ValueConverterParts {
    /**
     * Never instantiated. It only names the file that holds the types below.
     */
    private ValueConverterParts() {
    }
}

/** A restored (colour, enabled) pair (ValueConverter kind 0): the packed colour and whether it applies. */
final class RoleAccessPair {
    final long value;
    final boolean enabled;

    RoleAccessPair(long value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}

/** A restored mask value (ValueConverter kind 4; shapeSaver's restore): the int it was saved as. */
final class ShapeMask {
    final int value;

    ShapeMask(int value) {
        this.value = value;
    }
}

/** A restored (mask, enabled) pair (ValueConverter kind 3). */
final class ShapeFlag {
    final int value;
    final boolean enabled;

    ShapeFlag(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}

/** A modifier with the bounds it was laid out in (ValueConverter kinds 5 and 6 read them). */
final class ModifierHolder {
    final Object modifier;
    final RectArea bounds;

    ModifierHolder(Object modifier, RectArea bounds) {
        this.modifier = modifier;
        this.bounds = bounds;
    }
}

/** A handle a no-op callback is handed (ValueConverter kind 23). */
interface Handle {
    /** Cancels what the handle stands for (a pending network request). */
    default void cancel() {
    }
}

/** SQLite's keywords (ValueConverter kind 21: a name that is one must be quoted). */
final class Keywords {
    /**
     * Uppercase only, so a name must be upper-cased before lookup or "select" is not found. The
     * set cannot be changed once built.
     */
    static final Set<String> reserved = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "ABORT", "ACTION", "ADD", "AFTER", "ALL", "ALTER", "ALWAYS", "ANALYZE", "AND", "AS", "ASC", "ATTACH", "AUTOINCREMENT",
            "BEFORE", "BEGIN", "BETWEEN", "BY", "CASCADE", "CASE", "CAST", "CHECK", "COLLATE", "COLUMN", "COMMIT", "CONFLICT",
            "CONSTRAINT", "CREATE", "CROSS", "CURRENT", "CURRENT_DATE", "CURRENT_TIME", "CURRENT_TIMESTAMP", "DATABASE", "DEFAULT",
            "DEFERRABLE", "DEFERRED", "DELETE", "DESC", "DETACH", "DISTINCT", "DO", "DROP", "EACH", "ELSE", "END", "ESCAPE", "EXCEPT",
            "EXCLUDE", "EXCLUSIVE", "EXISTS", "EXPLAIN", "FAIL", "FILTER", "FIRST", "FOLLOWING", "FOR", "FOREIGN", "FROM", "FULL",
            "GENERATED", "GLOB", "GROUP", "GROUPS", "HAVING", "IF", "IGNORE", "IMMEDIATE", "IN", "INDEX", "INDEXED", "INITIALLY",
            "INNER", "INSERT", "INSTEAD", "INTERSECT", "INTO", "IS", "ISNULL", "JOIN", "KEY", "LAST", "LEFT", "LIKE", "LIMIT", "MATCH",
            "MATERIALIZED", "NATURAL", "NO", "NOT", "NOTHING", "NOTNULL", "NULL", "NULLS", "OF", "OFFSET", "ON", "OR", "ORDER",
            "OTHERS", "OUTER", "OVER", "PARTITION", "PLAN", "PRAGMA", "PRECEDING", "PRIMARY", "QUERY", "RAISE", "RANGE", "RECURSIVE",
            "REFERENCES", "REGEXP", "REINDEX", "RELEASE", "RENAME", "REPLACE", "RESTRICT", "RETURNING", "RIGHT", "ROLLBACK", "ROW",
            "ROWS", "SAVEPOINT", "SELECT", "SET", "TABLE", "TEMP", "TEMPORARY", "THEN", "TIES", "TO", "TRANSACTION", "TRIGGER",
            "UNBOUNDED", "UNION", "UNIQUE", "UPDATE", "USING", "VACUUM", "VALUES", "VIEW", "VIRTUAL", "WHEN", "WHERE", "WINDOW",
            "WITH", "WITHOUT")));

    private Keywords() {
    }
}
