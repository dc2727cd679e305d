/*
 * Declares the JNI entry points of the tinnitus-jni library as static native methods, and the
 * library is loaded once when the class is first initialized. Each engine-level method takes the
 * long handle returned by create as its first argument, and most of them return an int status. The
 * class is package-private and cannot be instantiated, so only code in this package, such as
 * TinnitusEngine, can reach it.
 */
package com.solrodor.tinnitus;

/**
 * JNI native 方法声明。
 */
final class TinnitusNative {

    static {
        // Runs on first use of the class, before any native method is called. If the library
        // cannot be found, System.loadLibrary throws UnsatisfiedLinkError and the class fails to
        // initialize.
        System.loadLibrary("tinnitus-jni");
    }

    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private TinnitusNative() {}

    // ——— Lifecycle ———
    public static native long create(String assetRoot, String sceneName, String intent,
                              float[] targetGainDb, float[] stateGainDb, int channelLayout,
                              int seed, float latencyMs, float masterDb, float tinnitusDb,
                              float noiseDb, int floorTimbreDefault, long reserved);
    /**
     * TinnitusEngine calls this only with a non-zero handle and then zeroes its field, so the
     * wrapper passes each handle here once.
     */
    public static native void destroy(long engine);
    /**
     * May receive 0, because create asks for the failure text before any engine exists.
     */
    public static native String lastError(long engine);

    // ——— Start / Stop / 状态 ———
    public static native int start(long engine);
    public static native void stop(long engine);
    /**
     * The wrapper skips this call when its handle is 0.
     */
    public static native boolean isRunning(long engine);

    // ——— Runtime control ———
    public static native int setLevel(long engine, float masterDb, int targetPointer);
    public static native int setIntent(long engine, String intent);
    public static native int setTimer(long engine, float minutes, float fadeOutSec);
    public static native int setBed(long engine, String bedName);
    /**
     * TinnitusEngine.setScene passes its scene argument here as sceneKind and its intent argument
     * as sceneName.
     */
    public static native int setScene(long engine, String sceneKind, String sceneName);
    public static native int addEvent(long engine, String eventName);
    public static native int removeEvent(long engine, String eventName);
    public static native int addTexture(long engine, String textureName);
    public static native int removeTexture(long engine, String textureName);
    public static native int addInstrument(long engine, String category);
    public static native int removeInstrument(long engine, String category);
    /**
     * The wrapper always passes level 1.
     */
    public static native int setFloorTimbre(long engine, int floorTimbreLevel);
    public static native int setFloorLevel(long engine, float floorLevelDb);
    public static native int setGainPath(long engine, float gainPathDb);
    public static native int setNoiseMix(long engine, float noiseMix);
    public static native int setEventInterval(long engine, float intervalSeconds);
    public static native int setNoteInterval(long engine, float intervalSeconds);
    public static native int setPadIntensity(long engine, float value);
    public static native int setNoteIntensity(long engine, float value);
    public static native int setEventIntensity(long engine, float value);
    public static native int setTextureIntensity(long engine, float value);
    public static native int setMaskerEq(long engine, float[] bands8);
    /**
     * Sets one band by index, while setMaskerEq sends a whole array and resetMaskerEq needs only
     * the handle.
     */
    public static native int setMaskerEqBand(long engine, int band, float gainDb);
    public static native int resetMaskerEq(long engine);
    public static native int applyRecipeJson(long engine, String json);
    public static native String snapshotRecipeJson(long engine);

    // ——— Audio render ———
    public static native int renderBlock(long engine, float[] outInterleaved, int frames);

    // ——— Public helpers ———
    public static native int abiVersion();
    /**
     * outBands16 is an array the caller allocates, and the int result is the status; the 16 in its
     * name matches the curve length that TinnitusEngine.create requires.
     */
    public static native int gainCurveToBands(float[] gainCurveDb, float fLowHz, float fHighHz,
                                       float[] outBands16);

    // ——— Codec helpers ———
    public static native byte[] assetEncrypt(byte[] plaintext);
    public static native byte[] assetDecrypt(byte[] ciphertext);

    // ——— Stream info ———
    public static native int streamSampleRate(long engine);
    /**
     * Like streamSampleRate, this is reached from TinnitusEngine only through getHandle, so a
     * closed wrapper never calls it with 0.
     */
    public static native int streamFramesPerBurst(long engine);
}
