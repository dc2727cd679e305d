/*
 * Bundle of conversions between geometry and value types and a common float-vector form, with kind
 * choosing the direction and type. Packed offsets and float pairs hold two floats as raw bits in
 * one long, x in the high 32 bits. Integer pairs and sizes hold two ints the same way. Converting
 * from floats to integer forms rounds, and the size form also clamps negatives to zero.
 */
package unnamed;

public final class VectorConverter implements tv3 {
    public final int kind;

    public VectorConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 1:
                ComposeDpUtils dpUtils = (ComposeDpUtils) obj;
                return new FloatValue(dpUtils.value);
            case 2:
                return new ComposeDpUtils(((FloatValue) obj).value);
            case 3:
                PackedOffset packedFloatPair = (PackedOffset) obj;
                long j = packedFloatPair.packedValue;
                // The high half becomes x and the low half y. For example, 0x3F800000_40000000
                // unpacks to (1.0, 2.0).
                return new FloatPoint(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 4:
                FloatPoint vec2 = (FloatPoint) obj;
                float f = vec2.x;
                float f2 = vec2.y;
                // The mask keeps a negative y's sign bits from spilling into the high half that
                // holds x.
                long f3 = Float.floatToRawIntBits(f);
                // x in the high 32 bits, y in the low 32 bits
                return new PackedOffset(Float.floatToRawIntBits(f2) & 4294967295L | (f3 << 32));
            case 5:
                PackedFloatPair packedFloatPairD = (PackedFloatPair) obj;
                long j2 = packedFloatPairD.packedValue;
                return new FloatPoint(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 6:
                FloatPoint vec22 = (FloatPoint) obj;
                float f4 = vec22.x;
                float f5 = vec22.y;
                long f6 = Float.floatToRawIntBits(f4);
                return new PackedFloatPair(Float.floatToRawIntBits(f5) & 4294967295L | (f6 << 32));
            case 7:
                LongFormatUtils otaScheduleConfig = (LongFormatUtils) obj;
                long j3 = otaScheduleConfig.packedValue;
                return new FloatPoint(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 8:
                FloatPoint vec23 = (FloatPoint) obj;
                float f7 = vec23.x;
                float f8 = vec23.y;
                long f9 = Float.floatToRawIntBits(f7);
                return new LongFormatUtils(Float.floatToRawIntBits(f8) & 4294967295L | (f9 << 32));
            case 9:
                PackedIntPair rectOffsetKey = (PackedIntPair) obj;
                long j4 = rectOffsetKey.packedValue;
                // Both ints widen to float; large values above 2^24 may lose precision.
                return new FloatPoint((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 10:
                FloatPoint vec24 = (FloatPoint) obj;
                int iRound = Math.round(vec24.x);
                // Math.round rounds half up, so 1.5 gives 2 and -1.5 gives -1.
                return new PackedIntPair((Math.round(vec24.y) & 4294967295L) | ((long) iRound << 32));
            case 11:
                LongUtils2 rectSizeKey = (LongUtils2) obj;
                long j5 = rectSizeKey.packedValue;
                return new FloatPoint((int) (j5 >> 32), (int) (j5 & 4294967295L));
            case 12:
                FloatPoint vec25 = (FloatPoint) obj;
                int iRound2 = Math.round(vec25.x);
                // Negative components clamp to zero, so (-3.4, 5.6) packs as (0, 6).
                if (iRound2 < 0) {
                    iRound2 = 0;
                }
                int iRound3 = Math.round(vec25.y);
                if (iRound3 < 0) {
                    iRound3 = 0;
                }
                return new LongUtils2(((long) iRound2 << 32) | (iRound3 & 4294967295L));
            case 13:
                Rect2 rect = (Rect2) obj;
                // Rect2 and FloatRect share left, top, right and bottom field for field.
                return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
            case 14:
                FloatRect vec4 = (FloatRect) obj;
                return new Rect2(vec4.left, vec4.top, vec4.right, vec4.bottom);
            case 15:
                return Float.valueOf(((FloatValue) obj).value);
            case 16:
                // Kinds 16 to 18 select the end, start or middle value of the binder.
                return ((ViewHolderBinder) obj).endValue;
            case 17:
                return ((ViewHolderBinder) obj).startValue;
            case 18:
                return ((ViewHolderBinder) obj).middleValue;
            default:
                PassThroughValue value = (PassThroughValue) obj;
                // The input is passed through unchanged after a null check.
                value.getClass();
                return value;
        }
    }
}
