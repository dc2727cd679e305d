/*
 * One wrapper class serves as the callback for several screens: a hearing-test activity, the main
 * activity, a payload click handler, a fitting fragment, a channel settings activity and an
 * Auracast player. Each callback casts the untyped target to the one type it works with. In the
 * hearing test, granted microphone permission sends the collected answers, moves the view model's
 * state to the noise step and starts a single noise meter. The Auracast callbacks mirror slider
 * progress into a label and, on release, send it to the device.
 */
package unnamed;

import android.widget.Toast;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.solrodor.angting.R;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import garvalio.jp.audiophone.factory.BaseCommandKt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.bean.Question;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestSubmitConfigurer;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestViewModel;
import netinfo.jp.hareaid.compose.hearingtest.Step;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.setting.ChannelSetActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThree;
import netinfo.jp.hareaid.widget.HorizontalVolume;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * No method checks the target's type, so calling a callback on a wrapper built around a different
 * object throws ClassCastException.
 */
public final class TypedWrapper implements ObjectConsumer, ProgressUpdateListener, ConfirmCancelCallback, ListPairCallback, SwitchListener, HistoryItemListener {
    public final int kind;
    /**
     * Not final, so the object every callback acts on can be swapped after construction.
     */
    public Object target;


    public TypedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept2(ArrayList granted, ArrayList denied) {
        HearingTestActivity activity = (HearingTestActivity) target;
        if (!granted.isEmpty() && denied.isEmpty()) {
            int stateFlag = HearingTestActivity.$stable;
            HearingTestViewModel vm = activity.getViewModel();
            MutableStateFlow state = vm.stateFlow;
            HearingTestState current = (HearingTestState) state.getValue();

            Iterable qIterable = current.questions;
            // collectionSizeOrDefault gives the real size for collections and 10 otherwise, used
            // only as the list's starting capacity.
            int capacity = CollectionsKt.collectionSizeOrDefault(qIterable, 10);
            ArrayList qList = new ArrayList(capacity);

            for (Object questionItem : qIterable) {
                qList.add(Long.valueOf(((Question) questionItem).getId()));
            }

            // Answers are trimmed to the question count so they line up by position with the
            // question ids. For example, 3 questions with answers [2, -1, 4, 5] become options
            // "2,0,4".
            Iterable oIterable = CollectionsKt.take(current.answers, current.questions.size());
            int capacity2 = CollectionsKt.collectionSizeOrDefault(oIterable, 10);
            ArrayList oList = new ArrayList(capacity2);

            for (Object answerItem : oIterable) {
                int v = ((Number) answerItem).intValue();
                // Negative answers are sent as 0.
                if (v < 0) {
                    v = 0;
                }
                oList.add(Integer.valueOf(v));
            }

            Pair[] params = new Pair[7];

            String gender = vm.gender;
            Pair genderPair = new Pair("gender", gender);
            params[0] = genderPair;

            String age = vm.age;
            Pair agePair = new Pair("age", age);
            params[1] = agePair;

            String uid = vm.userId;
            Pair idPair = new Pair("id", uid);
            params[2] = idPair;

            String productName = String.valueOf(BaseCommandKt.getProductionId());
            Pair productPair = new Pair("productID", productName);
            params[3] = productPair;

            // A limit of -1 means no truncation, so ids [5, 7] join to "5,7".
            String qJoined = CollectionsKt.joinToString(qList, ",", "", "", -1, "...", null);
            Pair questionsPair = new Pair("questions", qJoined);
            params[4] = questionsPair;

            String oJoined = CollectionsKt.joinToString(oList, ",", "", "", -1, "...", null);
            Pair optionsPair = new Pair("options", oJoined);
            params[5] = optionsPair;

            Pair appFlagPair = new Pair("appFlag", "3");
            params[6] = appFlagPair;

            // linkedMapOf keeps the seven pairs in the order they were filled, so the payload's
            // key order matches the array.
            LinkedHashMap payload = MapsKt.linkedMapOf(params);
            HearingTestSubmitConfigurer callback = new HearingTestSubmitConfigurer(payload, vm, 0);
            // The request is issued before the state change below, independent of whether it
            // succeeds.
            HttpRequests.rxHttpRequest(vm, callback);

            Object prev;
            Object next;
            // Compare-and-set loop: if another writer changes the state between the read and the
            // set, the copy is rebuilt from the newer value and retried, so concurrent updates are
            // not overwritten.
            do {
                prev = state.getValue();
                HearingTestState copy = HearingTestState.copy(
                    (HearingTestState) prev,
                    Step.NoiseMeasure,
                    null, null, 0, null, 0,
                    false, false, false, 0, 0,
                    false, false, false, null, null,
                    false, false, false, false,
                    false, false, false, 16777214
                );
                next = copy;
            } while (!state.compareAndSet(prev, next));

            HearingTestViewModel finalVm = vm;
            // Only one meter is created per view model. If it fails to start, the meter is stopped
            // and cleared so a later call can create it again.
            if (finalVm.noiseMeter != null) return;

            NoiseMeter meter = new NoiseMeter(
                activity.getApplicationContext(),
                finalVm.handler
            );
            finalVm.noiseMeter = meter;
            // Catches any Throwable from start, including Errors, and routes it to the view
            // model's stop path.
            try {
                meter.start();
            } catch (Throwable t) {
                finalVm.stopNoiseMeter();
            }
        } else {
            ToastUtils.showToast("Microphone permission required", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void accept(Object value) {
        // The value must be a List; it replaces the main activity's mode adapter contents.
        List models = (List) value;
        ActMain act = (ActMain) target;
        act.modeAdapter.submitList(models);
    }

    /**
     * Dismisses the loading dialog at most once; clearing the payload makes repeat calls do
     * nothing.
     */
    public void callback() {
        PayloadClickHandler handler = (PayloadClickHandler) target;
        LoadingDialog dialog = (LoadingDialog) handler.payload;

        if (dialog != null) {
            dialog.dismiss();
            handler.payload = null;
        }
    }

    @Override
    public void cancel() {
        FrgFittingThree frag = (FrgFittingThree) target;
        // Cancelling closes the whole host activity, not just the fragment.
        frag.getHostActivity().finish();
    }

    @Override
    public void confirm() {
        ((FrgFittingThree) target).showConfirmDialog(true);
    }

    @Override
    public void onSelected(int n) {
        // Index 0 shows the primary channels and any other index the secondary ones. currentIndex
        // is stored before the list is swapped and the select-all state is refreshed.
        ChannelSetActivity act = (ChannelSetActivity) target;
        act.currentIndex = n;
        act.adapter.submitList(n == 0 ? act.channels : act.secondaryChannels);
        act.updateSelectAllState();
    }

    @Override
    public void onStopTrackingTouch(HorizontalVolume volume) {
        AuracastPlayingActivity act = (AuracastPlayingActivity) target;
        // Ignores the release once the activity is finishing, so no command is sent while it
        // closes.
        if (act.finishing) return;

        ActivityBinding abind = (ActivityBinding) act.getBinding();
        abind.volumeText.setText(String.valueOf((int) volume.getProgress()));

        // Progress is truncated to int and then narrowed to one byte, which keeps only the low 8
        // bits. For example, 200 is stored as -56 with the same bit pattern.
        byte[] bytes = new byte[]{(byte) (int) volume.getProgress()};
        BeyondModeUtils.sendCommand("BIS_VOLUME", bytes);
        // A query for the same key follows each send.
        BeyondModeUtils.queryCommand("BIS_VOLUME");
    }

    /**
     * Runs during dragging and only updates the label; the device command is sent only when the
     * touch is released.
     */
    @Override
    public void onProgressChanged(float n, boolean b) {
        AuracastPlayingActivity act = (AuracastPlayingActivity) target;
        ActivityBinding ab = (ActivityBinding) act.getBinding();
        ab.volumeText.setText(String.valueOf((int) n));
    }


}
