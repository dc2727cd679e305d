/*
 * Reads left and right values from payload bytes 0 and 1, returning 0 for each byte the payload
 * does not reach.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class VolumeCommand extends BaseCommand {
    private int left;
    private int right;

    public VolumeCommand(int i, int i2) {
        setMain_type(i);
        setSub_type(i2);
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public int getLeft() {
        // An empty payload gives 0 for both sides; a one-byte payload such as {7} gives left 7 and
        // right 0.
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

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public void setLeft(int i) {
        this.left = i;
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public void setRight(int i) {
        this.right = i;
    }
}
