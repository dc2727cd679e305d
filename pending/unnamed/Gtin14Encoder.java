/*
 * Builds a "(01)" element string: a leading 9, then four values read from the decoder's bits at
 * 10-bit steps, each padded to three digits, then a mod-10 check digit over those 13 digits.
 */
package unnamed;

public abstract class Gtin14Encoder extends ExpandedDecoder{
    public Gtin14Encoder(BitBuffer information) {
        super(information);
    }

    public final void appendGtinPrefix(int baseShift, StringBuilder buf) {
        buf.append("(01)");
        int initialBufLength = buf.length();
        buf.append('9');
        appendCheckDigit(buf, baseShift, initialBufLength);
    }

    public final void appendCheckDigit(StringBuilder pad, int currentPos, int initialBufferPosition) {
        for(int n=0;n<4;n++){
            BitBuffer info = (BitBuffer) ((ComponentSource) decoder).bits;
            int value = ComponentSource.extractNumericValue(n*10+currentPos,10,info);
            if(value/100==0) pad.append('0');
            if(value/10==0) pad.append('0');
            pad.append(value);
        }
        int sum = 0;
        for(int k=0;k<13;k++){
            int idx = k+initialBufferPosition;

            int digit = (pad.charAt(idx))-'0';
            if ((k & 1) == 0) sum+=digit*3;
            else sum+=digit;
        }
        // Digits at even k weigh 3. With 9 followed by twelve zeros, the sum 27 gives 10 - 7 = 3,
        // and a remainder of 0 gives 0.
        int checkDigit = 10-(sum%10);
        pad.append(checkDigit==10?0:checkDigit);
    }
}
