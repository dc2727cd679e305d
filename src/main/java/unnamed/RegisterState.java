package unnamed;

/**
 * The registration in progress, shared while the register screen is open: the account typed and
 * whether a verification code was requested for it. The screen clears it when it sets up.
 */
public final class RegisterState {
    private static final RegisterState INSTANCE = new RegisterState();

    public String account;
    public boolean codeRequested;

    public static RegisterState getInstance() {
        return INSTANCE;
    }

    public void reset() {
        account = null;
        codeRequested = false;
    }
}
