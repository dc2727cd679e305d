package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenStore {
    public static TokenStore instance;
    /**
     * Matches only whole strings of "A" plus exactly 38 word characters or hyphens, 39 in all.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenStore(h44 source) {
    }

    // expired when missing or when less than an hour of validity remains
    public final boolean isExpired(tf0 entry) {
        // f plus e is in seconds. An expiry 3600 s away counts as valid; 3599 s away is expired.
        return TextUtils.isEmpty(entry.c) || (entry.f + entry.e) - (System.currentTimeMillis() / 1000) < 3600;
    }
}
