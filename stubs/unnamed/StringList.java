// Stands for androidx.compose.ui.autofill.AndroidContentType (renamed): a content type as its set of Android autofill
// hint strings.
package unnamed;

import java.util.Set;

public final class StringList implements AutofillHint {
    public final Set items;

    public StringList(Set items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringList && items.equals(((StringList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
