package unnamed;

/**
 * The link indexes the About page's AutoLinkStyleTextView reports through
 * Notifier.onPrivacyChoice: 0 the user agreement, 1 the privacy policy.
 */
public final class AboutClickListener {
    public static final int USER_TERM = 0;
    public static final int PRIVACY = 1;

    private AboutClickListener() {
    }
}
