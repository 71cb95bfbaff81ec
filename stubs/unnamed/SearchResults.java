// Stands for the Compose runtime's search result (renamed): the recompose scopes on the path to the target
// and the composition context they belong to.
package unnamed;

import java.util.List;

public final class SearchResults {
    public final List scopes;
    public final Object context;

    public SearchResults(List scopes, Object context) {
        this.scopes = scopes;
        this.context = context;
    }
}
