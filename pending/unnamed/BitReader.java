/*
 * Reads bit fields from a byte array, in one of two bit orders fixed by mode at construction. Mode
 * 1 takes bits most significant first (mask 128 >> bitPos), while modes 0 and 2 take them least
 * significant first ((byte >> offset) & 1). Only readBoolean, readBits and skipBits branch on
 * mode. Every other method works on the mode-1 meaning of the three position fields in every mode,
 * and most of them end with checkInvariants.
 */
package unnamed;

// In mode 1 bytePos/bitPos/endPos are byte index, bit offset and limit; the default
// branches of modes 0 and 2 use bitPos as byte index, endPos as bit offset and bytePos as limit.
public final class BitReader {

    /**
     * Chooses the bit order and which field holds which position; set once by the constructor
     * used.
     */
    public final int mode;

    public byte[] buffer;

    public int bytePos;

    public int bitPos;

    public int endPos;

    public void checkInvariants() {
        // The position must be non-negative and below the limit, or exactly at the limit with bit
        // offset 0. With endPos 4, byte 4 bit 0 passes but byte 4 bit 1 fails.
        Checks.checkState(this.bytePos >= 0 && ((this.bytePos < this.endPos || (this.bytePos == this.endPos && this.bitPos == 0)) ? 1 : 0) != 0);
    }

    public int bitsLeft() {
        // With endPos 10, bytePos 3 and bitPos 5 this gives 7 * 8 - 5 = 51.
        return ((this.endPos - this.bytePos) * 8) - this.bitPos;
    }

    public void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariants();
    }

    public int getAlignedBytePos() {
        Checks.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    public int getBitPosition() {
        // Byte 2 bit 3 gives 19, the same number seekToBit takes back.
        return (this.bytePos * 8) + this.bitPos;
    }

    public boolean readBoolean() {
        switch (this.mode) {
            case 1:
                boolean z = (this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0;
                skipBit();
                return z;
            default:
                byte[] bArr = this.buffer;
                int i = this.bitPos;
                boolean z2 = (((bArr[i] & 255) >> this.endPos) & 1) == 1;
                skipBits(1);
                return z2;
        }
    }

    public int readBits(int i) {
        switch (this.mode) {
            case 1:
                int i2 = 0;
                // A count of 0 returns 0 and leaves the position where it is.
                if (i != 0) {
                    // The count is added to the offset first; each pass takes one whole byte,
                    // shifted left by the bits still owed. From byte 0 bit 4, reading 6 sets
                    // bitPos to 10, takes byte 0 shifted left by 2, then the top 2 bits of byte 1.
                    this.bitPos += i;
                    int i3 = 0;
                    while (true) {
                        int i4 = this.bitPos;
                        if (i4 <= 8) {
                            break;
                        }
                        this.bitPos = i4 - 8;
                        byte[] bArr = this.buffer;
                        int i5 = this.bytePos;
                        this.bytePos = i5 + 1;
                        i3 |= (bArr[i5] & 255) << this.bitPos;
                    }
                    int i6 = i3 | ((buffer[bytePos] & 255) >> (8 - bitPos));
                    // Ending exactly on a byte edge moves to the next byte, so bitPos stays in
                    // 0..7.
                    if (bitPos == 8) {
                        bitPos = 0;
                        this.bytePos++;
                    }
                    // -1 >>> (32 - i) keeps the low i bits; for i = 32 the shift is 0 and all bits
                    // are kept.
                    i2 = i6 & (-1 >>> (32 - i));
                    checkInvariants();
                }
                return i2;
            default:
                int i7 = this.bitPos;
                // The first chunk is what remains of the current byte, starting at the bit offset.
                // From offset 5, reading 6 takes 3 bits (byte >> 5 & 7), then ORs the next byte in
                // at shift 3.
                int iMin = Math.min(i, 8 - this.endPos);
                int i8 = ((buffer[i7] & 255) >> endPos) & (255 >> (8 - iMin));
                while (iMin < i) {
                    int i9 = i7 + 1;
                    byte[] bArr2 = this.buffer;
                    i8 = i8 | ((bArr2[i9] & 255) << iMin);
                    iMin += 8;
                    i7 = i9;
                }
                // The position moves only after all bytes have been read, through skipBits in the
                // swapped field layout.
                skipBits(i);
                return i8 & (-1 >>> (32 - i));
        }
    }

    public void readBytesInto(int i, byte[] bArr) {
        // Whole bytes come first. Each output byte joins the low bits of the current byte with the
        // high bits of the next, so unaligned data is re-aligned to bit 0.
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = this.buffer;
            int i4 = this.bytePos;
            this.bytePos = i4 + 1;
            bArr[i3] = (byte) (bArr2[i4] << this.bitPos);
            byte[] bArr3 = this.buffer;
            int i5 = this.bytePos;
            bArr[i3] = (byte) ((bArr3[i5] & 255) >> (8 - this.bitPos) | bArr[i3]);
        }
        int i6 = i & 7;
        if (i6 == 0) {
            return;
        }
        // The remaining 1 to 7 bits go into the top of the last output byte. The mask 255 >> i6
        // first clears exactly those top bits.
        bArr[i2] = (byte) (bArr[i2] & (255 >> i6));
        int i7 = this.bitPos;
        if (i7 + i6 > 8) {
            bArr[i2] = (byte) ((this.buffer[this.bytePos] & 255) << i7 | bArr[i2]);
            this.bitPos = i7 - 8;
            this.bytePos++;
        }
        int i8 = this.bitPos + i6;
        this.bitPos = i8;
        bArr[i2] = (byte) ((((byte) ((this.buffer[this.bytePos] & 255) >> (8 - i8))) << (8 - i6)) | bArr[i2]);
        if (i8 == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariants();
    }

    public long readUnsignedLong(int i) {
        // Up to 32 bits take a single read widened without sign extension. Longer counts read the
        // high i - 32 bits first, then the low 32, so 40 bits split into 8 and 32.
        if (i <= 32) {
            int bits = readBits(i);
            String str = ByteConstants.NAME;
            return bits & 4294967295L;
        }
        int bits2 = readBits(i - 32);
        int bits3 = readBits(32);
        String str2 = ByteConstants.NAME;
        return (bits3 & 4294967295L) | ((bits2 & 4294967295L) << 32);
    }

    public void readAlignedBytes(int i, byte[] bArr) {
        // Requires byte alignment and copies i whole bytes into the start of bArr.
        Checks.checkState(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, bArr, 0, i);
        this.bytePos += i;
        checkInvariants();
    }

    /**
     * Sets the mode-1 fields (limit in endPos, start at bit 0) whatever the mode is.
     */
    public void resetWith(int i, byte[] bArr) {
        this.buffer = bArr;
        this.bytePos = 0;
        this.bitPos = 0;
        this.endPos = i;
    }

    public void resetFrom(ByteArraySlice byteArraySlice) {
        resetWith(byteArraySlice.limit, byteArraySlice.data);
        // The slice start is in bytes, so position 3 seeks to bit 24, which is byte 3 bit 0.
        seekToBit(byteArraySlice.position * 8);
    }

    public void seekToBit(int i) {
        // Bit 13 becomes byte 1, bit 5.
        this.bytePos = i / 8;
        this.bitPos = i - (this.bytePos * 8);
        checkInvariants();
    }

    public void skipBit() {
        int i = this.bitPos + 1;
        this.bitPos = i;
        if (i == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariants();
    }

    public void skipBits(int i) {
        switch (this.mode) {
            case 1:
                // From bit 6, skipping 11 adds 1 byte and 3 bits. The offset 9 then carries over
                // to one more byte and bit 1.
                int i2 = i / 8;
                this.bytePos += i2;
                this.bitPos += i - (i2 * 8);
                if (bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkInvariants();
                break;
            default:
                int i3 = i / 8;
                this.bitPos += i3;
                this.endPos += i - (i3 * 8);
                if (endPos > 7) {
                    this.bitPos++;
                    this.endPos -= 8;
                }
                // The check is written out here because checkInvariants reads the mode-1 fields.
                // In this layout bitPos is the index, endPos the offset and bytePos the limit.
                Checks.checkState(this.bitPos >= 0 && ((this.bitPos < this.bytePos || (this.bitPos == this.bytePos && this.endPos == 0)) ? 1 : 0) != 0);
                return;
        }
    }

    public void skipBytes(int i) {
        Checks.checkState(this.bitPos == 0);
        this.bytePos += i;
        checkInvariants();
    }

    public BitReader(byte[] bArr) {
        this.mode = 2;
        this.buffer = bArr;
        // The limit is the array length, and the position starts at byte 0, bit 0.
        this.bytePos = bArr.length;
    }

    public BitReader(byte[] bArr, int i) {
        this.mode = 1;
        this.buffer = bArr;
        // Reads from byte 0, bit 0, up to the byte limit i.
        this.endPos = i;
    }

    public BitReader() {
        this.mode = 1;
        // Holds no data until resetWith or resetFrom supplies a buffer and limit.
        this.buffer = ByteConstants.EMPTY;
    }

    public BitReader(int i, int i2) {
        this.mode = 0;
        // The limit is i and the start index is i2. The buffer is a new zeroed array of 2 * i2 - 1
        // bytes.
        this.bytePos = i;
        this.bitPos = i2;
        this.buffer = new byte[(i2 * 2) - 1];
        this.endPos = 0;
    }
}
