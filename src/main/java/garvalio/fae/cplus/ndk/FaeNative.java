package garvalio.fae.cplus.ndk;

import netinfo.jp.hareaid.bean.dto.ER01Result;

import unnamed.DebugLog;

/**
 * Java entry point to the native library faeeq, which the static block loads when the class is
 * first initialised, so that load must succeed before any native method can run. Most methods are
 * native: some take int, float or short arrays with lengths, while others return this package's
 * parameter classes for a position or level and a class path. The String constants give those
 * classes in JNI slash form, and the Pro2 overload supplies BEYOND_PRO2_WDRC itself.
 * getEqValue(int[]) wraps getA01v5 and turns its comma-separated EQ string into ints.
 */
public class FaeNative {
    public static final String WDRCPath = "garvalio/fae/cplus/ndk/WDRCResult";

    public static final String BEYOND_WDRC = "garvalio/fae/cplus/ndk/BeyondWDRCParameter";
    public static final String BEYOND_PRO_WDRC = "garvalio/fae/cplus/ndk/BeyondProWDRCParameter";
    /**
     * These two paths point into the elevoc package, while the other constants point into
     * garvalio.
     */
    public static final String BEYOND_ANGTING_PRO_WDRC = "elevoc/fae/cplus/ndk/BeyondWDRC3Parameter";

    public static final String BEYOND_PRO2_WDRC = "elevoc/fae/cplus/ndk/BeyondPro2WDRCParameter";

    public static final String BEYOND_CIC_WDRC = "garvalio/fae/cplus/ndk/BeyondCicWDRCParameter";

    public static final int MODE_BASS = 1;
    public static final int MODE_WORLD_SOUND = 2;
    public static final int MODE_TREBLE = 3;

    static {
        // If the library cannot be loaded, UnsatisfiedLinkError is thrown during class
        // initialisation, and every later use of FaeNative then fails.
        System.loadLibrary("faeeq");
    }

    public static final native int coarseIndexForBass(int i, int i1, int i2);

    public static final native void WDRC_ED_INIT(byte[] data, int length);

    public static final native void setEQ(int[] eq);

    public static final native void WDRC_SET_GAIN(int gain);

    public static final native void WDRC_EQ_PRO(short[] src, short[] dest, int length);

    public static final native void Set_Ratio(float[] CR, int[] CT);


    public static final native BeyondWDRCParameter getPosBeyondWDRC(int pos, int index, String path);

    public static final native BeyondProWDRCParameter getPosBeyondProWDRC(int pos, int index, String path);

    public static final native BeyondWDRC3Parameter getPosBeyond3_0WDRC(int pos, int index, String path);


    public static final native BeyondCicWDRCParameter getPosBeyondCicWDRC(int pos, int index, String path);

    public static final native BeyondPro2WDRCParameter getBeyondPro2WDRC(float leftDb, int mode, int side, int level, String path);

    public static BeyondPro2WDRCParameter getBeyondPro2WDRC(float leftDb, int mode, int side, int level) {
        // Convenience overload that always passes BEYOND_PRO2_WDRC as the class path.
        return getBeyondPro2WDRC(leftDb, mode, side, level, BEYOND_PRO2_WDRC);
    }

    public static final native void WDRC_EQ_PRO_PRO(short[] src, short[] dest, int length);

    public static final native void WDRC_SET_GAIN_PRO(int gain);

    public static final native void WDRC_ED_INIT_PRO(byte[] data, int length);

    public static final native void Set_Ratio_PRO(float[] CR, int[] CT);

    public static final native void setEQ_PRO(int[] eq);

    public static final native double[] getEqValue(int[] eqData, int N, int F);

    /**
     * This is the only native method declared without static, so it needs a FaeNative instance.
     */
    public final native double[] getOtherSevenValue(int[] eqData);

    public static int[] getEqValue(int[] eqData) {
        ER01Result a01v5 = getA01v5(eqData);
        String strEQ = a01v5.getStrEQ();
        String[] splits = strEQ.split(",");
        DebugLog.log("FaeNative", strEQ);
        int[] eq = new int[splits.length];
        // Starting at 1 and stopping before the last field leaves eq[0] and the final slot at 0;
        // for example, "a,3,4,b" gives [0,3,4,0]. A non-integer middle field throws
        // NumberFormatException, and an empty string yields [0].
        for (int cnt = 1; cnt < splits.length - 1; cnt++) {
            eq[cnt] = Integer.parseInt(splits[cnt]);
        }
        return eq;
    }

    /**
     * Prefixes each value with '-', so {1.0, 2.5} gives "-1.0-2.5", and an empty array gives "".
     */
    private static String getInts(double[] data) {
        StringBuilder builder = new StringBuilder();
        for (int cnt = 0; cnt < data.length; cnt++) {
            builder.append("-" + data[cnt]);
        }
        return builder.toString();
    }

    public static final native ER01Result getA01v5(int[] in);

    public static final native boolean initHearingLossLv(int hearingLossLv);

    public static final native WDRCResult getWDRCResult(int pos, int level, String path);

    public static final native BeyondWDRCParameter getPosBeyondWDRC_DB(int pos, int level, String path);

    public static native void convertPcm16BitTo8Bit(String inPah, String outPath);

    public static native void convertWavToPcm(String inPath, String outPath);
}
