package unnamed;

import java.util.List;

/** A country's phone numbers: the calling code, the allowed national lengths, the pattern and two examples. */
public class PhoneNumberFormat {
    public final String callingCode;
    public final List lengths;
    public final RegexPattern pattern;
    public final String example;
    public final String exampleDigits;
    /** The example number as a phone field shows it (the formatted example). */
    public final String placeholder;

    public PhoneNumberFormat(String callingCode, List lengths, RegexPattern pattern, String example, String exampleDigits) {
        this.callingCode = callingCode;
        this.lengths = lengths;
        this.pattern = pattern;
        this.example = example;
        this.exampleDigits = exampleDigits;
        this.placeholder = example;
    }
}
