/*
 * Gives each process state a fixed integer code, which getValue returns for the CodedValue
 * interface.
 */
package unnamed;

public enum ProcessState implements CodedValue {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    /**
     * Code 3 equals the bitwise OR of FOREGROUND's 1 and BACKGROUND's 2.
     */
    FOREGROUND_BACKGROUND(3);
    
    public final int value;

    private ProcessState(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
