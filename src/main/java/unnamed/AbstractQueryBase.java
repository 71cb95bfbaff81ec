/*
 * Abstract base whose constructor passes null and zero to BaseHolder's constructor.
 */
package unnamed;

public abstract class AbstractQueryBase extends BaseHolder implements HolderContract {
    public static final int FLAG_NONE = 0;

    protected AbstractQueryBase() {
        super(null, 0);
    }
}
