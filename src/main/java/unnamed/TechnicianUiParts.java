package unnamed;

/**
 * The technician screen's own values and pieces (TechnicianUi): the payout editor's states (PayoutUiState is the
 * selection ActionHandler3 saves: NoPayoutState.NONE adds an owed amount, SalaryUiState edits an existing payout),
 * the payout rows' entries, the editor's initial values, the amount
 * formatter the editor is handed and the index list of the nearest-items pinning.
 */
interface PayoutUiState extends ItemSelection {
}

/** The payout editor adding an amount owed (DefaultItem is it). */
interface NoPayoutState extends PayoutUiState {
    /**
     * Adding an owed amount is this one shared DefaultItem instance.
     */
    NoPayoutState NONE = DefaultItem.INSTANCE;
}

/** The payout editor on an existing payout or salary entry. */
class SalaryUiState extends VariantItem implements PayoutUiState {
    public final SalaryPayout salary;

    SalaryUiState(SalaryPayout salary) {
        super(salary);
        this.salary = salary;
    }
}

/**
 * One technician payment: a payout, or a month's salary (salaryMonth set), paid or still due; as a
 * TechnicianEntry its label is the salary month and its date the payment's.
 */
class SalaryPayout extends TechnicianEntry {
    public final long amount;
    public final KhataDate mode;
    public final String note;
    public final long dateMillis;
    /** The salary month (yyyy-MM), null for a plain payout. */
    public final String salaryMonth;

    SalaryPayout(String id, long amount, boolean paid, KhataDate mode, String note, long dateMillis, String salaryMonth) {
        // The entry's label is the salary month, so a plain payout has a null label.
        super(id, salaryMonth, dateMillis, paid);
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.dateMillis = dateMillis;
        this.salaryMonth = salaryMonth;
    }

    public boolean isSalary() {
        return salaryMonth != null;
    }
}

/** A payout row's summary: its label, the line under it, the amount and the date. */
class PayoutSummary {
    public final String title;
    public final String subtitle;
    public final long amountCents;
    public final long dateMillis;

    PayoutSummary(String title, String subtitle, long amountCents, long dateMillis) {
        this.title = title;
        this.subtitle = subtitle;
        this.amountCents = amountCents;
        this.dateMillis = dateMillis;
    }
}

/** The values an edited payout opens the editor with. */
class SalaryDetails {
    public final long amount;
    public final boolean paid;
    public final KhataDate mode;
    public final String note;
    public final long dateMillis;

    SalaryDetails(long amount, boolean paid, KhataDate mode, String note, long dateMillis) {
        this.amount = amount;
        this.paid = paid;
        this.mode = mode;
        this.note = note;
        this.dateMillis = dateMillis;
    }
}

/** Formats an amount in minor units with the formatter the state holds (kind 26). */
class FormatterProvider implements Transform {
    public final MutableState formatter;
    public final int kind;

    FormatterProvider(MutableState formatter, int kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        // The amount must be a Number and the state's value a DateFormatter; its store turns the
        // minor units into money before formatting.
        return TextFunctions.formatAmount(((DateFormatter) formatter.getValue()).store.toMoney(((Number) amount).longValue()));
    }
}

/** A growable list of ints (MutableIntList): content holds size values. */
class IndexList {
    /**
     * Starts with room for 16; slots at and past size hold stale or zero values.
     */
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        // A full array doubles: 16, 32, 64. It never starts empty, so size * 2 stays above zero.
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}

/** A pinned item: its key and its last known index. */
class KeyedIndex {
    public final Object key;
    public final int index;

    KeyedIndex(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}

/** The index ranges a beyond-bounds layout asks to keep (indices: a TaskList of Spans). */
class NearestRequest {
    public Object indices = new TaskList();
}

/** A money amount as text, coloured by its payment status (Paid green, Due orange; none: the plain text colour). */
class AmountText {
    static void show(String text, Object modifier, PaymentStatus status, Object style, Object fontWeight, int maxLines, Object textAlign, Composer composer, int changed, int defaults) {
        // Any other status, null included, takes the plain text colour.
        TextColorToken color = status == PaymentStatus.Paid ? TextColorToken.Paid : status == PaymentStatus.Due ? TextColorToken.Due : TextColorToken.Text;
        // A maxLines of zero or less shows one line. Only bits 0x70 of changed are passed on, and
        // the Body typography is always used.
        TextFunctions.styledText(text, modifier, TypographyToken.Body, color, null, null, null, maxLines > 0 ? maxLines : 1, 0, true, false, composer, changed & 0x70, 0, 1906);
    }
}
