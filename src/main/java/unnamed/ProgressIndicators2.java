package unnamed;

/** The circular progress indicator (ProgressIndicators.circular) under the name the printer rows call it by. */
public abstract class ProgressIndicators2 extends ProgressIndicators {
    /**
     * The private constructor keeps this class from being instantiated or subclassed elsewhere.
     */
    private ProgressIndicators2() {
    }
}
