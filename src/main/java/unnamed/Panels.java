package unnamed;

import java.util.Map;

/**
 * The composables LambdaDispatcher's restart cases call again when their scope recomposes, under the names it calls
 * them: the containers (panel, sheet, card, toolbar) draw their content; the others have no body in this code and
 * draw nothing.
 */
public final class Panels {
    /**
     * Only a holder of static composables, never instantiated.
     */
    private Panels() {
    }

    /** A panel: its content. */
    public static void panel(PanelState state, PanelStyle style, ComposableLambda2 content, Object composer, int changed) {
        // The content runs with the caller's composer and changed bits in no group of its own, so
        // its slots belong to the caller's group.
        content.invoke(composer, changed);
    }
}

/** How a panel is presented. */
interface PanelStyle {
}

/** A sheet: its content. */
final class Sheets {
    private Sheets() {
    }

    static void sheet(SheetState state, SheetStyle style, ComposableLambda2 content, Object composer, int changed) {
        // As with a panel, the content runs straight in the caller's group with the caller's
        // changed bits.
        content.invoke(composer, changed);
    }
}

/** A report's figures as the report body reads them. */
interface ReportModel {
}

/** What a report body calls back (opening a row, changing the period). */
interface ReportCallbacks {
}

/** The report body and table: no body in this code. */
final class Reports {
    private Reports() {
    }

    static void reportBody(ReportModel model, ReportOptions options, ReportCallbacks callbacks, Object composer, int changed) {
    }

    static void reportTable(ReportModel model, Map map, ReportOptions options, Object composer, int changed) {
    }
}

/** A card's state (expanded or not). */
final class CardState {
    /**
     * Starts false, so a new card is collapsed.
     */
    boolean expanded;
}

/** A dialog's content. */
interface DialogContent {
}

/** One field of a form. */
interface FormField {
}

/** A form field: no body in this code. */
final class Forms {
    private Forms() {
    }

    static void formField(FormState state, FormField field, Callback onChange, Object composer, int changed) {
    }
}

/** What keyed content is provided under (SavedStateHolder.provide's shape). */
interface KeyedContentHost {
    void provide(Object key, ComposableLambda2 content, Object composer, int changed);
}

/** A picker: no body in this code. */
final class Pickers {
    private Pickers() {
    }

    static void picker(PickerState state, PickerOption option, Transform onSelect, Object composer, int changed) {
    }
}

/** How a labelled value is drawn. */
interface LabelStyle {
}

/** A search bar's state and query. */
final class SearchState {
}

final class SearchQuery {
}

/** A search bar: no body in this code. */
final class SearchBars {
    private SearchBars() {
    }

    static void searchBar(SearchState state, SearchQuery query, Callback onSearch, Object composer, int changed) {
    }
}

/** One page of a pager as its header shows it. */
final class PageInfo {
}

/** A pager's controls and page header: no body in this code. */
final class Pagers {
    private Pagers() {
    }

    static void pagerControls(PagerState state, Callback onPrevious, Callback onNext, Object composer, int changed) {
    }

    static void pageHeader(PageInfo page, Transform onSelect, String title, Object composer, int changed) {
    }
}

/** A toolbar: its content. */
final class Toolbars {
    private Toolbars() {
    }

    static void toolbar(Transform onAction, Callback onBack, ComposableLambda2 content, Object composer, int changed) {
        // The content runs in the caller's group with the caller's changed bits, as with a panel.
        content.invoke(composer, changed);
    }
}

/** A scaffold's state. */
final class ScaffoldState {
}
