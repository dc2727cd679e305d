/*
 * Static helpers that turn membership product codes and store codes into display labels, and mask
 * an email address for display. Unknown codes give an empty string, not null.
 */
package netinfo.jp.hareaid.bean.membership;

public final class MembershipBeansKt {

    public static final String productDisplayName(String product) {
        if ("A".equals(product) || "B".equals(product)) {
            return "Serene Plus";
        }
        return "";
    }

    public static final String storeDisplayName(String store) {
        if ("APPLE".equals(store)) {
            return "App Store";
        }
        if (!"GOOGLE".equals(store)) {
            return "";
        }
        return "Google Play";
    }

    /** Keeps the first character and the domain part, e.g. "j***@host". */
    public static final String maskEmail(String s) {
        if (s == null) {
            s = "";
        }
        int at = s.indexOf('@');
        // When there is no '@', or '@' is the first character, the input comes back unchanged, so
        // "abc" stays "abc". A null input becomes "".
        if (at <= 0) {
            return s;
        }
        return s.charAt(0) + "***" + s.substring(at);
    }
}
