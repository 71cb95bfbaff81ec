// Stands for kotlin.UNINITIALIZED_VALUE (renamed): the marker of a lazy not yet computed.
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder DEFAULT = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
