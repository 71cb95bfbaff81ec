package unnamed;

/** A tap on a job row of the home screen's lists: the row's job goes to the list's open handler. */
public final class JobRowClick implements Callback {
    public final Function1 onOpen;
    public final Object job;

    public JobRowClick(Function1 onOpen, Object job) {
        this.onOpen = onOpen;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // Whatever onOpen returns is dropped; the tap always yields Unit.
        onOpen.invoke(job);
        return Unit.INSTANCE;
    }
}
