/*
 * Visual styles for badge labels, picked per status or tag.
 */
package unnamed;

public enum BadgeStyle {
    Neutral,
    Primary,
    Accent,
    Paid,
    Due,
    Overdue,
    Info
}
