package unnamed;

/** Told when speech is switched on or off, and whether the change is to be sent to the device. */
public interface SpeechToggleListener {
    void onSpeechChanged(boolean enabled, boolean send);
}
