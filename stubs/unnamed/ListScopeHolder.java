// Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl (renamed; internal to Compose): the item scope a lazy
// list's items are called with. Plain stand-in: the items take it as their receiver only.
package unnamed;

public final class ListScopeHolder {
    public static final ListScopeHolder INSTANCE = new ListScopeHolder();

    private ListScopeHolder() {
    }
}
