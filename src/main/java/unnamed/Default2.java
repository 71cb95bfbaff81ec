package unnamed;

/** A tap with nothing to do (kind 22: a photo preview that only shows the photo). */
public final class Default2 implements Callback {
    public final int kind;

    public Default2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is ignored; every instance returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
