package unnamed;

/**
 * Listener of the hearing-aid link: ResponseDispatcher hands each event of the connection on to
 * every registered listener (the base activity and fragment), on the main thread.
 */
public interface ListenerCallback {

    /** The device is connected and ready for commands. */
    void onReady();

    /** The link to the device is gone. */
    void onBluetoothStateChanged();

    /** A packet came from the device; parsedFrame is what the sender decoded from it, or null. */
    void onPacketReceived(byte[] payload, Object parsedFrame);

    /** Connecting failed. */
    void onWarning(ApiError error);

    /** Sending to the device failed. */
    void onError(ApiError error);
}
