/*
 * Stand-in for the tinnitus sound engine libtinnitus-jni.so, the C side of
 * com.solrodor.tinnitus.TinnitusNative. An engine handle holds the scene, intent, bed, the lists of
 * events, textures and instruments, the levels, the 8-band masker EQ and a sleep timer, and renders
 * a masking noise (white noise mixed with its low-passed form, at the master level, faded at the
 * timer's end) into float blocks. A scene (the intent key the manifest files scenes under, and a
 * variant) takes its recipe from <asset root>/manifest.json (presets.scenes.<scene>.<variant>.recipe,
 * the keys the app's manifest loader reads); the recipe snapshot has the same keys. No sound device
 * is opened: start and stop only mark the engine running. The asset codec has no cipher here: bytes
 * pass through unchanged.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define ABI_VERSION 3
#define SAMPLE_RATE 48000
#define FRAMES_PER_BURST 192
#define MAX_NAMES 16
#define NAME_LEN 64

typedef struct {
    char names[MAX_NAMES][NAME_LEN];
    int count;
} NameSet;

typedef struct {
    char scene_kind[NAME_LEN], scene[NAME_LEN], intent[NAME_LEN], bed[NAME_LEN];
    NameSet events, textures, instruments;
    int channels, target_pointer, floor_timbre, running;
    float master_db, tinnitus_db, noise_db, floor_level_db, gain_path_db, noise_mix;
    float event_interval, note_interval, pad, note, event, texture;
    float masker_eq[8];
    long timer_frames, fade_frames; /* -1: no timer */
    unsigned int noise_state;
    float lowpass;
    char asset_root[512];
    char error[256];
} Engine;

static char last_error[256] = "";

static Engine *engine_of(jlong handle) { return (Engine *) (intptr_t) handle; }

static void copy_string(JNIEnv *env, jstring value, char *to) {
    to[0] = 0;
    if (value == NULL) return;
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    snprintf(to, NAME_LEN, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

static int name_add(JNIEnv *env, NameSet *set, jstring value) {
    char name[NAME_LEN];
    copy_string(env, value, name);
    if (!name[0]) return -1;
    for (int i = 0; i < set->count; i++) if (strcmp(set->names[i], name) == 0) return 0;
    if (set->count == MAX_NAMES) return -1;
    strcpy(set->names[set->count++], name);
    return 0;
}

static int name_remove(JNIEnv *env, NameSet *set, jstring value) {
    char name[NAME_LEN];
    copy_string(env, value, name);
    for (int i = 0; i < set->count; i++) {
        if (strcmp(set->names[i], name) == 0) {
            memmove(set->names[i], set->names[i + 1], (size_t) (set->count - i - 1) * NAME_LEN);
            set->count--;
            return 0;
        }
    }
    return -1;
}

#define ENGINE_OR_FAIL(e, handle) Engine *e = engine_of(handle); if (e == NULL) return -1;
#define PREFIX(name) Java_com_solrodor_tinnitus_TinnitusNative_##name

static int load_recipe(Engine *e, const char *scene, const char *variant);

JNIEXPORT jlong JNICALL PREFIX(create)(JNIEnv *env, jclass c, jstring assetRoot, jstring sceneName, jstring intent,
                                      jfloatArray targetGainDb, jfloatArray stateGainDb, jint channelLayout, jint seed,
                                      jfloat latencyMs, jfloat masterDb, jfloat tinnitusDb, jfloat noiseDb,
                                      jint floorTimbreDefault, jlong reserved) {
    if (assetRoot == NULL) {
        snprintf(last_error, sizeof last_error, "asset root is null");
        return 0;
    }
    Engine *e = calloc(1, sizeof(Engine));
    char scene[NAME_LEN], variant[NAME_LEN];
    const char *root = (*env)->GetStringUTFChars(env, assetRoot, NULL);
    snprintf(e->asset_root, sizeof e->asset_root, "%s", root);
    (*env)->ReleaseStringUTFChars(env, assetRoot, root);
    copy_string(env, sceneName, scene);
    copy_string(env, intent, variant);
    e->channels = channelLayout >= 2 ? 2 : 1;
    e->noise_state = (unsigned int) seed ? (unsigned int) seed : 1u;
    e->master_db = masterDb;
    e->tinnitus_db = tinnitusDb;
    e->noise_db = noiseDb;
    e->floor_timbre = floorTimbreDefault;
    e->noise_mix = 0.5f;
    e->timer_frames = -1;
    if (load_recipe(e, scene, variant) != 0) {
        snprintf(last_error, sizeof last_error, "%s", e->error);
        free(e);
        return 0;
    }
    last_error[0] = 0;
    return (jlong) (intptr_t) e;
}

JNIEXPORT void JNICALL PREFIX(destroy)(JNIEnv *env, jclass c, jlong handle) {
    free(engine_of(handle));
}

JNIEXPORT jstring JNICALL PREFIX(lastError)(JNIEnv *env, jclass c, jlong handle) {
    Engine *e = engine_of(handle);
    return (*env)->NewStringUTF(env, e == NULL ? last_error : e->error);
}

JNIEXPORT jint JNICALL PREFIX(start)(JNIEnv *env, jclass c, jlong handle) {
    ENGINE_OR_FAIL(e, handle);
    e->running = 1;
    return 0;
}

JNIEXPORT void JNICALL PREFIX(stop)(JNIEnv *env, jclass c, jlong handle) {
    Engine *e = engine_of(handle);
    if (e != NULL) e->running = 0;
}

JNIEXPORT jboolean JNICALL PREFIX(isRunning)(JNIEnv *env, jclass c, jlong handle) {
    Engine *e = engine_of(handle);
    return e != NULL && e->running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL PREFIX(setLevel)(JNIEnv *env, jclass c, jlong handle, jfloat masterDb, jint targetPointer) {
    ENGINE_OR_FAIL(e, handle);
    e->master_db = masterDb;
    e->target_pointer = targetPointer;
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(setIntent)(JNIEnv *env, jclass c, jlong handle, jstring intent) {
    ENGINE_OR_FAIL(e, handle);
    copy_string(env, intent, e->intent);
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(setTimer)(JNIEnv *env, jclass c, jlong handle, jfloat minutes, jfloat fadeOutSec) {
    ENGINE_OR_FAIL(e, handle);
    e->timer_frames = minutes > 0 ? (long) (minutes * 60.0f * SAMPLE_RATE) : -1;
    e->fade_frames = fadeOutSec > 0 ? (long) (fadeOutSec * SAMPLE_RATE) : 0;
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(setBed)(JNIEnv *env, jclass c, jlong handle, jstring bedName) {
    ENGINE_OR_FAIL(e, handle);
    copy_string(env, bedName, e->bed);
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(setScene)(JNIEnv *env, jclass c, jlong handle, jstring sceneKind, jstring sceneName) {
    ENGINE_OR_FAIL(e, handle);
    char scene[NAME_LEN], variant[NAME_LEN];
    copy_string(env, sceneKind, scene);
    copy_string(env, sceneName, variant);
    return load_recipe(e, scene, variant);
}

JNIEXPORT jint JNICALL PREFIX(addEvent)(JNIEnv *env, jclass c, jlong handle, jstring name) { ENGINE_OR_FAIL(e, handle); return name_add(env, &e->events, name); }
JNIEXPORT jint JNICALL PREFIX(removeEvent)(JNIEnv *env, jclass c, jlong handle, jstring name) { ENGINE_OR_FAIL(e, handle); return name_remove(env, &e->events, name); }
JNIEXPORT jint JNICALL PREFIX(addTexture)(JNIEnv *env, jclass c, jlong handle, jstring name) { ENGINE_OR_FAIL(e, handle); return name_add(env, &e->textures, name); }
JNIEXPORT jint JNICALL PREFIX(removeTexture)(JNIEnv *env, jclass c, jlong handle, jstring name) { ENGINE_OR_FAIL(e, handle); return name_remove(env, &e->textures, name); }
JNIEXPORT jint JNICALL PREFIX(addInstrument)(JNIEnv *env, jclass c, jlong handle, jstring name) { ENGINE_OR_FAIL(e, handle); return name_add(env, &e->instruments, name); }
JNIEXPORT jint JNICALL PREFIX(removeInstrument)(JNIEnv *env, jclass c, jlong handle, jstring name) { ENGINE_OR_FAIL(e, handle); return name_remove(env, &e->instruments, name); }

#define FLOAT_SETTER(name, field) \
    JNIEXPORT jint JNICALL PREFIX(name)(JNIEnv *env, jclass c, jlong handle, jfloat value) { \
        ENGINE_OR_FAIL(e, handle); e->field = value; return 0; }

FLOAT_SETTER(setFloorLevel, floor_level_db)
FLOAT_SETTER(setGainPath, gain_path_db)
FLOAT_SETTER(setEventInterval, event_interval)
FLOAT_SETTER(setNoteInterval, note_interval)
FLOAT_SETTER(setPadIntensity, pad)
FLOAT_SETTER(setNoteIntensity, note)
FLOAT_SETTER(setEventIntensity, event)
FLOAT_SETTER(setTextureIntensity, texture)

JNIEXPORT jint JNICALL PREFIX(setNoiseMix)(JNIEnv *env, jclass c, jlong handle, jfloat value) {
    ENGINE_OR_FAIL(e, handle);
    if (value < 0 || value > 1) return -1;
    e->noise_mix = value;
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(setFloorTimbre)(JNIEnv *env, jclass c, jlong handle, jint level) {
    ENGINE_OR_FAIL(e, handle);
    e->floor_timbre = level;
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(setMaskerEq)(JNIEnv *env, jclass c, jlong handle, jfloatArray bands8) {
    ENGINE_OR_FAIL(e, handle);
    if (bands8 == NULL || (*env)->GetArrayLength(env, bands8) != 8) return -1;
    (*env)->GetFloatArrayRegion(env, bands8, 0, 8, e->masker_eq);
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(setMaskerEqBand)(JNIEnv *env, jclass c, jlong handle, jint band, jfloat gainDb) {
    ENGINE_OR_FAIL(e, handle);
    if (band < 0 || band >= 8) return -1;
    e->masker_eq[band] = gainDb;
    return 0;
}

JNIEXPORT jint JNICALL PREFIX(resetMaskerEq)(JNIEnv *env, jclass c, jlong handle) {
    ENGINE_OR_FAIL(e, handle);
    memset(e->masker_eq, 0, sizeof e->masker_eq);
    return 0;
}

/* ---- recipe: a scene's settings, as the manifest's recipe objects hold them ---- */

static const char *skip_ws(const char *p) {
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
    return p;
}

/* p at a '"': the character after the closing quote */
static const char *skip_string(const char *p) {
    for (p++; *p && *p != '"'; p++) if (*p == '\\' && p[1]) p++;
    return *p ? p + 1 : p;
}

static const char *skip_value(const char *p) {
    p = skip_ws(p);
    if (*p == '"') return skip_string(p);
    if (*p == '{' || *p == '[') {
        int depth = 0;
        while (*p) {
            if (*p == '"') { p = skip_string(p); continue; }
            if (*p == '{' || *p == '[') depth++;
            else if ((*p == '}' || *p == ']') && --depth == 0) return p + 1;
            p++;
        }
        return p;
    }
    while (*p && *p != ',' && *p != '}' && *p != ']') p++;
    return p;
}

/* the value of key among the members of the object at obj (not of objects nested in it), or NULL */
static const char *member(const char *obj, const char *key) {
    if (obj == NULL || *(obj = skip_ws(obj)) != '{') return NULL;
    const char *p = obj + 1;
    for (;;) {
        p = skip_ws(p);
        if (*p != '"') return NULL;
        const char *name = p + 1, *end = skip_string(p);
        size_t len = (size_t) (end - 1 - name);
        p = skip_ws(end);
        if (*p != ':') return NULL;
        p = skip_ws(p + 1);
        if (strlen(key) == len && strncmp(name, key, len) == 0) return p;
        p = skip_ws(skip_value(p));
        if (*p != ',') return NULL;
        p++;
    }
}

static int json_number(const char *obj, const char *key, float *to) {
    const char *at = member(obj, key);
    if (at == NULL) return 0;
    char *end;
    float value = strtof(at, &end);
    if (end == at) return 0;
    *to = value;
    return 1;
}

/* a string member; null (or any other value) gives the empty name */
static int json_string(const char *obj, const char *key, char *to) {
    const char *at = member(obj, key);
    if (at == NULL) return 0;
    to[0] = 0;
    if (*at != '"') return 1;
    const char *end = skip_string(at) - 1;
    size_t len = (size_t) (end - at - 1) < NAME_LEN - 1 ? (size_t) (end - at - 1) : NAME_LEN - 1;
    memcpy(to, at + 1, len);
    to[len] = 0;
    return 1;
}

/* an array of names replaces the set */
static int json_name_list(const char *obj, const char *key, NameSet *set) {
    const char *p = member(obj, key);
    if (p == NULL || *p != '[') return 0;
    set->count = 0;
    for (p = skip_ws(p + 1); *p == '"'; p = skip_ws(p)) {
        const char *end = skip_string(p) - 1;
        size_t len = (size_t) (end - p - 1) < NAME_LEN - 1 ? (size_t) (end - p - 1) : NAME_LEN - 1;
        if (set->count < MAX_NAMES && len > 0) {
            memcpy(set->names[set->count], p + 1, len);
            set->names[set->count++][len] = 0;
        }
        p = skip_ws(end + 1);
        if (*p == ',') p++;
    }
    return 1;
}

/* floor timbre levels by the names recipes give them */
static const char *TIMBRES[] = {"soft", "bright"};

static int apply_recipe(Engine *e, const char *recipe) {
    int found = 0;
    char timbre[NAME_LEN];
    found += json_string(recipe, "intent", e->intent);
    found += json_string(recipe, "bed_id", e->bed);
    if (json_string(recipe, "floor_timbre", timbre)) {
        found++;
        for (int i = 0; i < 2; i++) if (strcmp(timbre, TIMBRES[i]) == 0) e->floor_timbre = i;
    }
    found += json_name_list(recipe, "texture_ids", &e->textures);
    found += json_name_list(recipe, "event_ids", &e->events);
    found += json_name_list(recipe, "instrument_keys", &e->instruments);
    found += json_number(recipe, "floor_level", &e->floor_level_db);
    found += json_number(recipe, "noise_mix", &e->noise_mix);
    found += json_number(recipe, "pad_intensity", &e->pad);
    found += json_number(recipe, "note_intensity", &e->note);
    found += json_number(recipe, "event_intensity", &e->event);
    found += json_number(recipe, "texture_intensity", &e->texture);
    found += json_number(recipe, "event_interval", &e->event_interval);
    found += json_number(recipe, "note_interval", &e->note_interval);
    found += json_number(recipe, "master_db", &e->master_db);
    found += json_number(recipe, "gain_path_db", &e->gain_path_db);
    const char *eq = member(recipe, "masker_eq");
    if (eq != NULL && *eq == '[') {
        found++;
        eq++;
        for (int b = 0; b < 8; b++) {
            char *end;
            e->masker_eq[b] = strtof(eq, &end);
            eq = skip_ws(end);
            if (*eq == ',') eq++;
        }
    }
    if (e->noise_mix < 0) e->noise_mix = 0;
    if (e->noise_mix > 1) e->noise_mix = 1;
    return found;
}

/* loads presets.scenes.<scene>.<variant>.recipe of the pack's manifest: 0, 2 (no such scene) or 3 (no manifest) */
static int load_recipe(Engine *e, const char *scene, const char *variant) {
    char path[600];
    snprintf(path, sizeof path, "%s/manifest.json", e->asset_root);
    FILE *in = fopen(path, "rb");
    if (in == NULL) {
        snprintf(e->error, sizeof e->error, "no manifest.json in the asset root");
        return 3;
    }
    fseek(in, 0, SEEK_END);
    long size = ftell(in);
    fseek(in, 0, SEEK_SET);
    char *text = malloc((size_t) size + 1);
    text[fread(text, 1, (size_t) size, in)] = 0;
    fclose(in);
    const char *recipe = member(member(member(member(member(text, "presets"), "scenes"), scene), variant), "recipe");
    int rc = 2;
    if (recipe != NULL && *recipe == '{') {
        size_t len = (size_t) (skip_value(recipe) - recipe);
        char *copy = malloc(len + 1);
        memcpy(copy, recipe, len);
        copy[len] = 0;
        snprintf(e->intent, NAME_LEN, "%s", scene);
        e->bed[0] = 0;
        e->events.count = e->textures.count = e->instruments.count = 0;
        apply_recipe(e, copy);
        snprintf(e->scene_kind, NAME_LEN, "%s", scene);
        snprintf(e->scene, NAME_LEN, "%s", variant);
        free(copy);
        rc = 0;
    } else {
        snprintf(e->error, sizeof e->error, "scene %s/%s is not in the asset pack", scene, variant);
    }
    free(text);
    return rc;
}

JNIEXPORT jint JNICALL PREFIX(applyRecipeJson)(JNIEnv *env, jclass c, jlong handle, jstring json) {
    ENGINE_OR_FAIL(e, handle);
    if (json == NULL) return -1;
    const char *text = (*env)->GetStringUTFChars(env, json, NULL);
    int found = apply_recipe(e, text);
    (*env)->ReleaseStringUTFChars(env, json, text);
    if (!found) {
        snprintf(e->error, sizeof e->error, "recipe has no known setting");
        return -1;
    }
    return 0;
}

static int json_names(char *to, size_t size, const char *key, const NameSet *set) {
    int used = snprintf(to, size, ",\"%s\":[", key);
    for (int i = 0; i < set->count; i++) used += snprintf(to + used, size - used, i ? ",\"%s\"" : "\"%s\"", set->names[i]);
    return used + snprintf(to + used, size - used, "]");
}

JNIEXPORT jstring JNICALL PREFIX(snapshotRecipeJson)(JNIEnv *env, jclass c, jlong handle) {
    Engine *e = engine_of(handle);
    if (e == NULL) return NULL;
    static char text[8192];
    int used = snprintf(text, sizeof text,
                        "{\"scene\":\"%s\",\"variant\":\"%s\",\"intent\":\"%s\",\"floor_timbre\":\"%s\",",
                        e->scene_kind, e->scene, e->intent, TIMBRES[e->floor_timbre == 1]);
    used += snprintf(text + used, sizeof text - used, e->bed[0] ? "\"bed_id\":\"%s\"," : "\"bed_id\":null,", e->bed);
    used += snprintf(text + used, sizeof text - used,
                     "\"floor_level\":%.3f,\"noise_mix\":%.3f,\"pad_intensity\":%.3f,\"note_intensity\":%.3f,"
                     "\"event_intensity\":%.3f,\"texture_intensity\":%.3f,\"event_interval\":%.2f,\"note_interval\":%.2f,"
                     "\"master_db\":%.2f,\"gain_path_db\":%.2f,\"masker_eq\":[",
                     e->floor_level_db, e->noise_mix, e->pad, e->note, e->event, e->texture, e->event_interval,
                     e->note_interval, e->master_db, e->gain_path_db);
    for (int b = 0; b < 8; b++) used += snprintf(text + used, sizeof text - used, b ? ",%.2f" : "%.2f", e->masker_eq[b]);
    used += snprintf(text + used, sizeof text - used, "]");
    used += json_names(text + used, sizeof text - used, "texture_ids", &e->textures);
    used += json_names(text + used, sizeof text - used, "event_ids", &e->events);
    used += json_names(text + used, sizeof text - used, "instrument_keys", &e->instruments);
    snprintf(text + used, sizeof text - used, "}");
    return (*env)->NewStringUTF(env, text);
}

/* ---- render ---- */

JNIEXPORT jint JNICALL PREFIX(renderBlock)(JNIEnv *env, jclass c, jlong handle, jfloatArray outInterleaved, jint frames) {
    ENGINE_OR_FAIL(e, handle);
    jsize room = (*env)->GetArrayLength(env, outInterleaved) / e->channels;
    if (frames > room) frames = room;
    if (frames <= 0) return 0;
    float *out = calloc((size_t) frames * e->channels, sizeof(float));
    float eq = 0;
    for (int b = 0; b < 8; b++) eq += e->masker_eq[b];
    float gain = e->running ? powf(10.0f, (e->master_db + e->gain_path_db + eq / 8.0f) / 20.0f) : 0;
    for (int f = 0; f < frames; f++) {
        float fade = 1.0f;
        if (e->timer_frames >= 0) {
            if (e->timer_frames == 0) {
                e->running = 0;
                gain = 0;
            } else if (e->timer_frames < e->fade_frames) {
                fade = (float) e->timer_frames / (float) e->fade_frames;
            }
            if (e->timer_frames > 0) e->timer_frames--;
        }
        e->noise_state = e->noise_state * 1664525u + 1013904223u;
        float white = (float) (e->noise_state >> 8) / 8388608.0f - 1.0f;
        e->lowpass += 0.05f * (white - e->lowpass);
        float sample = gain * fade * (e->noise_mix * white + (1.0f - e->noise_mix) * 4.0f * e->lowpass);
        if (sample > 1.0f) sample = 1.0f;
        if (sample < -1.0f) sample = -1.0f;
        for (int ch = 0; ch < e->channels; ch++) out[f * e->channels + ch] = sample;
    }
    (*env)->SetFloatArrayRegion(env, outInterleaved, 0, frames * e->channels, out);
    free(out);
    return frames;
}

/* ---- helpers ---- */

JNIEXPORT jint JNICALL PREFIX(abiVersion)(JNIEnv *env, jclass c) {
    return ABI_VERSION;
}

/* a curve sampled evenly on a log-frequency axis from fLowHz to fHighHz -> its value at 16 band
   centres spread the same way; 0 on success, -1 on bad arguments */
JNIEXPORT jint JNICALL PREFIX(gainCurveToBands)(JNIEnv *env, jclass c, jfloatArray gainCurveDb, jfloat fLowHz,
                                                jfloat fHighHz, jfloatArray outBands16) {
    if (gainCurveDb == NULL || outBands16 == NULL || fLowHz <= 0 || fHighHz <= fLowHz) return -1;
    jsize n = (*env)->GetArrayLength(env, gainCurveDb);
    if (n == 0 || (*env)->GetArrayLength(env, outBands16) < 16) return -1;
    jfloat *curve = (*env)->GetFloatArrayElements(env, gainCurveDb, NULL);
    jfloat bands[16];
    for (int b = 0; b < 16; b++) {
        float at = (b + 0.5f) / 16.0f * (n - 1);
        int lo = (int) at;
        int hi = lo + 1 < n ? lo + 1 : lo;
        bands[b] = curve[lo] + (curve[hi] - curve[lo]) * (at - lo);
    }
    (*env)->ReleaseFloatArrayElements(env, gainCurveDb, curve, JNI_ABORT);
    (*env)->SetFloatArrayRegion(env, outBands16, 0, 16, bands);
    return 0;
}

static jbyteArray copy_bytes(JNIEnv *env, jbyteArray in) {
    if (in == NULL) return NULL;
    jsize n = (*env)->GetArrayLength(env, in);
    jbyteArray out = (*env)->NewByteArray(env, n);
    jbyte *bytes = (*env)->GetByteArrayElements(env, in, NULL);
    (*env)->SetByteArrayRegion(env, out, 0, n, bytes);
    (*env)->ReleaseByteArrayElements(env, in, bytes, JNI_ABORT);
    return out;
}

JNIEXPORT jbyteArray JNICALL PREFIX(assetEncrypt)(JNIEnv *env, jclass c, jbyteArray plaintext) { return copy_bytes(env, plaintext); }
JNIEXPORT jbyteArray JNICALL PREFIX(assetDecrypt)(JNIEnv *env, jclass c, jbyteArray ciphertext) { return copy_bytes(env, ciphertext); }

JNIEXPORT jint JNICALL PREFIX(streamSampleRate)(JNIEnv *env, jclass c, jlong handle) {
    ENGINE_OR_FAIL(e, handle);
    return SAMPLE_RATE;
}

JNIEXPORT jint JNICALL PREFIX(streamFramesPerBurst)(JNIEnv *env, jclass c, jlong handle) {
    ENGINE_OR_FAIL(e, handle);
    return FRAMES_PER_BURST;
}
