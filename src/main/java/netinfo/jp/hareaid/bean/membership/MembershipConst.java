/*
 * Constants used across the membership code. They cover product codes, store platforms, coupon
 * codes, membership statuses and states, and the result and session-state codes of an
 * account-linking flow. The flow's polling interval and timeout are given in milliseconds. The
 * private constructor plus the single INSTANCE mean the class exists only to hold these values.
 */
package netinfo.jp.hareaid.bean.membership;

public final class MembershipConst {
    public static final int $stable = 0;
    public static final String COUPON_ACC50 = "ACC50";
    public static final String COUPON_RENEW30 = "RENEW30";
    public static final int EXPIRING_SOON_DAYS = 7;
    public static final MembershipConst INSTANCE = new MembershipConst();
    public static final String LINK_ALREADY_BOUND = "ALREADY_BOUND";
    public static final String LINK_ALREADY_BOUND_THIS_EMAIL = "ALREADY_BOUND_THIS_EMAIL";
    public static final String LINK_ALREADY_MEMBER = "ALREADY_MEMBER";
    public static final String LINK_APP_BOUND_TO_OTHER_EMAIL = "APP_BOUND_TO_OTHER_EMAIL";
    public static final String LINK_EMAIL_BOUND_TO_OTHER_APP = "EMAIL_BOUND_TO_OTHER_APP";
    public static final String LINK_FAIL_AUTH_DECLINED = "AUTH_DECLINED";
    public static final String LINK_NEED_WEB_LOGIN = "NEED_WEB_LOGIN";
    public static final String LINK_OK_NEED_CONFIRM = "OK_NEED_CONFIRM";
    /**
     * With a 2000 ms interval and a 180000 ms timeout, 180000 / 2000 = 90 intervals fit before the
     * timeout.
     */
    public static final long LINK_POLL_INTERVAL_MS = 2000;
    public static final long LINK_POLL_TIMEOUT_MS = 180000;
    public static final String LINK_SESSION_BOUND = "BOUND";
    public static final String LINK_SESSION_CREATED = "CREATED";
    /**
     * "EXPIRED" is also the value of STATUS_EXPIRED, so a bare string comparison cannot tell which
     * of the two sets a value came from.
     */
    public static final String LINK_SESSION_EXPIRED = "EXPIRED";
    public static final String LINK_SESSION_FAILED = "FAILED";
    public static final String LINK_SESSION_PAID = "PAID";
    public static final String LINK_SESSION_SCANNED = "SCANNED";
    public static final String LINK_SESSION_WEB_AUTHED = "WEB_AUTHED";
    /**
     * These two strings are the ones storeDisplayName compares against.
     */
    public static final String PLATFORM_APPLE = "APPLE";
    public static final String PLATFORM_GOOGLE = "GOOGLE";
    /**
     * Both product codes map to the same label in productDisplayName.
     */
    public static final String PRODUCT_ACCESS = "A";
    public static final String PRODUCT_PREMIUM = "B";
    public static final String STATE_ACTIVATED = "ACTIVATED";
    public static final String STATE_PENDING = "PENDING";
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_EXPIRED = "EXPIRED";
    public static final String STATUS_ON_HOLD = "ON_HOLD";
    public static final String STATUS_REVOKED = "REVOKED";

    private MembershipConst() {
    }
}
