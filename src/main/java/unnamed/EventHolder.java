/*
 * Value holder whose equality rests on the identity of one SurfaceOutput. Its text always reports
 * eventCode=0.
 */
package unnamed;

public final class EventHolder {
    public final SurfaceOutput surfaceOutput;

    public EventHolder(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EventHolder) {
            // This uses reference identity, not equals, so two distinct but equal-looking outputs
            // make unequal holders.
            return this.surfaceOutput == ((EventHolder) other).surfaceOutput;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is consistent with the identity check, since the same object gives the same hash. A
        // null surfaceOutput throws here.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
