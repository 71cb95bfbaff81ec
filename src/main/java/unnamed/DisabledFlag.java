/*
 * A Flag that answers false from isEnabled, whatever the input.
 */
package unnamed;

public final class DisabledFlag
extends Flag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
