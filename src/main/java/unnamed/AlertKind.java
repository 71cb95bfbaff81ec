package unnamed;

/** What a home dashboard alert is about, in the order the alerts are shown (the statistic RouteLambda kind 1 opens). */
public enum AlertKind implements StatCategory {
    OVERDUE,
    AWAITING_APPROVAL,
    READY_UNCOLLECTED,
    VENDOR_DUE,
    PARTS_DUE,
    LOW_STOCK
}
