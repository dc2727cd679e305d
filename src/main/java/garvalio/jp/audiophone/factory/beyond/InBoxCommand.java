/*
 * Command with main type 1, sub type 15, whose left and right values are read from payload bytes 0
 * and 1.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class InBoxCommand extends BaseCommand {
    public InBoxCommand() {
        setMain_type(1);
        setSub_type(15);
    }

    @Override
    public int getLeft() {
        return getPayload().length == 0 ? 0 :
                getPayload()[0];
    }

    @Override
    public void setLeft(int left) {
        this.left = left;
    }

    /**
     * Needs at least two payload bytes, so a one-byte payload yields 0; both getters sign-extend
     * the byte.
     */
    @Override
    public int getRight() {
        return getPayload().length > 1 ? getPayload()[1] : 0;
    }

    @Override
    public void setRight(int right) {
        this.right = right;
    }

    private int left;
    private int right;
}
