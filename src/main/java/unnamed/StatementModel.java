package unnamed;

import java.util.List;

/** A customer's statement: the customer's name, its lines (oldest first) and the closing balance (paise). */
public final class StatementModel {
    public final String customerName;
    public final List<StatementItem> items;
    public final long balance;

    public StatementModel(String customerName, List<StatementItem> items, long balance) {
        this.customerName = customerName;
        // Stores the caller's list itself, so changes the caller makes show through. Lines are
        // expected oldest first.
        this.items = items;
        this.balance = balance;
    }
}
