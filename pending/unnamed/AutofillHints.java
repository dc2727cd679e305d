/*
 * Creates autofill hint key sets through ComposeHelpers.createHint for a fixed list of
 * content-type names. The names cover usernames and passwords, postal addresses, payment cards,
 * personal names, phone numbers and birth dates, and end with SMS codes. All calls run once, in
 * the listed order, when the class is first loaded. The password, email-address and phone-number
 * hints are kept in static final fields, which are assigned only in that initializer.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Key set built from the "emailAddress" name, for email-address fields.
     */
    public static final KeySetHolder emailAddressHint;
    /**
     * Key set built from the "password" name, for password fields.
     */
    public static final KeySetHolder passwordHint;
    /**
     * Key set built from the "phoneNumber" name, for phone-number fields.
     */
    public static final KeySetHolder phoneNumberHint;

    static {
        ComposeHelpers.createHint("username");
        passwordHint = ComposeHelpers.createHint("password");
        emailAddressHint = ComposeHelpers.createHint("emailAddress");
        ComposeHelpers.createHint("newUsername");
        ComposeHelpers.createHint("newPassword");
        ComposeHelpers.createHint("postalAddress");
        ComposeHelpers.createHint("postalCode");
        ComposeHelpers.createHint("creditCardNumber");
        ComposeHelpers.createHint("creditCardSecurityCode");
        ComposeHelpers.createHint("creditCardExpirationDate");
        ComposeHelpers.createHint("creditCardExpirationMonth");
        ComposeHelpers.createHint("creditCardExpirationYear");
        ComposeHelpers.createHint("creditCardExpirationDay");
        ComposeHelpers.createHint("addressCountry");
        ComposeHelpers.createHint("addressRegion");
        ComposeHelpers.createHint("addressLocality");
        ComposeHelpers.createHint("streetAddress");
        ComposeHelpers.createHint("extendedAddress");
        ComposeHelpers.createHint("extendedPostalCode");
        ComposeHelpers.createHint("personName");
        ComposeHelpers.createHint("personGivenName");
        ComposeHelpers.createHint("personFamilyName");
        ComposeHelpers.createHint("personMiddleName");
        ComposeHelpers.createHint("personMiddleInitial");
        ComposeHelpers.createHint("personNamePrefix");
        ComposeHelpers.createHint("personNameSuffix");
        phoneNumberHint = ComposeHelpers.createHint("phoneNumber");
        ComposeHelpers.createHint("phoneNumberDevice");
        ComposeHelpers.createHint("phoneCountryCode");
        ComposeHelpers.createHint("phoneNational");
        ComposeHelpers.createHint("gender");
        ComposeHelpers.createHint("birthDateFull");
        ComposeHelpers.createHint("birthDateDay");
        ComposeHelpers.createHint("birthDateMonth");
        ComposeHelpers.createHint("birthDateYear");
        ComposeHelpers.createHint("smsOTPCode");
    }
}
