package unnamed;

/** The phone fields' formatter (PhoneFormat.formatter): the picker's phone field takes the number as typed. */
public final class PhoneFormatter {
}
