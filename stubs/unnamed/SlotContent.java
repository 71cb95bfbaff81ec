// Stands for androidx.compose.foundation.lazy.LazyListInterval (renamed): one interval's item content, called with
// the item scope, the index within the interval, the composer and the changed flags.
package unnamed;

public class SlotContent {
    public final ComposableLambda2 item;

    public SlotContent(ComposableLambda2 item) {
        this.item = item;
    }
}
