/*
 * Holds three autofill hint constants, each made by passing a hint string to
 * StringListUtils.fromString. The conversion happens in the static initializer, which runs once
 * when the class is first loaded. The initializer passes the standard hint names through the same
 * call in a fixed order, and stores only the results for "password", "emailAddress" and
 * "phoneNumber".
 */
package unnamed;

/**
 * Helper class to quickly generate default {@link AutofillHint} instances.
 */
public final class AutofillHints {
  /**
   * Shared instance; the class has no instance fields, so callers only need its static constants.
   */
  public static final AutofillHints INSTANCE = new AutofillHints();

  /** Autofill password. */
  public static final AutofillHint PASSWORD_HINT;

  /** Autofill email address. */
  public static final AutofillHint EMAIL_ADDRESS_HINT;

  /** Autofill phone number. */
  public static final AutofillHint PHONE_NUMBER_HINT;

  static {
    StringListUtils.fromString("username");
    // The final static fields can be assigned only once, during class initialization, which is why
    // each one is set inside this block.
    PASSWORD_HINT = StringListUtils.fromString("password");
    EMAIL_ADDRESS_HINT = StringListUtils.fromString("emailAddress");
    StringListUtils.fromString("newUsername");
    StringListUtils.fromString("newPassword");
    StringListUtils.fromString("postalAddress");
    StringListUtils.fromString("postalCode");
    StringListUtils.fromString("creditCardNumber");
    StringListUtils.fromString("creditCardSecurityCode");
    StringListUtils.fromString("creditCardExpirationDate");
    StringListUtils.fromString("creditCardExpirationMonth");
    StringListUtils.fromString("creditCardExpirationYear");
    StringListUtils.fromString("creditCardExpirationDay");
    StringListUtils.fromString("addressCountry");
    StringListUtils.fromString("addressRegion");
    StringListUtils.fromString("addressLocality");
    StringListUtils.fromString("streetAddress");
    StringListUtils.fromString("extendedAddress");
    StringListUtils.fromString("extendedPostalCode");
    StringListUtils.fromString("personName");
    StringListUtils.fromString("personGivenName");
    StringListUtils.fromString("personFamilyName");
    StringListUtils.fromString("personMiddleName");
    StringListUtils.fromString("personMiddleInitial");
    StringListUtils.fromString("personNamePrefix");
    StringListUtils.fromString("personNameSuffix");
    // The result for "phoneNumber" is stored here and is not produced again later in the block.
    PHONE_NUMBER_HINT = StringListUtils.fromString("phoneNumber");
    StringListUtils.fromString("phoneNumberDevice");
    StringListUtils.fromString("phoneCountryCode");
    StringListUtils.fromString("phoneNational");
    StringListUtils.fromString("gender");
    StringListUtils.fromString("birthDateFull");
    StringListUtils.fromString("birthDateDay");
    StringListUtils.fromString("birthDateMonth");
    StringListUtils.fromString("birthDateYear");
    StringListUtils.fromString("smsOTPCode");
  }
}
