// Stands for the renamed result of consuming insets: the insets given and the callback told of the consumption.
package unnamed;

public final class ConsumedInsets {
    public final InsetsInput insets;
    public final Sentinels onConsumed;

    public ConsumedInsets(InsetsInput insets, Sentinels onConsumed) {
        this.insets = insets;
        this.onConsumed = onConsumed;
    }
}
