package unnamed;

/**
 * The body of the legacy sign-in (user/login): the account as a phone number or an e-mail, with
 * either the password or a verification code; Gson leaves out the fields that stay null.
 */
public final class LoginRequest {
    public String phone;
    public String email;
    public String password;
    public String code;
}
