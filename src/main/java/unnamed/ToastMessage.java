package unnamed;

/**
 * Represent a Toast.
 */
public final class ToastMessage implements ScreenEvent, PurchaseEvent {

    /**
     * The Toast message.
     */
    public final String message;


    /**
     * Constructor.
     *
     * @param message The Toast message.
     */
    public ToastMessage(String message) {
        this.message = message;
    }

    /**
     * Compares this ToastMessage object with another object for equality.
     *
     * @param other The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality and hashCode depend only on message. A null message makes hashCode throw,
            // and equals too unless comparing with itself.
            return other instanceof ToastMessage && this.message.equals(((ToastMessage) other).message);
        }
        return true;
    }

    /**
     * Returns the hash code of the ToastMessage object.
     *
     * @return The hash code of the ToastMessage object.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Returns a string representation of the Toast object.
     *
     * @return A string representation of the Toast object.
     */
    @Override
    public final String toString() {
        return "Toast(message=" + this.message + ")";
    }
}
