package unnamed;

/**
 * How a notice on a job reads: a reminder or a notice sent to the customer (REMINDER, NOTICE), and
 * the job card's banner rows (where the device is kept, paid, a balance or late parts due, abandoned,
 * information). Its ordinal picks the banner's style: 4 (Due) the warning colours, 6 (Info) the
 * information colours and mark, the others the secondary ones.
 */
public enum NoticeKind {
    REMINDER,
    NOTICE,
    Storage,
    Paid,
    Due,
    Abandoned,
    Info
}
