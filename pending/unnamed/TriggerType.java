/*
 * Maps trigger kinds to fixed integer codes, read through the CodedValue getNumber method.
 */
package unnamed;

public enum TriggerType implements CodedValue {
    UNKNOWN_TRIGGER(0),
    APP_LAUNCH(1),
    ON_FOREGROUND(2),
    UNRECOGNIZED(-1);

    public final int number;

    TriggerType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, but that code is never returned; Errors.fail is called instead,
        // then 0.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        byte[] bArr = ErrorMessages.bytes;
        Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
