/*
 * Generated message type with one string field, experimentId_, numbered 1. invokeMethod answers
 * the base class's requests by index with one of these: a marker byte, the field layout, a new
 * instance, an ObservableWrapper over the default instance, the default instance itself, or the
 * shared parser.
 */
package unnamed;

public final class ExperimentMessage extends GeneratedMessageBase2 {
    private static final ExperimentMessage DEFAULT_INSTANCE;
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private String experimentId_ = "";

    static {
        // Runs once at class load and registers the default instance, so the base class can find
        // it by class.
        ExperimentMessage experimentMessage = new ExperimentMessage();
        DEFAULT_INSTANCE = experimentMessage;
        GeneratedMessageBase2.registerDefaultInstance(ExperimentMessage.class, experimentMessage);
    }

    @Override
    public final Object invokeMethod(int i) {
        int index = DialogUtils.toIndex(i);
        ExperimentMessage experimentMessage = DEFAULT_INSTANCE;
        switch (index) {
            case 0:
                // Index 0 answers with the byte 1. Index 1 and any index outside 0 and 2–6 reach
                // default, where throw null raises a NullPointerException.
                return (byte) 1;
            case 2:
                Object[] objArr = {"experimentId_"};
                return new RawMessageInfo2(experimentMessage, "", objArr);
            case 3:
                return new ExperimentMessage();
            case 4:
                return new ObservableWrapper(experimentMessage);
            case 5:
                return experimentMessage;
            case 6:
                // Uses double-checked locking. The volatile PARSER is read again inside the lock,
                // so only one RequestExecutor is created even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExperimentMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new RequestExecutor(experimentMessage);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
