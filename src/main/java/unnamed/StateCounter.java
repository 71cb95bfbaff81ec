package unnamed;

/** The plan card's progress: jobs used out of the free limit of 50, as a fraction. */
public final class StateCounter implements Callback {
    public final long used;

    public StateCounter(long used) {
        this.used = used;
    }

    @Override
    public Object invoke() {
        // Float division gives a fraction, e.g. 25 used gives 0.5; above 50 used it exceeds 1.
        return used / 50.0f;
    }
}
