// Stands for a renamed result pair of a deferred request: the value and the list of what came with it (empty when
// nothing did). Plain holder.
package unnamed;

import java.util.List;

public class PayloadResult {
    public final Payload payload;
    public final List extras;

    public PayloadResult(Payload payload, List extras) {
        this.payload = payload;
        this.extras = extras;
    }
}
