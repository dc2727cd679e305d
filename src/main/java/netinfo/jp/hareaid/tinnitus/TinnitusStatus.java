package netinfo.jp.hareaid.tinnitus;

import android.content.Context;

import com.solrodor.tinnitus.TinnitusEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Result.Failure;
import unnamed.TinnitusManifest;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.TinnitusState;

/**
 * Static holder for the shared engine, manifest and file, plus the state flow. The fields are
 * volatile so other threads see the latest reference.
 */
public abstract class TinnitusStatus {
    public static volatile TinnitusEngine controller;
    public static volatile TinnitusManifest manifest;
    public static volatile File assetDir;

    /**
     * Starts at scene "sleep" with both flags false.
     */
    public static final MutableStateFlow<TinnitusState> stateFlow = StateFlowKt.MutableStateFlow(
            new TinnitusState(false, false, "sleep", null, 1f, 0f));

    public static final StateFlow<TinnitusState> stateStore = FlowKt.asStateFlow(stateFlow);

    /**
     * Builds a one-line debug summary. With no engine loaded the tail reads "running=null
     * streamSr=null burst=null". Sample rate and burst also print null if the engine call throws.
     */
    public static String describe() {
        // The volatile field is read once, so the null check and the calls below use the same
        // engine.
        TinnitusEngine controller = TinnitusStatus.controller;
        TinnitusState state = stateFlow.getValue();
        int abiVersion = TinnitusEngine.abiVersion();
        TinnitusManifest manifest = TinnitusStatus.manifest;
        StringBuilder stringBuilder = new StringBuilder("abi=");
        stringBuilder.append(abiVersion);
        stringBuilder.append(" pack=");
        stringBuilder.append(manifest != null ? manifest.getSchemaVersion() : null);
        stringBuilder.append(" scene=");
        stringBuilder.append(state.sceneName);
        stringBuilder.append("/");
        stringBuilder.append(state.sceneVariant);
        stringBuilder.append(" running=");
        stringBuilder.append(controller != null ? controller.isRunning() : null);
        stringBuilder.append(" streamSr=");
        Object streamSampleRate;
        try {
            if (controller != null) {
                streamSampleRate = Integer.valueOf(controller.streamSampleRate());
            } else {
                streamSampleRate = null;
            }
        } catch (Throwable th) {
            streamSampleRate = new Failure(th);
        }
        if (streamSampleRate instanceof Failure) {
            streamSampleRate = null;
        }
        stringBuilder.append((Integer) streamSampleRate);
        stringBuilder.append(" burst=");
        Object framesPerBurst;
        try {
            if (controller != null) {
                framesPerBurst = Integer.valueOf(controller.streamFramesPerBurst());
            } else {
                framesPerBurst = null;
            }
        } catch (Throwable th2) {
            framesPerBurst = new Failure(th2);
        }
        if (framesPerBurst instanceof Failure) {
            framesPerBurst = null;
        }
        stringBuilder.append((Integer) framesPerBurst);
        return stringBuilder.toString();
    }

    //===========================================================
    // ============= Manifest 读取 ==============================
    //===========================================================

    public static Object loadManifest(Context context, Continuation continuation) {
        // Loads the manifest on the IO dispatcher; the continuation receives the result.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, cont) -> TinnitusControllerLoadManifestKt.loadManifest(context, (Continuation) cont), continuation);
    }

    /**
     * A missing key or a non-array value yields the shared empty list.
     */
    public static final List<String> readStringArray(String key, JSONObject json) throws JSONException {
        JSONArray arr = json.optJSONArray(key);
        if (arr == null) return (List) EmptyList.INSTANCE;
        ArrayList<String> list = new ArrayList<>(arr.length());
        for (int i = 0; i < arr.length(); i++) {
            list.add(arr.getString(i));
        }
        return list;
    }

    /**
     * Starts the engine and returns its code, or -1 when no engine is loaded. The state changes
     * only when the code is 0.
     */
    public static int fetchStatusCode() {
        TinnitusEngine controller = TinnitusStatus.controller;
        int rc = controller != null ? controller.start() : -1;

        if (rc == 0) {
            MutableStateFlow mutableText = stateFlow;
            Object v;
            // Compare-and-set retry, so an update made concurrently by another thread is not
            // overwritten with a stale copy.
            do {
                v = mutableText.getValue();
            } while (!mutableText.compareAndSet(v, TinnitusState.copy((TinnitusState) v, false, true, null, null, 0.0f, 61)));
        }
        return rc;
    }

    /**
     * Stops the engine if there is one. The state is always reset, even with no engine.
     */
    public static void resetState() {
        TinnitusEngine controller = TinnitusStatus.controller;
        if (controller != null) {
            controller.stop();
        }
        MutableStateFlow mutableText = stateFlow;
        Object v;
        do {
            v = mutableText.getValue();
        } while (!mutableText.compareAndSet(v, TinnitusState.copy((TinnitusState) v, false, false, null, null, 0.0f, 61)));
    }
}
