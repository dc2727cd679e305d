/*
 * Decodes run-length-coded rows of a four-color bitmap into an int pixel array. decodeRows fills
 * every second row, starting at row 0 or row 1 depending on the flag. Each run's 2-bit color index
 * selects one of the four colors in paletteSlots. packColorWithIndex and paletteLookup are static
 * helpers for building and reading colors.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PackedTileDecoder {
    public boolean isReady;
    public boolean isSeeking;
    public int[] palette;
    public int stride;
    public int colorCount;
    public Rect bounds;
    public long lastTimestamp = -9223372036854775807L;
    public long pendingTimestamp = -9223372036854775807L;
    public final int[] paletteSlots = new int[4];
    public int lastIndex = -1;
    public int currentIndex = -1;

    public static int packColorWithIndex(int i, int i2) {
        // Keeps the low 24 color bits and puts i2*17 in the top byte, so 0..15 spans 0..255; for
        // example, i2=15 gives 0xFF.
        return (i2 * 17) << 24 | (i & 16777215);
    }

    public static int paletteLookup(int i, int[] iArr) {
        // Out-of-range indexes, negative or too large, fall back to entry 0; an empty array
        // throws.
        return (i < 0 || i >= iArr.length) ? iArr[0] : iArr[i];
    }

    public final void decodeRows(BitReader bitReader, boolean z, Rect rect, int[] iArr) {
        int width = rect.width();
        int height = rect.height();
        int i = z ? 0 : 1;
        int i2 = i * width;
        while (true) {
            int i3 = 0;
            while (true) {
                int i4 = 1;
                int i6 = 0;
                int colorIndex;
                int runLength;
                // Read one run: color index in the low two bits, run length above them.
                while (true) {
                    // Nibbles are read until the value reaches its size class (4, 16, 64), so a
                    // code has at most four nibbles; for example, a single nibble 0x9 stops at
                    // once with color 1 and run 2.
                    if (i6 >= i4 || i4 > 64) {
                        colorIndex = i6 & 3;
                        // A value below 4 carries no length and means fill to the end of the row.
                        runLength = i6 < 4 ? width : i6 >> 2;
                        break;
                    }
                    // If the bits run out in the middle of a code, decoding ends and the remaining
                    // pixels are left untouched.
                    if (bitReader.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        return;
                    }
                    i6 = (i6 << 4) | bitReader.readBits(4);
                    i4 <<= 2;
                }
                // Runs are clamped to the width left in the current row.
                int i5 = Math.min(runLength, width - i3);
                if (i5 > 0) {
                    int i9 = i2 + i5;
                    Arrays.fill(iArr, i2, i9, this.paletteSlots[colorIndex]);
                    i3 += i5;
                    i2 = i9;
                }
                if (i3 >= width) {
                    // Rows are interlaced, so the decoder steps by two, and each new row starts at
                    // a byte boundary.
                    i += 2;
                    if (i >= height) {
                        return;
                    }
                    i2 = i * width;
                    bitReader.alignToByte();
                    break;
                }
            }
        }
    }
}
