package unnamed;

import java.util.List;

/*
 * The app's own pieces ScreenBlocks' cards build: the more-actions opener (Function0Holder5), and the
 * warranty search's query setter and mode (QueryUpdater, WarrantySearch).
 */

/** Opens what the state shows (kind 12: the more-actions menu). */
final class Function0Holder5 implements Callback {
    final ExportState state;
    final int kind;

    Function0Holder5(ExportState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only opens: kind is not read, and nothing here sets the state back to false.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The warranty search's query setter (kind 16): the typed text becomes the search's query. */
final class QueryUpdater implements Function, Transform {
    final int kind;
    final TextHolder holder;

    QueryUpdater(int kind, TextHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object text) {
        // A non-String value fails the cast; null is passed on as is.
        holder.setQuery((String) text);
        return Unit.INSTANCE;
    }
}

/** The warranty search's modes, by the shop's category: what its devices are identified by (IMEI, serial, registration). */
final class WarrantySearch {
    /**
     * This is the same list object as DeviceCategories.ALL, not a copy.
     */
    public static final List ENTRIES = DeviceCategories.ALL;

    private WarrantySearch() {
    }

    /** The mode of a category: its device kind's identifier; IMEI for an unknown or missing category. */
    public static Mode modeFor(String category) {
        // A null category, an unknown one and one without an idKind all give IMEI. A new Mode is
        // made on each call.
        DeviceTypeDef def = category != null ? DeviceCategories.findCategory(category) : null;
        return new Mode(def != null && def.idKind != null ? def.idKind : DeviceIdType.IMEI);
    }

    static final class Mode {
        public final DeviceIdType kind;

        Mode(DeviceIdType kind) {
            this.kind = kind;
        }
    }
}

/** Opens the part picker (kind 26: pick a part from stock). */
final class PartPickerLambda implements Callback {
    final ExportState pickerOpen;
    final int kind;

    PartPickerLambda(ExportState pickerOpen, int kind) {
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/**
 * Add part on the job details form (kind 0): a blank part line (quantity 1, no stock item) is added to the parts and
 * the form's line counter moves on.
 */
final class AddPartLambda implements Callback {
    final ObservableList parts;
    final ExportState nextId;
    final int kind;

    AddPartLambda(ObservableList parts, ExportState nextId, int kind) {
        this.parts = parts;
        this.nextId = nextId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        parts.add(new JobPart(null, null, null, "", 1L, 0L, null, null, null, null, null, 0L, 0L));
        // nextId must hold a Long, because a null value fails when unboxed. For example, 3 becomes
        // 4.
        nextId.setValue((Long) nextId.getValue() + 1L);
        return Unit.INSTANCE;
    }
}

/** The home summary's tiles: an icon, a title and a count, tapped to open what they count. */
final class SummaryTiles {
    private SummaryTiles() {
    }

    public static void tile(ImageVector icon, StatusTone tone, String title, Integer count, Callback onClick, Object composer,
                            int changed) {
        // tone and changed are not read. A count of 7 shows as "7", and a null count shows no
        // count line.
        ScreenBlocksDrawKt.SummaryTile(icon != null ? icon.real : null, title, count != null ? String.valueOf(count) : null,
                onClick, lo1.realOf(composer), 0);
    }
}

/** The sale page's print button (kind 0): prints the receipt of the receipt's model. */
final class PrintAction2 implements Callback {
    final Object documents;
    final int kind;

    PrintAction2(Object documents, int kind) {
        this.documents = documents;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ReceiptDocuments) documents).print();
        return Unit.INSTANCE;
    }
}
