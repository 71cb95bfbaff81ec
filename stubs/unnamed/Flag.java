// Stands for a renamed boolean flag holder (AppUtils.disabledFlags, DisabledFlag).
package unnamed;

public class Flag {
    public final boolean enabled;

    public Flag() {
        this(false);
    }

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "Flag(enabled=" + enabled + ')';
    }
}
