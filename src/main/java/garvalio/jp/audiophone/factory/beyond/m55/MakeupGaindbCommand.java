/*
 * A command whose left and right values are read from a binary payload when one is present.
 * Otherwise they come from two local fields, which start at 37 and are changed through the
 * setters. Once a payload exists, the getters ignore anything stored by setLeft or setRight.
 */
package garvalio.jp.audiophone.factory.beyond.m55;

import garvalio.jp.audiophone.factory.BaseCommand;

import java.nio.ByteBuffer;

public final class MakeupGaindbCommand extends BaseCommand{

    public MakeupGaindbCommand(int l,int r) {
        super(l,r);
    }

    /**
     * These initializers run after super(l,r) returns, so any value the superclass constructor
     * stored through setLeft or setRight is replaced here by 37.
     */
    private int left = 37;
    private int right = 37;

    /**
     * 负载第1~4字节为左声道浮点值（小端），转换为整数返回；无负载时返回设置值（默认37）
     */
    @Override
    public int getLeft() {
        boolean isEmpty = getPayload().length == 0;
        if (!isEmpty) {
            // The bytes are copied in reverse order because ByteBuffer.wrap reads big-endian by
            // default, and reversing them makes getFloat decode the payload's little-endian value.
            ByteBuffer wrapped = ByteBuffer.wrap(new byte[]{
                    getPayload()[4], getPayload()[3], getPayload()[2], getPayload()[1]
            });
            // The cast truncates toward zero, so a payload float of 37.9 gives 37 and -2.5 gives
            // -2.
            return (int) wrapped.getFloat();
        }
        return left;
    }

    /**
     * 负载第5~8字节为右声道浮点值（小端），转换为整数返回；无负载时返回设置值（默认37）
     */
    @Override
    public int getRight() {
        boolean isEmpty = getPayload().length == 0;
        if (!isEmpty) {
            // The payload must hold at least 9 bytes here, since index 8 is read.
            ByteBuffer wrapped = ByteBuffer.wrap(new byte[]{
                    getPayload()[8], getPayload()[7], getPayload()[6], getPayload()[5]
            });
            return (int) wrapped.getFloat();
        }
        return right;
    }

    @Override
    public void setLeft(int left) {
        this.left = left;
    }

    @Override
    public void setRight(int right) {
        this.right = right;
    }
}
