// Stands for the subscription count a sharing policy reads (renamed; SharingStarted.command's argument).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class CountState {
    public final StateFlow subscriptionCount;

    public CountState(StateFlow subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }
}
