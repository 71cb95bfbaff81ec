package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A kind of write a role may be granted on a table; ANY stands for every kind.
 */
public enum WriteOperation {
    CREATE,
    UPDATE,
    DELETE,
    /**
     * ANY is a value in its own right, so VALUES holds four entries including it.
     */
    ANY;

    /** Every operation, in declaration order. */
    public static final List<WriteOperation> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
