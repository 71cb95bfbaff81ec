package unnamed;

/** The phone number formats of the countries served (PhoneFormats is the one). */
public interface PhoneFormatSpec {
}
