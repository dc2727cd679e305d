/*
 * Holds the immutable screen state for sending a message to an audiologist: the typed message and
 * email, whether a test result exists, whether a send is in progress and whether the success sheet
 * shows. Changes are made by building a new state through copy$default. Equality compares all five
 * fields by value, and hashCode and toString cover the same fields in the same order.
 */
package unnamed;

public final class MessageAudiologistUiState {
    public final String email;
    public final boolean hasTestResult;
    public final String message;
    public final boolean showSuccessSheet;
    public final boolean submitting;

    public MessageAudiologistUiState(String message, String email, boolean hasTestResult, boolean submitting, boolean showSuccessSheet) {
        this.message = message;
        this.email = email;
        this.hasTestResult = hasTestResult;
        this.submitting = submitting;
        this.showSuccessSheet = showSuccessSheet;
    }

    /**
     * Each set bit in mask takes that field from the existing state in place of the argument: 1
     * message, 2 email, 4 hasTestResult, 8 submitting, 16 showSuccessSheet. For example, mask 30
     * keeps all fields but message, and mask 31 returns an equal copy.
     */
    public static MessageAudiologistUiState copy$default(MessageAudiologistUiState messageAudiologistUiState, String message, String email, boolean hasTestResult, boolean submitting, boolean showSuccessSheet, int mask) {
        if ((mask & 1) != 0) message = messageAudiologistUiState.message;
        if ((mask & 2) != 0) email = messageAudiologistUiState.email;
        if ((mask & 4) != 0) hasTestResult = messageAudiologistUiState.hasTestResult;
        if ((mask & 8) != 0) submitting = messageAudiologistUiState.submitting;
        if ((mask & 16) != 0) showSuccessSheet = messageAudiologistUiState.showSuccessSheet;
        // The source state and the final email must be non-null, or NullPointerException is
        // thrown; message is not checked here.
        messageAudiologistUiState.getClass();
        email.getClass();
        return new MessageAudiologistUiState(message, email, hasTestResult, submitting, showSuccessSheet);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAudiologistUiState)) {
            return false;
        }
        MessageAudiologistUiState that = (MessageAudiologistUiState) other;
        return this.message.equals(that.message) &&
                this.email.equals(that.email) &&
                this.hasTestResult == that.hasTestResult &&
                this.submitting == that.submitting &&
                this.showSuccessSheet == that.showSuccessSheet;
    }

    @Override
    public final int hashCode() {
        // Starts the hash from message and email with the multiplier 31, so equal states (as
        // decided by equals) give equal hashes.
        int messageHash = FloatHashUtils.hashString(this.message.hashCode() * 31, 31, this.email);

        int hash = FloatHashUtils.hashBoolean(FloatHashUtils.hashBoolean(messageHash, 31, this.hasTestResult), 31, this.submitting);
        // The showSuccessSheet hash is added last, after the other four fields have been folded
        // in.
        return Boolean.hashCode(this.showSuccessSheet) + hash;
    }

    @Override
    public final String toString() {
        // The builder already holds the fixed text and the two strings. The three booleans are
        // then appended with their labels, and the closing ")" comes last.
        StringBuilder sb = ListUtils.newBuilder("MessageAudiologistUiState(message=", this.message, ", email=", this.email, ", hasTestResult=");
        sb.append(this.hasTestResult);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", showSuccessSheet=");
        return DialogUtils.finish(sb, this.showSuccessSheet, ")");
    }
}
