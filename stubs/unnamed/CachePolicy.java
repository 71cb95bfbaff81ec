// Stands for coil3.request.CachePolicy (renamed) as the memory cache reads it; PolicyFlag is the same policy
// under its other name, and CachePolicy.of hands one over.
package unnamed;

public final class CachePolicy {
    public static final CachePolicy ENABLED = new CachePolicy(PolicyFlag.ENABLED);
    public static final CachePolicy READ_ONLY = new CachePolicy(PolicyFlag.READ_ONLY);
    public static final CachePolicy WRITE_ONLY = new CachePolicy(PolicyFlag.WRITE_ONLY);
    public static final CachePolicy DISABLED = new CachePolicy(PolicyFlag.DISABLED);

    public final PolicyFlag flag;
    public final boolean readEnabled;
    public final boolean writeEnabled;

    private CachePolicy(PolicyFlag flag) {
        this.flag = flag;
        this.readEnabled = flag.readEnabled;
        this.writeEnabled = flag.writeEnabled;
    }

    public static CachePolicy of(PolicyFlag flag) {
        switch (flag) {
            case READ_ONLY:
                return READ_ONLY;
            case WRITE_ONLY:
                return WRITE_ONLY;
            case DISABLED:
                return DISABLED;
            default:
                return ENABLED;
        }
    }

    @Override
    public String toString() {
        return flag.name();
    }
}
