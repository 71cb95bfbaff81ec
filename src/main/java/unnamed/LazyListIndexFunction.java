/*
 * A Transform over a LazyListState. In mode 0 it maps an item to its position in the current
 * items, which is the first equal one, or -1 if none is equal. Any other mode takes an Integer
 * index, checks it against the item count and launches a scroll to that index.
 */
package unnamed;

public final class LazyListIndexFunction implements Transform {
    public final int mode;

    public final LazyListState state;

    public LazyListIndexFunction(LazyListState lazyListState, int variant) {
        this.mode = variant;
        this.state = lazyListState;
    }

    @Override
    public final Object apply(Object object) {
        LazyListState lazyListState = this.state;
        switch (this.mode) {
            case 0: {
                ResultAction resultAction = (ResultAction) lazyListState.itemsProvider.get();
                int n = resultAction.size();
                int n2 = 0;
                while (n2 < n) {
                    // equals is called on the list's item, so a null argument simply never
                    // matches.
                    if (!resultAction.itemAt(n2).equals(object)) {
                        ++n2;
                        continue;
                    }
                    return n2;
                }
                return -1;
            }
            default: {
                int n = (Integer) object;
                ResultAction resultAction = (ResultAction) lazyListState.itemsProvider.get();
                // Valid indexes are 0 up to size minus one. With 5 items, index 5 reports "out of
                // bounds [0, 5)".
                if (n < 0 || n >= resultAction.size()) {
                    LayoutUtils.fail("Can't scroll to index " + n + ", it is out of bounds [0, " + resultAction.size() + ")");
                }
                // The scroll runs in the state's coroutine scope as a DelayedActionRunner carrying
                // the index. TRUE is returned once the launch call returns.
                CoroutineLauncher.launch(lazyListState.getCoroutineScope(), null, null, new DelayedActionRunner(lazyListState, n, null, 1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
