package unnamed;

import android.app.Application;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The warranty lookup's view model: the search text, the selected record whose category picks
 * the search mode, and the delivered jobs carrying a warranty whose serial (IMEI), code or model
 * holds the text, newest first, in the shop's money format. The text layout callers read its
 * input through result.
 */
public final class TextHolder extends BaseViewModel {
    public final Application application;
    /**
     * Starts empty, matching the empty result list below.
     */
    public final MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow resultsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final FlowHolder query = new FlowHolder(queryFlow);
    public final FlowHolder results = new FlowHolder(resultsFlow);
    public final FlowHolder formatterState;
    /**
     * Null until a record is selected.
     */
    public final ExportState selected = (ExportState) MutableStateFactory.create(null);
    public LayoutResult result;

    /** The text layout's result the layout callers keep here: its input. */
    public static final class LayoutResult {
        public final LayoutInput input;

        public LayoutResult(LayoutInput input) {
            this.input = input;
        }
    }

    /** A text layout's input: the laid out text. */
    public static final class LayoutInput {
        public final String text;

        public LayoutInput(String text) {
            this.text = text;
        }
    }

    public TextHolder(Application application) {
        this.application = application;
        // The shop settings are read once, when the view model is made, and the formatter is built
        // from them.
        this.formatterState = new FlowHolder(StateFlowKt.MutableStateFlow(new MoneyFormatter2(
                ShopRepository.getSettings(new DatabaseHandle(new Store(application).open())))));
    }

    /** A new search text: the matches (a job's number, IMEI, model or customer's phone) are looked up again (blank: none). */
    public final void setQuery(String text) {
        // The text is stored as typed, spaces included, so the field shows exactly what the user
        // entered.
        queryFlow.setValue(text);
        String needle = text == null ? "" : text.trim();
        // A blank search clears the matches without opening the database.
        if (needle.isEmpty()) {
            resultsFlow.setValue(Collections.emptyList());
            return;
        }
        // Example: "4512" gives "%4512%", a match anywhere in the field. A % or _ in the text acts
        // as a LIKE wildcard.
        String like = "%" + needle + "%";
        // The LEFT JOIN keeps jobs with no customer; their phone is null and never matches. Only
        // jobs that are not deleted and have a warranty of at least one day are searched.
        DatabaseHandle db = new DatabaseHandle(new Store(application).open());
        // By the job's number, the IMEI, the model or the customer's phone.
        resultsFlow.setValue(db.queryList("SELECT j.* FROM jobs j LEFT JOIN customers c ON c.id = j.customer_id"
                        + " WHERE j.deleted_at IS NULL AND j.warranty_days > 0"
                        + " AND (j.imei LIKE ? OR j.code LIKE ? OR j.model LIKE ? OR c.phone LIKE ?) ORDER BY j.created_at DESC",
                new Object[]{like, like, like, like}, (kotlin.jvm.functions.Function1<Row, Object>) WarrantyRecord::fromRow));
    }
}
