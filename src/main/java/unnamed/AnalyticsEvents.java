package unnamed;

/** The analytics events of the app, under the names the screens log them with. */
public final class AnalyticsEvents {
    public static final String CLICK_LOGIN_OUT = "click_login_out";

    private AnalyticsEvents() {
    }
}
