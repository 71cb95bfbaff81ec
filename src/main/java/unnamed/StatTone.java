package unnamed;

/** The colour of a statistic card: the badge style of the same name. */
public enum StatTone {
    Primary(BadgeStyle.Primary),
    Info(BadgeStyle.Info),
    Paid(BadgeStyle.Paid);

    public final BadgeStyle style;

    StatTone(BadgeStyle style) {
        this.style = style;
    }
}
