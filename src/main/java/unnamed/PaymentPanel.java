package unnamed;

/** A panel whose modifier the caller's function builds from the given one (the panel's content block runs inside it). */
public final class PaymentPanel {
    private PaymentPanel() {
    }

    public static void content(Function function, Object modifier, Function block, Object shape, long color, Object composer, int changed) {
        // The block runs once, with the modifier the function builds.
        block.invoke(function.invoke(modifier));
    }
}
