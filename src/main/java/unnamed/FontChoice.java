package unnamed;

/** The typeface a bill is printed in (sans by default). */
public enum FontChoice {
    SANS,
    SERIF,
    MONO
}
