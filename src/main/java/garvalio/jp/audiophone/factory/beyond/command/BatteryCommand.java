/*
 * Reads left, right and box values from bytes 0, 1 and 2 of the received payload, and builds a
 * request packet from the command's own type codes through get12.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.factory.BaseCommand;

public final class BatteryCommand extends BaseCommand {
    private int box;
    private int left;
    private int right;

    public BatteryCommand(int i, int i2) {
        setMain_type(i);
        setSub_type(i2);
    }

    /**
     * Chains the product id, sub type and main type into a PacketT with version 1; no payload is
     * set in this chain.
     */
    public final byte[] get12() {
        return new PacketT().init().setProductId(getProductionId()).setSubType(getSub_type()).setMainType(getMain_type()).setVersion(1).toBytes();
    }

    public final int getBox() {
        // Each getter checks the length before indexing, so a two-byte payload such as {80, 75}
        // gives box 0 instead of an index error.
        if (getPayload().length > 2) {
            return getPayload()[2];
        }
        return 0;
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public int getLeft() {
        if (!(getPayload().length == 0)) {
            return getPayload()[0];
        }
        return 0;
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public int getRight() {
        if (getPayload().length > 1) {
            return getPayload()[1];
        }
        return 0;
    }

    public final void setBox(int i) {
        this.box = i;
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public void setLeft(int i) {
        this.left = i;
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public void setRight(int i) {
        this.right = i;
    }
}
