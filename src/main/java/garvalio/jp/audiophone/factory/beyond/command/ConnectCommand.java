/*
 * Reads four connection values from payload bytes 0 to 3, in the order left BLE, left classic,
 * right BLE, right classic; each getter returns 0 when the payload ends before its byte.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class ConnectCommand extends BaseCommand {
    private int lBle;
    private int lClassic;
    private int rBle;
    private int rClassics;

    public ConnectCommand(int i, int i2) {
        setMain_type(i);
        setSub_type(i2);
    }

    public final int getLBle() {
        // An empty payload yields 0 for all four values; a payload of {1, 0} gives left BLE 1,
        // left classic 0 and 0 for both right values.
        if (!(getPayload().length == 0)) {
            return getPayload()[0];
        }
        return 0;
    }

    public final int getLClassic() {
        if (getPayload().length > 1) {
            return getPayload()[1];
        }
        return 0;
    }

    public final int getRBle() {
        if (getPayload().length > 2) {
            return getPayload()[2];
        }
        return 0;
    }

    public final int getRClassics() {
        if (getPayload().length > 3) {
            return getPayload()[3];
        }
        return 0;
    }

    public final void setLBle(int i) {
        this.lBle = i;
    }

    public final void setLClassic(int i) {
        this.lClassic = i;
    }

    public final void setRBle(int i) {
        this.rBle = i;
    }

    public final void setRClassics(int i) {
        this.rClassics = i;
    }
}
