/*
 * Forwards one stored integer to the controller's device, as a mode when kind is 0 and otherwise
 * as a value.
 */
package unnamed;

public final class ModeValueAction implements ModeCallback {
    public final int kind;
    public final int mode;

    /**
     * Argument order is mode first, kind second.
     */
    public ModeValueAction(int i, int i2) {
        this.kind = i2;
        this.mode = i;
    }

    @Override
    public final void apply(ModeController modeController) {
        int i = this.kind;
        int i2 = this.mode;
        switch (i) {
            case 0:
                modeController.device.setMode(i2);
                return;
            default:
                modeController.device.setValue(i2);
                return;
        }
    }
}
