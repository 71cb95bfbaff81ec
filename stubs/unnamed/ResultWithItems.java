// Stands for com.android.billingclient.api.ProductDetailsResult (renamed): the query's status and the items found.
package unnamed;

import java.util.List;

public final class ResultWithItems {
    public final ResultStatus status;
    public final List items;

    public ResultWithItems(ResultStatus status, List items) {
        this.status = status;
        this.items = items;
    }
}
