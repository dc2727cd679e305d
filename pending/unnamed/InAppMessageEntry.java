package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/**
 * Entity a message needs to display
 *
 */
public abstract class InAppMessageEntry {

    // The message content
    public final MessageContent content;

    // The MessageType of the message content
    public final MessageType messageType;

    public InAppMessageEntry(MessageContent content, MessageType messageType) {
        this.content = content;
        this.messageType = messageType;
    }

    /**
     * Returns null here, so callers must handle an entry that has no layout config.
     */
    public MessageImage getLayoutConfig() {
        return null;
    }
}
