package unnamed;

/**
 * This declares no members of its own; all of its behaviour comes from TaskUtils.
 */
public final class DefaultSpec extends TaskUtils {
    /** The value the spec was built with (Defaults' shared spec: 20). */
    public final int value;

    public DefaultSpec(int value) {
        this.value = value;
    }
}
