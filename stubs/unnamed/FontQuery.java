// Stands for androidx.core.provider.FontRequest (renamed): carries the real request and its cache id.
package unnamed;

import androidx.core.provider.FontRequest;

public final class FontQuery {
    public final FontRequest request;
    public final String id;

    public FontQuery(FontRequest request) {
        this.request = request;
        this.id = request.getIdentifier();
    }
}
