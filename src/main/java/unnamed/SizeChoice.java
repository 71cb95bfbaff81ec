package unnamed;

/** The text size a bill is printed in (medium by default). */
public enum SizeChoice {
    SMALL,
    MEDIUM,
    LARGE
}
