// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (renamed; another name of SlotOwner, which it
// extends): its interval content and the item scope.
package unnamed;

public class SlotHolder extends SlotOwner {
    public SlotHolder(Content content, Object scope) {
        super(content, scope);
    }
}
