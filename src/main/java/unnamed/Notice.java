package unnamed;

/**
 * A message for the top notice bar. The key tells one notice from the next, so the bar's
 * five-second dismissal restarts only for a new notice.
 */
public final class Notice {
    public final long key;
    public final String text;

    public Notice(long key, String text) {
        this.key = key;
        this.text = text;
    }
}
