/*
 * Reads left and right color codes from payload bytes 0 and 1 as unsigned values and turns them
 * into MachineColor entries; toString shows each code in hex beside its color.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

import java.util.Arrays;

public final class MachineColorCommand extends BaseCommand {
    private int left;
    private int right;

    public MachineColorCommand(int i, int i2) {
        super(i, i2);
    }

    private final int colorCodeAt(int i) {
        // Masking with 255 keeps the low 8 bits, so a byte 0x82 reads as 130 (SILVER) rather than
        // a negative number; a missing byte yields 255, which of maps to UNKNOWN.
        if (getPayload().length > i) {
            return getPayload()[i] & MachineColor.ILLEGAL_CODE;
        }
        return MachineColor.ILLEGAL_CODE;
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public int getLeft() {
        return colorCodeAt(0);
    }

    public final MachineColor getLeftColor() {
        return MachineColor.Companion.of(getLeft());
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public int getRight() {
        return colorCodeAt(1);
    }

    public final MachineColor getRightColor() {
        return MachineColor.Companion.of(getRight());
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public void setLeft(int i) {
        this.left = i;
    }

    @Override // garvalio.jp.audiophone.factory.BaseCommand
    public void setRight(int i) {
        this.right = i;
    }

    @Override
    public String toString() {
        // With a payload of {0x82} this gives left=0x82/SILVER, right=0xFF/UNKNOWN.
        return String.format("MachineColorCommand(left=0x%02X/%s, right=0x%02X/%s)", Arrays.copyOf(new Object[]{Integer.valueOf(getLeft()), getLeftColor(), Integer.valueOf(getRight()), getRightColor()}, 4));
    }
}
