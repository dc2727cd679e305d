/*
 * A deferred action that, when invoked, looks up a compression parameter set for a level and an
 * index and writes it to the native FaeNative layer. kind picks the parameter family and the
 * setters. Kinds 2, 5 and 9, and every value outside 0 to 12, use the Pro parameters with the _PRO
 * setters. Kinds 4 and 12 use the WDRC3 parameters with the standard setters, and the remaining
 * kinds use the standard parameters and setters. Every path sends the EQ first, then the overall
 * gain, then the ratios with their thresholds, and returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import garvalio.fae.cplus.ndk.BeyondProWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondWDRC3Parameter;
import garvalio.fae.cplus.ndk.BeyondWDRCParameter;
import garvalio.fae.cplus.ndk.FaeNative;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class WdrcSetter implements Function0 {

    /**
     * Selects the parameter family and native setters; kinds that share a family run identical
     * steps.
     */
    public final int kind;

    /**
     * The argument order differs from the field order: the first value becomes level, the second
     * index and the third kind.
     */
    public WdrcSetter(int i, int i2, int kind) {
        this.kind = kind;
        this.level = i;
        this.index = i2;
    }

    /**
     * Raw level; it is converted by CollectionUtils.toGain before each use and is never passed on
     * as it is.
     */
    public final int level;

    /**
     * Second lookup key, passed unchanged to the BeyondModeUtils getter.
     */
    public final int index;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.level;
        int i2 = this.index;
        int i3 = this.kind;
        switch (i3) {
            case 0:
                // Standard family: the converted gain and the index select a BeyondWDRCParameter.
                BeyondWDRCParameter wdrcParameter = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                int[] m_nEQ = wdrcParameter.m_nEQ;
                FaeNative.setEQ(m_nEQ);
                // The native gain is offset down by 30, so a converted gain of 45 is sent as 15.
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio = wdrcParameter.m_fRatio_1;
                int[] m_nThreshould = wdrcParameter.m_nThreshould_1;
                // Thresholds are shifted the other way, up by 30 each, so -40 becomes -10. Length
                // and order are kept, and an empty array gives an empty one.
                int length = m_nThreshould.length;
                ArrayList arrayList = new ArrayList(length);
                for (int i4 = 0; i4 < length; i4++) {
                    arrayList.add(Integer.valueOf(m_nThreshould[i4] + 30));
                }
                // The ratios go through unchanged beside the shifted thresholds, index for index.
                FaeNative.Set_Ratio(m_fRatio, CollectionsKt.toIntArray(arrayList));
                return unit;
            case 1:
                // Kind 1 runs the same steps as kind 0 with the standard family.
                BeyondWDRCParameter wdrcParameter2 = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrcParameter2.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio2 = wdrcParameter2.m_fRatio_1;
                int[] m_nThreshould2 = wdrcParameter2.m_nThreshould_1;
                int length2 = m_nThreshould2.length;
                ArrayList arrayList2 = new ArrayList(length2);
                for (int i5 = 0; i5 < length2; i5++) {
                    arrayList2.add(Integer.valueOf(m_nThreshould2[i5] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio2, CollectionsKt.toIntArray(arrayList2));
                return unit;
            case 2:
                // Pro family: a BeyondProWDRCParameter is fetched, and every write goes to the
                // _PRO setters with the same -30 gain and +30 threshold offsets.
                BeyondProWDRCParameter wdrcProParameter = BeyondModeUtils.getWdrcProParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ_PRO(wdrcProParameter.m_nEQ);
                FaeNative.WDRC_SET_GAIN_PRO(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio3 = wdrcProParameter.m_fRatio_1;
                int[] m_nThreshould3 = wdrcProParameter.m_nThreshould_1;
                int length3 = m_nThreshould3.length;
                ArrayList arrayList3 = new ArrayList(length3);
                for (int i6 = 0; i6 < length3; i6++) {
                    arrayList3.add(Integer.valueOf(m_nThreshould3[i6] + 30));
                }
                // The Pro ratio setter receives the ratios together with the shifted thresholds.
                FaeNative.Set_Ratio_PRO(m_fRatio3, CollectionsKt.toIntArray(arrayList3));
                return unit;
            case 3:
                // Kind 3 matches kind 0 step for step.
                BeyondWDRCParameter wdrcParameter3 = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrcParameter3.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio4 = wdrcParameter3.m_fRatio_1;
                int[] m_nThreshould4 = wdrcParameter3.m_nThreshould_1;
                int length4 = m_nThreshould4.length;
                ArrayList arrayList4 = new ArrayList(length4);
                for (int i7 = 0; i7 < length4; i7++) {
                    arrayList4.add(Integer.valueOf(m_nThreshould4[i7] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio4, CollectionsKt.toIntArray(arrayList4));
                return unit;
            case 4:
                // WDRC3 family: the parameters come from getWdrc3Parameter but are written with
                // the standard setters and the same offsets.
                BeyondWDRC3Parameter wdrc3Parameter = BeyondModeUtils.getWdrc3Parameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrc3Parameter.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio5 = wdrc3Parameter.m_fRatio_1;
                int[] m_nThreshould5 = wdrc3Parameter.m_nThreshould_1;
                int length5 = m_nThreshould5.length;
                ArrayList arrayList5 = new ArrayList(length5);
                for (int i8 = 0; i8 < length5; i8++) {
                    arrayList5.add(Integer.valueOf(m_nThreshould5[i8] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio5, CollectionsKt.toIntArray(arrayList5));
                return unit;
            case 5:
                // Kind 5 repeats the Pro path of kind 2.
                BeyondProWDRCParameter wdrcProParameter2 = BeyondModeUtils.getWdrcProParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ_PRO(wdrcProParameter2.m_nEQ);
                FaeNative.WDRC_SET_GAIN_PRO(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio6 = wdrcProParameter2.m_fRatio_1;
                int[] m_nThreshould6 = wdrcProParameter2.m_nThreshould_1;
                int length6 = m_nThreshould6.length;
                ArrayList arrayList6 = new ArrayList(length6);
                for (int i9 = 0; i9 < length6; i9++) {
                    arrayList6.add(Integer.valueOf(m_nThreshould6[i9] + 30));
                }
                FaeNative.Set_Ratio_PRO(m_fRatio6, CollectionsKt.toIntArray(arrayList6));
                return unit;
            case 6:
                // Kind 6 takes the standard path of kind 0.
                BeyondWDRCParameter wdrcParameter4 = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrcParameter4.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio7 = wdrcParameter4.m_fRatio_1;
                int[] m_nThreshould7 = wdrcParameter4.m_nThreshould_1;
                int length7 = m_nThreshould7.length;
                ArrayList arrayList7 = new ArrayList(length7);
                for (int i10 = 0; i10 < length7; i10++) {
                    arrayList7.add(Integer.valueOf(m_nThreshould7[i10] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio7, CollectionsKt.toIntArray(arrayList7));
                return unit;
            case 7:
                // Kind 7 takes the standard path of kind 0.
                BeyondWDRCParameter wdrcParameter5 = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrcParameter5.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio8 = wdrcParameter5.m_fRatio_1;
                int[] m_nThreshould8 = wdrcParameter5.m_nThreshould_1;
                int length8 = m_nThreshould8.length;
                ArrayList arrayList8 = new ArrayList(length8);
                for (int i11 = 0; i11 < length8; i11++) {
                    arrayList8.add(Integer.valueOf(m_nThreshould8[i11] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio8, CollectionsKt.toIntArray(arrayList8));
                return unit;
            case 8:
                // Kind 8 takes the standard path of kind 0.
                BeyondWDRCParameter wdrcParameter6 = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrcParameter6.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio9 = wdrcParameter6.m_fRatio_1;
                int[] m_nThreshould9 = wdrcParameter6.m_nThreshould_1;
                int length9 = m_nThreshould9.length;
                ArrayList arrayList9 = new ArrayList(length9);
                for (int i12 = 0; i12 < length9; i12++) {
                    arrayList9.add(Integer.valueOf(m_nThreshould9[i12] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio9, CollectionsKt.toIntArray(arrayList9));
                return unit;
            case 9:
                // Kind 9 repeats the Pro path of kind 2.
                BeyondProWDRCParameter wdrcProParameter3 = BeyondModeUtils.getWdrcProParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ_PRO(wdrcProParameter3.m_nEQ);
                FaeNative.WDRC_SET_GAIN_PRO(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio10 = wdrcProParameter3.m_fRatio_1;
                int[] m_nThreshould10 = wdrcProParameter3.m_nThreshould_1;
                int length10 = m_nThreshould10.length;
                ArrayList arrayList10 = new ArrayList(length10);
                for (int i13 = 0; i13 < length10; i13++) {
                    arrayList10.add(Integer.valueOf(m_nThreshould10[i13] + 30));
                }
                FaeNative.Set_Ratio_PRO(m_fRatio10, CollectionsKt.toIntArray(arrayList10));
                return unit;
            case 10:
                // Kind 10 takes the standard path again.
                BeyondWDRCParameter wdrcParameter7 = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrcParameter7.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio11 = wdrcParameter7.m_fRatio_1;
                int[] m_nThreshould11 = wdrcParameter7.m_nThreshould_1;
                int length11 = m_nThreshould11.length;
                ArrayList arrayList11 = new ArrayList(length11);
                for (int i14 = 0; i14 < length11; i14++) {
                    arrayList11.add(Integer.valueOf(m_nThreshould11[i14] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio11, CollectionsKt.toIntArray(arrayList11));
                return unit;
            case 11:
                // Kind 11 takes the standard path again.
                BeyondWDRCParameter wdrcParameter8 = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrcParameter8.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio12 = wdrcParameter8.m_fRatio_1;
                int[] m_nThreshould12 = wdrcParameter8.m_nThreshould_1;
                int length12 = m_nThreshould12.length;
                ArrayList arrayList12 = new ArrayList(length12);
                for (int i15 = 0; i15 < length12; i15++) {
                    arrayList12.add(Integer.valueOf(m_nThreshould12[i15] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio12, CollectionsKt.toIntArray(arrayList12));
                return unit;
            case 12:
                // Kind 12 repeats the WDRC3 path of kind 4.
                BeyondWDRC3Parameter wdrc3Parameter2 = BeyondModeUtils.getWdrc3Parameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ(wdrc3Parameter2.m_nEQ);
                FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio13 = wdrc3Parameter2.m_fRatio_1;
                int[] m_nThreshould13 = wdrc3Parameter2.m_nThreshould_1;
                int length13 = m_nThreshould13.length;
                ArrayList arrayList13 = new ArrayList(length13);
                for (int i16 = 0; i16 < length13; i16++) {
                    arrayList13.add(Integer.valueOf(m_nThreshould13[i16] + 30));
                }
                FaeNative.Set_Ratio(m_fRatio13, CollectionsKt.toIntArray(arrayList13));
                return unit;
            default:
                // Any kind not listed, including negative values and values above 12, lands here
                // and takes the Pro path.
                BeyondProWDRCParameter wdrcProParameter4 = BeyondModeUtils.getWdrcProParameter(CollectionUtils.toGain(i), i2);
                FaeNative.setEQ_PRO(wdrcProParameter4.m_nEQ);
                FaeNative.WDRC_SET_GAIN_PRO(CollectionUtils.toGain(i) - 30);
                float[] m_fRatio14 = wdrcProParameter4.m_fRatio_1;
                int[] m_nThreshould14 = wdrcProParameter4.m_nThreshould_1;
                int length14 = m_nThreshould14.length;
                ArrayList arrayList14 = new ArrayList(length14);
                for (int i17 = 0; i17 < length14; i17++) {
                    arrayList14.add(Integer.valueOf(m_nThreshould14[i17] + 30));
                }
                FaeNative.Set_Ratio_PRO(m_fRatio14, CollectionsKt.toIntArray(arrayList14));
                // Unit is returned to meet Function0's contract; the native calls give the caller
                // no result.
                return unit;
        }
    }
}
