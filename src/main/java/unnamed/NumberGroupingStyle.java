package unnamed;

/** How a country groups the digits of amounts: Indian lakh/crore, standard thousands, or dots. */
public enum NumberGroupingStyle {
    INDIAN,
    STANDARD,
    DOT
}
