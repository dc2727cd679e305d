/*
 * Stand-in for the native fitting library faeeq (libfaeeq.so), the C side of
 * garvalio.fae.cplus.ndk.FaeNative. It holds two sound processors (plain and PRO): gain, EQ and a
 * broadband compressor (WDRC) applied to 16-bit PCM; it computes fitting parameters from a hearing
 * loss level and a sound mode with a plain half-gain rule; and it converts WAV and PCM files.
 * The parameter objects are made from the class path the Java side passes; when that class does not
 * exist the declared return class is used.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define EQ_BINS 64

typedef struct {
    float gain_db;      /* overall gain */
    float eq_db[EQ_BINS];
    float ratio;        /* compression ratio above the threshold */
    float threshold_db; /* threshold, dB SPL with full scale at 100 dB SPL */
    float envelope;     /* level follower, linear */
} Processor;

static Processor plain = {0, {0}, 1.0f, 0, 0};
static Processor pro = {0, {0}, 1.0f, 0, 0};
static int hearing_loss_level = 0;
/* the steps added to each band (1 low, 2 mid, 3 high) since the level was last set */
static int band_steps[4] = {0, 0, 0, 0};

static float clampf(float v, float lo, float hi) { return v < lo ? lo : (v > hi ? hi : v); }

/* ---- processing ---- */

static void init_envelope(Processor *p, JNIEnv *env, jbyteArray data, jint length) {
    jsize n = (*env)->GetArrayLength(env, data);
    if (length > n) length = n;
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    double sum = 0;
    int samples = length / 2;
    for (int i = 0; i < samples; i++) {
        short s = (short) ((bytes[2 * i] & 0xFF) | (bytes[2 * i + 1] << 8));
        sum += (double) s * s;
    }
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    p->envelope = samples > 0 ? (float) sqrt(sum / samples) : 0;
}

static void set_eq(Processor *p, JNIEnv *env, jintArray eq) {
    jsize n = (*env)->GetArrayLength(env, eq);
    jint *values = (*env)->GetIntArrayElements(env, eq, NULL);
    for (int i = 0; i < EQ_BINS; i++) {
        p->eq_db[i] = n > 0 ? (float) values[i < n ? i : n - 1] : 0;
    }
    (*env)->ReleaseIntArrayElements(env, eq, values, JNI_ABORT);
}

static void set_ratio(Processor *p, JNIEnv *env, jfloatArray cr, jintArray ct) {
    jsize nr = (*env)->GetArrayLength(env, cr), nt = (*env)->GetArrayLength(env, ct);
    jfloat *ratios = (*env)->GetFloatArrayElements(env, cr, NULL);
    jint *thresholds = (*env)->GetIntArrayElements(env, ct, NULL);
    float r = 0, t = 0;
    for (int i = 0; i < nr; i++) r += ratios[i];
    for (int i = 0; i < nt; i++) t += thresholds[i];
    p->ratio = nr > 0 ? clampf(r / nr, 1.0f, 10.0f) : 1.0f;
    p->threshold_db = nt > 0 ? t / nt : 0;
    (*env)->ReleaseFloatArrayElements(env, cr, ratios, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, ct, thresholds, JNI_ABORT);
}

/* gain, the mean EQ gain, then compression of the level above the threshold */
static void process(Processor *p, JNIEnv *env, jshortArray src, jshortArray dest, jint length) {
    jsize n = (*env)->GetArrayLength(env, src), m = (*env)->GetArrayLength(env, dest);
    if (length > n) length = n;
    if (length > m) length = m;
    jshort *in = (*env)->GetShortArrayElements(env, src, NULL);
    jshort *out = (*env)->GetShortArrayElements(env, dest, NULL);
    float eq = 0;
    for (int i = 0; i < EQ_BINS; i++) eq += p->eq_db[i];
    eq = clampf(eq / EQ_BINS, -30, 30);
    float linear = powf(10.0f, (p->gain_db + eq) / 20.0f);
    for (int i = 0; i < length; i++) {
        float x = in[i];
        float a = fabsf(x);
        /* fast attack, slow release */
        p->envelope = a > p->envelope ? 0.5f * p->envelope + 0.5f * a : 0.999f * p->envelope + 0.001f * a;
        float level_db = 100.0f + 20.0f * log10f((p->envelope + 1.0f) / 32768.0f);
        float reduce_db = level_db > p->threshold_db ? (level_db - p->threshold_db) * (1.0f - 1.0f / p->ratio) : 0;
        float y = x * linear * powf(10.0f, -reduce_db / 20.0f);
        out[i] = (jshort) clampf(y, -32768.0f, 32767.0f);
    }
    (*env)->ReleaseShortArrayElements(env, src, in, JNI_ABORT);
    (*env)->ReleaseShortArrayElements(env, dest, out, 0);
}

/* ---- fitting ---- */

/* loss in dB HL for a level step */
static float loss_db(int level) { return clampf((float) level, 0, 24) * 5.0f; }

/* band centre frequency, 250 Hz to 8 kHz over count bands */
static float band_hz(int band, int count) { return 250.0f * powf(2.0f, 5.0f * band / (count > 1 ? count - 1 : 1)); }

/* half-gain rule, tilted by the sound mode: 1 bass, 2 world sound (flat), 3 treble */
static float band_gain(float loss, int mode, float hz) {
    float octave = log2f(hz / 1000.0f); /* -2 .. +3 */
    float tilt = mode == 1 ? -2.0f * octave : (mode == 3 ? 2.0f * octave : 0);
    return clampf(0.5f * loss + tilt, -20, 60);
}

static float ratio_for(float loss) { return clampf(1.0f + loss / 80.0f, 1.0f, 3.0f); }

static float threshold_for(float loss) { return 50.0f - loss / 4.0f; }

static jclass result_class(JNIEnv *env, jstring path, const char *declared) {
    jclass cls = NULL;
    if (path != NULL) {
        const char *name = (*env)->GetStringUTFChars(env, path, NULL);
        cls = (*env)->FindClass(env, name);
        (*env)->ReleaseStringUTFChars(env, path, name);
        if (cls == NULL) (*env)->ExceptionClear(env);
    }
    return cls != NULL ? cls : (*env)->FindClass(env, declared);
}

static jobject new_object(JNIEnv *env, jclass cls) {
    if (cls == NULL) return NULL;
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "()V");
    return init == NULL ? NULL : (*env)->NewObject(env, cls, init);
}

/* writes values into the object's existing array field, up to the shorter length */
static void put_floats(JNIEnv *env, jobject obj, const char *field, const float *values, int count) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    jfieldID id = (*env)->GetFieldID(env, cls, field, "[F");
    jfloatArray array = (jfloatArray) (*env)->GetObjectField(env, obj, id);
    jsize n = (*env)->GetArrayLength(env, array);
    (*env)->SetFloatArrayRegion(env, array, 0, n < count ? n : count, values);
}

static void put_ints(JNIEnv *env, jobject obj, const char *field, const float *values, int count) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    jfieldID id = (*env)->GetFieldID(env, cls, field, "[I");
    jintArray array = (jintArray) (*env)->GetObjectField(env, obj, id);
    jsize n = (*env)->GetArrayLength(env, array);
    if (n > count) n = count;
    jint *ints = malloc(sizeof(jint) * (n > 0 ? n : 1));
    for (int i = 0; i < n; i++) ints[i] = (jint) lroundf(values[i]);
    (*env)->SetIntArrayRegion(env, array, 0, n, ints);
    free(ints);
}

/* the ratio, threshold and 64-bin EQ arrays of a WDRC parameter object with `bands` bands */
static jobject wdrc_parameter(JNIEnv *env, jstring path, const char *declared, int bands, int mode, int level) {
    jobject obj = new_object(env, result_class(env, path, declared));
    if (obj == NULL) return NULL;
    float loss = loss_db(level);
    float ratio[17], threshold[17], eq[EQ_BINS];
    for (int b = 0; b < bands; b++) {
        ratio[b] = ratio_for(loss);
        threshold[b] = threshold_for(loss);
    }
    for (int k = 0; k < EQ_BINS; k++) eq[k] = band_gain(loss, mode, band_hz(k, EQ_BINS));
    put_floats(env, obj, "m_fRatio_1", ratio, bands);
    put_ints(env, obj, "m_nThreshould_1", threshold, bands);
    put_ints(env, obj, "m_nEQ", eq, EQ_BINS);
    return obj;
}

static jstring join(JNIEnv *env, const float *values, int count, int marker) {
    char text[1024];
    int used = 0;
    if (marker >= 0) used += snprintf(text + used, sizeof text - used, "%d,", marker);
    for (int i = 0; i < count; i++) used += snprintf(text + used, sizeof text - used, i ? ",%ld" : "%ld", lroundf(values[i]));
    if (marker >= 0) snprintf(text + used, sizeof text - used, ",%d", marker);
    return (*env)->NewStringUTF(env, text);
}

/* the threshold at hz read off an audiogram at 250, 500, 1000, 2000, 4000 Hz (log-frequency line) */
static float audiogram_at(const float *five, float hz) {
    float octave = log2f(hz / 250.0f); /* 0 at 250 Hz, 4 at 4 kHz */
    if (octave <= 0) return five[0];
    int lo = octave >= 4 ? 3 : (int) octave;
    return five[lo] + (five[lo + 1] - five[lo]) * (octave - lo);
}

/* ---- JNI ---- */

/* the bass, mid and treble of the tone steps -5 (deeper) to 5 (brighter), as the app's tone slider
   sets them (BeyondParamHelper.presets) */
static const int TONE_STEPS[11][3] = {
    {6, 0, -4}, {4, 1, -2}, {3, 2, 0}, {0, 0, 0}, {0, 2, 1}, {-1, 3, 2},
    {-2, 4, 3}, {-2, 2, 4}, {-3, 1, 5}, {-4, 3, 6}, {-2, 5, 7},
};

JNIEXPORT jint JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_coarseIndexForBass(JNIEnv *env, jclass c, jint bass, jint mid, jint treble) {
    /* the step whose tone lies nearest (the first of equals) */
    int best = 0, best_distance = -1;
    for (int i = 0; i < 11; i++) {
        int db = bass - TONE_STEPS[i][0], dm = mid - TONE_STEPS[i][1], dt = treble - TONE_STEPS[i][2];
        int distance = db * db + dm * dm + dt * dt;
        if (best_distance < 0 || distance < best_distance) {
            best = i;
            best_distance = distance;
        }
    }
    return best - 5;
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_WDRC_1ED_1INIT(JNIEnv *env, jclass c, jbyteArray data, jint length) {
    init_envelope(&plain, env, data, length);
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_setEQ(JNIEnv *env, jclass c, jintArray eq) {
    set_eq(&plain, env, eq);
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_WDRC_1SET_1GAIN(JNIEnv *env, jclass c, jint gain) {
    plain.gain_db = (float) gain;
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_WDRC_1EQ_1PRO(JNIEnv *env, jclass c, jshortArray src, jshortArray dest, jint length) {
    process(&plain, env, src, dest, length);
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_Set_1Ratio(JNIEnv *env, jclass c, jfloatArray cr, jintArray ct) {
    set_ratio(&plain, env, cr, ct);
}

JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getPosBeyondWDRC(JNIEnv *env, jclass c, jint pos, jint index, jstring path) {
    return wdrc_parameter(env, path, "garvalio/fae/cplus/ndk/BeyondWDRCParameter", 16, pos, index);
}

JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getPosBeyondProWDRC(JNIEnv *env, jclass c, jint pos, jint index, jstring path) {
    return wdrc_parameter(env, path, "garvalio/fae/cplus/ndk/BeyondProWDRCParameter", 17, pos, index);
}

JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getPosBeyond3_10WDRC(JNIEnv *env, jclass c, jint pos, jint index, jstring path) {
    return wdrc_parameter(env, path, "garvalio/fae/cplus/ndk/BeyondWDRC3Parameter", 16, pos, index);
}

JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getPosBeyondCicWDRC(JNIEnv *env, jclass c, jint pos, jint index, jstring path) {
    return wdrc_parameter(env, path, "garvalio/fae/cplus/ndk/BeyondCicWDRCParameter", 16, pos, index);
}

JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getPosBeyondWDRC_1DB(JNIEnv *env, jclass c, jint pos, jint level, jstring path) {
    return wdrc_parameter(env, path, "garvalio/fae/cplus/ndk/BeyondWDRCParameter", 16, pos, level);
}

/* gain_db: the channel's gain; bass, mid and treble: tone steps, each moving its third of the EQ by 2 dB */
JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getBeyondPro2WDRC(JNIEnv *env, jclass c, jfloat gain_db, jint bass, jint mid, jint treble, jstring path) {
    jobject obj = new_object(env, result_class(env, path, "garvalio/fae/cplus/ndk/BeyondPro2WDRCParameter"));
    if (obj == NULL) return NULL;
    float cr[17], ct[17], eq[EQ_BINS];
    for (int b = 0; b < 17; b++) {
        cr[b] = clampf(1.2f + fabsf(gain_db) / 40.0f, 1.0f, 3.0f);
        ct[b] = -42.0f + gain_db / 4.0f;
    }
    for (int k = 0; k < EQ_BINS; k++) eq[k] = 2.0f * (k < 21 ? bass : (k < 43 ? mid : treble));
    put_floats(env, obj, "m_fCr", cr, 17);
    put_floats(env, obj, "m_fCt", ct, 17);
    put_floats(env, obj, "m_fEQ", eq, EQ_BINS);
    return obj;
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_WDRC_1EQ_1PRO_1PRO(JNIEnv *env, jclass c, jshortArray src, jshortArray dest, jint length) {
    process(&pro, env, src, dest, length);
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_WDRC_1SET_1GAIN_1PRO(JNIEnv *env, jclass c, jint gain) {
    pro.gain_db = (float) gain;
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_WDRC_1ED_1INIT_1PRO(JNIEnv *env, jclass c, jbyteArray data, jint length) {
    init_envelope(&pro, env, data, length);
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_Set_1Ratio_1PRO(JNIEnv *env, jclass c, jfloatArray cr, jintArray ct) {
    set_ratio(&pro, env, cr, ct);
}

JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_setEQ_1PRO(JNIEnv *env, jclass c, jintArray eq) {
    set_eq(&pro, env, eq);
}

/* eqData: n band values; the result: f values spread over the same span, linearly between bands */
JNIEXPORT jdoubleArray JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getEqValue(JNIEnv *env, jclass c, jintArray eqData, jint n, jint f) {
    jsize have = (*env)->GetArrayLength(env, eqData);
    if (n > have) n = have;
    if (f < 0) f = 0;
    jint *in = (*env)->GetIntArrayElements(env, eqData, NULL);
    double *out = malloc(sizeof(double) * (f > 0 ? f : 1));
    for (int i = 0; i < f; i++) {
        double at = f > 1 && n > 1 ? (double) i * (n - 1) / (f - 1) : 0;
        int lo = (int) at;
        int hi = lo + 1 < n ? lo + 1 : lo;
        out[i] = n > 0 ? in[lo] + (in[hi] - in[lo]) * (at - lo) : 0;
    }
    (*env)->ReleaseIntArrayElements(env, eqData, in, JNI_ABORT);
    jdoubleArray result = (*env)->NewDoubleArray(env, f);
    (*env)->SetDoubleArrayRegion(env, result, 0, f, out);
    free(out);
    return result;
}

/* five thresholds at 250, 500, 1000, 2000, 4000 Hz -> seven at 250 Hz to 8 kHz (6 and 8 kHz carried on) */
JNIEXPORT jdoubleArray JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getOtherSevenValue(JNIEnv *env, jobject thiz, jintArray eqData) {
    float five[5] = {0, 0, 0, 0, 0};
    jsize n = (*env)->GetArrayLength(env, eqData);
    jint *in = (*env)->GetIntArrayElements(env, eqData, NULL);
    for (int i = 0; i < 5 && i < n; i++) five[i] = (float) in[i];
    (*env)->ReleaseIntArrayElements(env, eqData, in, JNI_ABORT);
    static const float hz[7] = {250, 500, 1000, 2000, 4000, 6000, 8000};
    jdouble out[7];
    for (int i = 0; i < 7; i++) out[i] = audiogram_at(five, hz[i]);
    jdoubleArray result = (*env)->NewDoubleArray(env, 7);
    (*env)->SetDoubleArrayRegion(env, result, 0, 7, out);
    return result;
}

/* thresholds at 250 Hz..4 kHz -> 16-band EQ (between two band-count markers), ratios and thresholds */
JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getA01v5(JNIEnv *env, jclass c, jintArray thresholds) {
    float five[5] = {0, 0, 0, 0, 0};
    jsize n = (*env)->GetArrayLength(env, thresholds);
    jint *in = (*env)->GetIntArrayElements(env, thresholds, NULL);
    for (int i = 0; i < 5; i++) five[i] = n > 0 ? (float) in[i < n ? i : n - 1] : 0;
    (*env)->ReleaseIntArrayElements(env, thresholds, in, JNI_ABORT);
    float eq[16], cr[16], ct[16];
    for (int b = 0; b < 16; b++) {
        float loss = audiogram_at(five, band_hz(b, 16));
        eq[b] = band_gain(loss, 2, 1000.0f);
        cr[b] = ratio_for(loss) * 10.0f;
        ct[b] = threshold_for(loss);
    }
    jclass cls = (*env)->FindClass(env, "netinfo/jp/hareaid/bean/dto/ER01Result");
    jobject obj = new_object(env, cls);
    if (obj == NULL) return NULL;
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, cls, "strEQ", "Ljava/lang/String;"), join(env, eq, 16, 16));
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, cls, "strCR", "Ljava/lang/String;"), join(env, cr, 16, -1));
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, cls, "strCT", "Ljava/lang/String;"), join(env, ct, 16, -1));
    return obj;
}

JNIEXPORT jboolean JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_initHearingLossLv(JNIEnv *env, jclass c, jint level) {
    if (level < 0 || level > 24) return JNI_FALSE;
    hearing_loss_level = level;
    memset(band_steps, 0, sizeof band_steps);
    return JNI_TRUE;
}

/* adds the step `level` to band pos (1 low, 2 mid, 3 high); the result: ratios (x10) and thresholds
   of 16 bands and a 64-bin EQ at the set level, each band's third of the EQ moved 2 dB a step */
JNIEXPORT jobject JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_getWDRCResult(JNIEnv *env, jclass c, jint pos, jint level, jstring path) {
    if (pos >= 1 && pos <= 3) band_steps[pos] += level;
    jobject obj = new_object(env, result_class(env, path, "garvalio/fae/cplus/ndk/WDRCResult"));
    if (obj == NULL) return NULL;
    float loss = loss_db(hearing_loss_level);
    float cr[16], ct[16], eq[EQ_BINS];
    for (int b = 0; b < 16; b++) {
        cr[b] = ratio_for(loss) * 10.0f;
        ct[b] = threshold_for(loss);
    }
    for (int k = 0; k < EQ_BINS; k++) eq[k] = band_gain(loss, 2, band_hz(k, EQ_BINS)) + 2.0f * band_steps[k < 21 ? 1 : (k < 43 ? 2 : 3)];
    put_ints(env, obj, "m_dataCR", cr, 16);
    put_ints(env, obj, "m_dataCT", ct, 16);
    put_ints(env, obj, "m_dataEQ", eq, EQ_BINS);
    jclass cls = (*env)->GetObjectClass(env, obj);
    (*env)->SetBooleanField(env, obj, (*env)->GetFieldID(env, cls, "m_bSet", "Z"), JNI_TRUE);
    return obj;
}

static void throw_io(JNIEnv *env, const char *what, const char *path) {
    char text[1024];
    snprintf(text, sizeof text, "%s: %s", what, path);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), text);
}

/* 16-bit little-endian samples -> unsigned 8-bit samples */
JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_convertPcm16BitTo8Bit(JNIEnv *env, jclass c, jstring inPath, jstring outPath) {
    const char *in_name = (*env)->GetStringUTFChars(env, inPath, NULL);
    const char *out_name = (*env)->GetStringUTFChars(env, outPath, NULL);
    FILE *in = fopen(in_name, "rb");
    FILE *out = in ? fopen(out_name, "wb") : NULL;
    if (in == NULL || out == NULL) {
        throw_io(env, "cannot convert", in ? out_name : in_name);
    } else {
        unsigned char pair[2];
        while (fread(pair, 1, 2, in) == 2) {
            short s = (short) (pair[0] | (pair[1] << 8));
            fputc((s >> 8) + 128, out);
        }
    }
    if (in) fclose(in);
    if (out) fclose(out);
    (*env)->ReleaseStringUTFChars(env, inPath, in_name);
    (*env)->ReleaseStringUTFChars(env, outPath, out_name);
}

/* the samples of a WAV file's data chunk; a file without a RIFF header is copied whole */
JNIEXPORT void JNICALL Java_garvalio_fae_cplus_ndk_FaeNative_convertWavToPcm(JNIEnv *env, jclass c, jstring inPath, jstring outPath) {
    const char *in_name = (*env)->GetStringUTFChars(env, inPath, NULL);
    const char *out_name = (*env)->GetStringUTFChars(env, outPath, NULL);
    FILE *in = fopen(in_name, "rb");
    FILE *out = in ? fopen(out_name, "wb") : NULL;
    if (in == NULL || out == NULL) {
        throw_io(env, "cannot convert", in ? out_name : in_name);
    } else {
        unsigned char head[12];
        long remaining = -1;
        if (fread(head, 1, 12, in) == 12 && memcmp(head, "RIFF", 4) == 0 && memcmp(head + 8, "WAVE", 4) == 0) {
            unsigned char chunk[8];
            while (fread(chunk, 1, 8, in) == 8) {
                long size = chunk[4] | (chunk[5] << 8) | (chunk[6] << 16) | ((long) chunk[7] << 24);
                if (memcmp(chunk, "data", 4) == 0) {
                    remaining = size;
                    break;
                }
                fseek(in, size + (size & 1), SEEK_CUR);
            }
            if (remaining < 0) remaining = 0;
        } else {
            fseek(in, 0, SEEK_SET);
        }
        char buffer[8192];
        size_t got;
        while ((remaining != 0) && (got = fread(buffer, 1, remaining > 0 && remaining < (long) sizeof buffer ? (size_t) remaining : sizeof buffer, in)) > 0) {
            fwrite(buffer, 1, got, out);
            if (remaining > 0) remaining -= (long) got;
        }
    }
    if (in) fclose(in);
    if (out) fclose(out);
    (*env)->ReleaseStringUTFChars(env, inPath, in_name);
    (*env)->ReleaseStringUTFChars(env, outPath, out_name);
}
