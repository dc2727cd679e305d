package unnamed;

/**
 * Told which link of an AutoLinkStyleTextView was tapped: index 0 is the first link word (the
 * user agreement by default), 1 the second (the privacy policy).
 */
public interface Notifier {
    void onPrivacyChoice(int index);
}
