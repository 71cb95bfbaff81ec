package unnamed;

import java.util.List;

/** The expense categories' keys (each names its "expenseCat." label), as the khata rows check a party against them. */
public final class ExpenseCategories {
    public static final List keys = ChecklistConstants.expenseCategories;
    /** The same keys under the name the expense sheet reads them by. */
    public static final List KEYS = keys;

    private ExpenseCategories() {
    }
}
