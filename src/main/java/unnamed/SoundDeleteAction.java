package unnamed;

/** Run when the delete-sound dialog (DialogLauncher's deleteSound) is confirmed. */
public interface SoundDeleteAction {
    void confirm();
}
