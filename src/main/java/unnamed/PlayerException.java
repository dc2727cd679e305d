package unnamed;

/** An error of the player raised while a message is delivered. */
public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
