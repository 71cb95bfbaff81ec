package unnamed;

/** What a home dashboard alert is about, in the order the alerts are shown. */
public enum AlertKind {
    OVERDUE,
    AWAITING_APPROVAL,
    READY_UNCOLLECTED,
    VENDOR_DUE,
    PARTS_DUE,
    LOW_STOCK
}
