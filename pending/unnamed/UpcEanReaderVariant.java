/*
 * One class acts as four barcode readers chosen by variant: 0 reads EAN_13, 1 UPC_E, 2 EAN_8, and
 * 3 UPC_A by wrapping a variant-0 reader and stripping the leading zero from its result. Each
 * overridden step switches on variant and otherwise defers to UpcEanReader. decodeMiddle appends
 * digits to the caller's StringBuilder and keeps its run counters in state, so every call on one
 * instance shares them.
 */
package unnamed;

import java.util.Map;

public final class UpcEanReaderVariant extends UpcEanReader {
    public static final int[] FIRST_DIGIT_PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    public static final int[] UNIT_PATTERN = {1, 1, 1, 1, 1, 1};
    public static final int[][] EXTENSION_PARITIES = {{0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25}, {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}};
    public final int variant;
    /**
     * Four run-length counters for variants 0 to 2; the wrapped variant-0 reader for variant 3.
     */
    public final Object state;

    public UpcEanReaderVariant(int i) {
        this.variant = i;
        if (i == 1) {
            this.state = new int[4];
        } else if (i == 2) {
            this.state = new int[4];
        } else if (i != 3) {
            this.state = new int[4];
        } else {
            this.state = new UpcEanReaderVariant(0);
        }
    }

    /**
     * Accepts only text starting with '0': "0123456789012" becomes "123456789012" with the same
     * points, format UPC_A and copied metadata; any other first character throws FormatException.
     */
    public static Result toUpcA(Result result) throws FormatException {
        String text = result.text;
        if (text.charAt(0) == '0') {
            Result result2 = new Result(text.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);
            Map resultMetadata = result.resultMetadata;
            if (resultMetadata != null) {
                result2.putAllMetadata(resultMetadata);
            }
            return result2;
        }
        throw FormatException.getFormatInstance();
    }

    @Override
    public Result decode(MultiTypeHolder multiTypeHolder, Map map) throws NotFoundException, FormatException {
        switch (this.variant) {
            case 3:
                // Variant 3 decodes through the wrapped EAN_13 reader, then converts the result.
                return toUpcA(((UpcEanReaderVariant) this.state).decode(multiTypeHolder, map));
            default:
                return super.decode(multiTypeHolder, map);
        }
    }

    @Override
    public Result decodeRow(int i, BitArray bitArray, Map map) throws NotFoundException, FormatException, ChecksumException {
        switch (this.variant) {
            case 3:
                return toUpcA(((UpcEanReaderVariant) this.state).decodeRow(i, bitArray, map));
            default:
                return super.decodeRow(i, bitArray, map);
        }
    }

    @Override
    public boolean checkChecksum(String str) throws FormatException {
        switch (this.variant) {
            case 1:
                // Rebuilds a longer digit string from the six middle digits, choosing the zero
                // padding by the sixth: "01234532" has sixth digit '3', which gives
                // "0"+"123"+"00000"+"45" and then the eighth character '2', so "012300000452" is
                // checked.
                char[] cArr = new char[6];
                str.getChars(1, 7, cArr, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(str.charAt(0));
                char c = cArr[5];
                switch (c) {
                    case '0':
                    case '1':
                    case '2':
                        sb.append(cArr, 0, 2);
                        sb.append(c);
                        sb.append("0000");
                        sb.append(cArr, 2, 3);
                        break;
                    case '3':
                        sb.append(cArr, 0, 3);
                        sb.append("00000");
                        sb.append(cArr, 3, 2);
                        break;
                    case '4':
                        sb.append(cArr, 0, 4);
                        sb.append("00000");
                        sb.append(cArr[4]);
                        break;
                    default:
                        sb.append(cArr, 0, 5);
                        sb.append("0000");
                        sb.append(c);
                        break;
                }
                // An eighth character, when present, is carried over as the final digit; a
                // seven-character input yields only eleven digits.
                if (str.length() >= 8) {
                    sb.append(str.charAt(7));
                }
                return super.checkChecksum(sb.toString());
            default:
                return super.checkChecksum(str);
        }
    }

    @Override
    public int[] decodeEnd(BitArray bitArray, int i) throws NotFoundException {
        switch (this.variant) {
            case 1:
                // Variant 1 ends on a six-run unit-width pattern searched from offset i with a
                // fresh six-counter buffer.
                return UpcEanReader.findGuardPattern(bitArray, i, true, UNIT_PATTERN, new int[6]);
            default:
                return super.decodeEnd(bitArray, i);
        }
    }

    @Override
    public final int decodeMiddle(BitArray bitArray, int[] iArr, StringBuilder sb) throws NotFoundException {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                // Variant 3 hands the whole middle decoding to its wrapped reader.
                return ((UpcEanReaderVariant) this.state).decodeMiddle(bitArray, iArr, sb);
        }
        int[] iArr2 = (int[]) this.state;
        // Counters are zeroed first, and after each digit their sum is added to the offset.
        iArr2[0] = 0;
        iArr2[1] = 0;
        iArr2[2] = 0;
        iArr2[3] = 0;
        int i = bitArray.size;
        // Decoding starts at iArr[1], and i caps the offset at the row's size.
        int i2 = iArr[1];
        switch (this.variant) {
            case 0:
                int i3 = 0;
                // Each of the six digits appends its result mod 10; a result of 10 or more sets
                // bit 5 minus the position, so the first digit maps to 0x20 and the sixth to 0x01.
                for (int i4 = 0; i4 < 6 && i2 < i; i4++) {
                    int decodeDigit2 = UpcEanReader.decodeDigit(bitArray, iArr2, i2, UpcEanReader.L_AND_G_PATTERNS);
                    sb.append((char) ((decodeDigit2 % 10) + 48));
                    for (int i5 : iArr2) {
                        i2 += i5;
                    }
                    if (decodeDigit2 >= 10) {
                        i3 |= 1 << (5 - i4);
                    }
                }
                // The index of the table entry equal to the mask is prepended as the leading
                // digit, so a mask matching FIRST_DIGIT_PARITY[7] prepends '7'; the middle guard
                // and six more digits follow, and if no entry matches, NotFoundException is
                // thrown.
                for (int i6 = 0; i6 < 10; i6++) {
                    if (i3 == FIRST_DIGIT_PARITY[i6]) {
                        sb.insert(0, (char) (i6 + 48));
                        int[] findGuardPattern = UpcEanReader.findGuardPattern(bitArray, i2, true, UpcEanReader.MIDDLE_PATTERN, new int[5]);
                        // findGuardPattern[1] serves as the running offset and is returned as the
                        // end of the digits.
                        for (int i7 = 0; i7 < 6 && findGuardPattern[1] < i; i7++) {
                            sb.append((char) (UpcEanReader.decodeDigit(bitArray, iArr2, findGuardPattern[1], UpcEanReader.L_PATTERNS) + 48));
                            for (int i8 : iArr2) {
                                findGuardPattern[1] = findGuardPattern[1] + i8;
                            }
                        }
                        return findGuardPattern[1];
                    }
                }
                throw NotFoundException.getNotFoundInstance();
            case 1:
                int i9 = 0;
                for (int i10 = 0; i10 < 6 && i2 < i; i10++) {
                    int decodeDigit3 = UpcEanReader.decodeDigit(bitArray, iArr2, i2, UpcEanReader.L_AND_G_PATTERNS);
                    sb.append((char) ((decodeDigit3 % 10) + 48));
                    for (int i11 : iArr2) {
                        i2 += i11;
                    }
                    if (decodeDigit3 >= 10) {
                        i9 |= 1 << (5 - i10);
                    }
                }
                // Rows are tried in order: the row index is prepended and the column index
                // appended, so a mask at EXTENSION_PARITIES[1][4] wraps the six digits as "1...4".
                // The offset after the sixth digit is returned because no middle guard follows.
                for (int i12 = 0; i12 <= 1; i12++) {
                    for (int i13 = 0; i13 < 10; i13++) {
                        if (i9 == EXTENSION_PARITIES[i12][i13]) {
                            sb.insert(0, (char) (i12 + 48));
                            sb.append((char) (i13 + 48));
                            return i2;
                        }
                    }
                }
                throw NotFoundException.getNotFoundInstance();
            default:
                // Variant 2 reads four digits, the middle guard and four more, all with L_PATTERNS
                // and no mask; the loops stop early once the offset reaches the row size, leaving
                // fewer digits in sb.
                for (int i14 = 0; i14 < 4 && i2 < i; i14++) {
                    sb.append((char) (UpcEanReader.decodeDigit(bitArray, iArr2, i2, UpcEanReader.L_PATTERNS) + 48));
                    for (int i15 : iArr2) {
                        i2 += i15;
                    }
                }
                int[] findGuardPattern2 = UpcEanReader.findGuardPattern(bitArray, i2, true, UpcEanReader.MIDDLE_PATTERN, new int[5]);
                for (int i16 = 0; i16 < 4 && findGuardPattern2[1] < i; i16++) {
                    sb.append((char) (UpcEanReader.decodeDigit(bitArray, iArr2, findGuardPattern2[1], UpcEanReader.L_PATTERNS) + 48));
                    for (int i17 : iArr2) {
                        findGuardPattern2[1] = findGuardPattern2[1] + i17;
                    }
                }
                return findGuardPattern2[1];
        }
    }

    @Override
    public Result decodeRow(int i, BitArray bitArray, int[] iArr, Map map) throws NotFoundException, FormatException, ChecksumException {
        switch (this.variant) {
            case 3:
                return toUpcA(((UpcEanReaderVariant) this.state).decodeRow(i, bitArray, iArr, map));
            default:
                return super.decodeRow(i, bitArray, iArr, map);
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        // Any variant other than 0, 1 or 2 reports UPC_A.
        switch (this.variant) {
            case 0:
                return BarcodeFormat.EAN_13;
            case 1:
                return BarcodeFormat.UPC_E;
            case 2:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }
}
