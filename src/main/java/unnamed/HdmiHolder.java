package unnamed;

/**
 * Holds a screen for the work chosen by kind. Kind 0 is the hearing-test result screen's part in its
 * QR dialog: host is the ActHearResult whose screenshot is saved once the user has followed the
 * account. Kind 7 takes the answer to saving a renamed sound group of the CIC tinnitus screen (host),
 * which took the old entry out of its list: the groups are read again, as after the other saves of
 * that screen (ModeListConsumer 21).
 */
public final class HdmiHolder implements ObjectConsumer {
    public final int kind;
    public final Object host;

    public HdmiHolder(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void accept(Object value) {
        if (kind == 7) {
            ErrorPlugins.loadSounds().subscribe(new ScreenResultConsumer(9, host));
        }
    }
}
