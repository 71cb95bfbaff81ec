package unnamed;

/** How a due-date notice on a job reads; its ordinal picks the style. */
public enum NoticeKind {
    Info,
    REMINDER,
    NOTICE
}
