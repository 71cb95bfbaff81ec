/*
 * Eight statuses; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PaymentStatus {
        Neutral, Paid, Due, Overdue, Muted,
        OnBrand, Primary, Info;
    }
