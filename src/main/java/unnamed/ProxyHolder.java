/*
 * Routes callbacks from several UI, playback, list-paging and over-the-air update interfaces onto
 * one host object stored in target, chosen when the holder is built. Each callback casts target to
 * the host type it expects, such as an activity, fragment, dialog builder or login holder, so a
 * holder must only be registered for callbacks that match its host, or the cast throws
 * ClassCastException. The update callbacks record progress and outcome in the activity's
 * OtaDownloadTracker under the tracker's own lock, then post UI work through runOnUiThread. The
 * sound callbacks change the fragment's view model, persist the selected sound type through
 * ErrorPlugins.saveSound, and refresh the data binding only when it can be obtained.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import androidx.media3.common.Format;

import com.angcyo.tablayout.DslTabLayout;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.talvazo.sdk.core.BesOtaCallback;
import com.talvazo.sdk.core.BesOtaManager;
import com.talvazo.sdk.core.OtaLog;
import com.solrodor.angting.R;

import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.remotefit.FitterDetailActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThree;
import netinfo.jp.hareaid.widget.HorizontalVolume;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one host: kind only selects the branch taken in accept, while every other
 * method depends solely on the runtime type of target.
 */
public final class ProxyHolder
        implements TextChangeListener,
        ProgressUpdateListener,
        ObjectConsumer,
        SheetController,
        ConfirmCancelCallback,
        OnLoadMoreListener,
        BesOtaCallback {
    /**
     * Read only by accept; value 7 selects the mode-list branch and any other value selects the
     * response branch.
     */
    public final int kind;
    /**
     * Stays null when the (int, boolean) constructor is used, so any callback that dereferences it
     * then throws NullPointerException.
     */
    public Object target;

    @Override
    public void accept(Object obj) {
        // With kind 7 the incoming list goes straight to the mode screen. Any other kind treats
        // obj as a Boolean signal and target as a Response, and the response's data list is
        // processed on a callable whose errors are only logged.
        switch (kind) {
            case 7:
                List list = (List) obj;
                // Throws NullPointerException on a null list before loadModes can see it.
                list.getClass();
                ((BeyondModeActivity) target).loadModes(list);
                return;
            default:
                ((Boolean) obj).getClass();
                List data = (List) ((Response) target).getData();
                Object scheduler = RxSchedulers.INSTANCE;
                AppUtils.fromCallable(new ListSubscriber(data, 0)).subscribe(AudioPipeline.IGNORE_LIST, MultiTypeHandler.LOG_ERROR_ONLY);
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The action view is marked selected only when both inputs hold text. For example, this
        // field holding "a" while the second input holds "  " gives a trimmed length of 0, so it
        // stays unselected.
        LoginActivityHolder holder = (LoginActivityHolder) target;
        holder.getClass();
        editable.getClass();
        BaseDbActivity baseDbActivity = holder.activity;
        ((BeyondLoginBinding) baseDbActivity.getBinding()).actionView.setSelected(editable.length() > 0 && StringsKt.trim((CharSequence) (((BeyondLoginBinding) baseDbActivity.getBinding()).secondInput.getText())).length() > 0);
    }

    /**
     * Saves the current fit mode as a new named copy for the connected headset, unless the app
     * flag below blocks it.
     */
    public void saveNewMode(String modeName) {
        boolean muted = AidsApp.instance.initialized;
        ActMain activity = (ActMain) target;
        // While this flag is set, only the mute tip toast appears and nothing is cloned or saved.
        if (muted) {
            Toast.makeText(activity, R.string.text_mute_tips, Toast.LENGTH_LONG).show();
            return;
        }
        int page = ActMain.DEFAULT_TAB;
        activity.trackSettingPage();
        activity.viewModel.getClass();
        String tag = FitModeUtils.LEFT_KEY;
        AidsApp aidsApp = AidsApp.instance;
        FitMode current = AppContext.current().fitMode;
        // Working on a clone leaves the active mode in AppContext untouched by the field resets
        // that follow.
        FitMode newMode = current.clone();
        // The id and data id are cleared and the selected data id is set to 0, so the copy keeps
        // no identifiers of the mode it came from.
        newMode.setId(null);
        newMode.setName(modeName);
        BleHeadsetController bleHeadsetController = AppPrefs.prefs;
        // Model number and colon-free MAC address come from the current headset controller, which
        // ties the new mode to that device.
        newMode.setModelNum(bleHeadsetController.getDisplayName());
        newMode.setDataId(null);
        newMode.setMacAddress(bleHeadsetController.getAddressWithoutColons());
        newMode.setSelectDataId(0L);
        // Type 2 is the same mode type that applyMode stamps on modes before uploading them.
        newMode.setModetype(2);
        newMode.setTmp(false);
        newMode.setSelected(1);
        // The FlexibleHandler callable runs first, and its result reaches MultiTaskHandler
        // together with this holder and the prepared mode.
        AppUtils.fromCallable(new FlexibleHandler(7)).subscribe(new MultiTaskHandler(0, this, newMode));
    }

    /**
     * Dismisses the builder's dialog and clears the reference, so a second call finds null and
     * does nothing.
     */
    public void callback() {
        DialogBuilder builder = (DialogBuilder) target;
        Dialog dialog = (Dialog) builder.dialog;
        if (dialog != null) {
            dialog.dismiss();
            builder.dialog = null;
        }
    }

    @Override
    public void cancel() {
        HearingTestController controller = ((FrgFittingThree) target).recordController;
        // Passing the controller's current frequency index reschedules the same step rather than
        // moving to the next one.
        controller.scheduleNext(controller.frequencyIndex);
    }

    @Override
    public void confirm() {
        ((FrgFittingThree) target).showConfirmDialog(false);
    }

    /**
     * The UI step is posted with runOnUiThread, so it runs on the main thread whichever thread
     * delivers the SDK callback.
     */
    @Override
    public void initialize() {
        ((OtaActivity) target).runOnUiThread(new OtaUiAction(((OtaActivity) target), 0));
    }

    @Override
    public void onTypeSelected(String str) {
        str.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        // Loads the fragment's current sound type first; SoundTypeSelectAction then receives that
        // result together with the chosen type string.
        ErrorPlugins.loadSound(fragment.getMViewModel().currentSoundType.getValue()).subscribe(new SoundTypeSelectAction(fragment, str));
    }

    /**
     * The float is truncated for display, so 42.9 shows as "42".
     */
    @Override
    public void onProgressChanged(float progress, boolean fromUser) {
        ((AuracastBinding) ((AuracastActivity) target).getBinding()).volumeText.setText(String.valueOf((int) progress));
    }

    @Override
    public void onLoadMore() {
        FitterDetailActivity fitterDetailActivity = (FitterDetailActivity) target;
        // The page number is incremented before loadComments, so the load requests the page after
        // the last one fetched.
        fitterDetailActivity.page++;
        fitterDetailActivity.loadComments();
    }

    /**
     * Turns the SDK failure code into a (type, code, step) triple, records it once in the tracker
     * when a tracker exists, and always posts failure UI action 1.
     */
    @Override
    public void onFailure(int code, Throwable th) {
        th.getClass();
        OtaLog.logI("besOtaCallback onFailure:" + code + th.getMessage());
        Analytics analytics = Analytics.INSTANCE;
        OtaDownloadTracker tracker = ((OtaActivity) target).otaTracker;
        if (tracker != null) {
            OtaVerifier verifier = OtaVerifier.INSTANCE;
            String currentState;
            // Reads lastPhase under the tracker lock that onProgress holds while writing it.
            synchronized (tracker) {
                currentState = tracker.lastPhase;
            }
            String connectFail = "connect_fail";
            // Used only by the fallback branch; for example, code 4660 becomes "0x1234".
            String hexCode = "0x" + Integer.toHexString(code);
            ErrorInfo info;
            // Code 444 depends on progress: a phase of "transfer" or "whole_crc" classifies it as
            // "disconnect", and any other phase as "connect_fail". The phase string must be
            // non-null for equals to be called.
            if (code == 444) {
                info = new ErrorInfo(currentState.equals("transfer") || currentState.equals("whole_crc") ? "disconnect" : connectFail, "BES_CONNECT_ERROR", null);
            } else if (code == 445) {
                info = new ErrorInfo("connect_fail", "BES_NOTIFY_ERROR", "connect");
            } else if (code == 1025) {
                info = new ErrorInfo("timeout", "BES_NOTI_MSG_TIMEOUT_TOTA_START", null);
            } else if (code == 1028) {
                info = new ErrorInfo("timeout", "MSG_TIME_OUT", null);
            } else if (code == 2323) {
                info = new ErrorInfo("disconnect", "OTA_CMD_DISCONNECT", "device_disconnect");
            } else if (code == 2384) {
                info = new ErrorInfo("timeout", "MSG_GET_VERSION_TIME_OUT", "hw_info");
            } else if (code == 2385) {
                info = new ErrorInfo("timeout", "MSG_GET_RANDOMID_TIME_OUT", "hw_info");
            } else {
                // Codes 2368 to 2374 map to failures with a step name, the nested switch maps 2387
                // to 2393 to timeouts, and anything else falls through to the generic case.
                switch (code) {
                    case 2368:
                        info = new ErrorInfo("fail", "OTA_START_OTA_ERROR", "start_ack");
                        break;
                    case 2369:
                        info = new ErrorInfo("fail", "OTA_CMD_SELECT_SIDE_ERROR", "select_side");
                        break;
                    case 2370:
                        info = new ErrorInfo("fail", "OTA_CMD_SEND_CONFIGURE_ERROR", "start_ack");
                        break;
                    case 2371:
                        info = new ErrorInfo("fail", "OTA_CMD_CRC_CHECK_PACKAGE_ERROR", "transfer");
                        break;
                    case 2372:
                        info = new ErrorInfo("fail", "OTA_CMD_WHOLE_CRC_CHECK_ERROR", "whole_crc");
                        break;
                    case 2373:
                        info = new ErrorInfo("fail", "OTA_CMD_IMAGE_OVER_CONFIRM_ERROR", "image_confirm");
                        break;
                    case 2374:
                        info = new ErrorInfo("fail", "OTA_CMD_SET_OAT_USER_ERROR", "set_user");
                        break;
                    default:
                        switch (code) {
                            case 2387:
                                info = new ErrorInfo("timeout", "MSG_GET_PROTOCOL_VERSION_TIME_OUT", "protocol_version");
                                break;
                            case 2388:
                                info = new ErrorInfo("timeout", "MSG_GET_UPGRATE_TYPE_TIME_OUT", "upgrade_type");
                                break;
                            case 2389:
                                info = new ErrorInfo("timeout", "MSG_GET_SELECT_SIDE_TIME_OUT", "select_side");
                                break;
                            case 2390:
                                info = new ErrorInfo("timeout", "MSG_SET_OTA_CONFIG_TIME_OUT", "start_ack");
                                break;
                            case 2391:
                                info = new ErrorInfo("timeout", "MSG_GET_CRC_CHECK_PACKAGE_TIME_OUT", "transfer");
                                break;
                            case 2392:
                                info = new ErrorInfo("timeout", "MSG_SET_USER_TIME_OUT", "set_user");
                                break;
                            case 2393:
                                info = new ErrorInfo("timeout", "MSG_VERIFY_BTH_TIME_OUT", null);
                                break;
                            default:
                                // Unlisted codes keep only their hex form and carry no step; for
                                // example, 9999 is recorded as "0x270f".
                                info = new ErrorInfo("fail", hexCode, null);
                                break;
                        }
                        break;
                }
            }
            // The CRC retry count is read from the SDK manager at the moment of failure and stored
            // with the triple.
            tracker.finish(BesOtaManager.getInstance().getCrcRetryCount(), info.type, info.code, info.step);
        }
        OtaActivity otaActivity = (OtaActivity) target;
        // Runs even without a tracker, so the failure screen appears whether or not tracking was
        // started.
        otaActivity.runOnUiThread(new OtaUiAction(otaActivity, 1));
    }

    /**
     * Clamping and truncating mean 99.7 gives 99, so the state stays "transfer" until the integer
     * reaches 100. progressPct only ever grows, and nothing changes once the tracker is finished.
     * The UI still receives the raw float.
     */
    @Override
    public void onProgress(float progressPct) {
        OtaDownloadTracker tracker = ((OtaActivity) target).otaTracker;
        if (tracker != null) {
            synchronized (tracker) {
                if (!tracker.finished) {
                    int clamp = RangesKt.coerceIn((int) progressPct, 0, 100);
                    if (clamp > tracker.progressPct) {
                        tracker.progressPct = clamp;
                    }
                    // Reaching 100 switches the phase to "whole_crc", which onFailure reads to
                    // treat a later code 444 as a disconnect rather than a connect failure.
                    tracker.lastPhase = clamp >= 100 ? "whole_crc" : "transfer";
                }
            }
        }
        ((OtaActivity) target).runOnUiThread(new ProgressAction(progressPct, ((OtaActivity) target), 2));
    }

    public void onStateChange(int i) {
        // Only logs; the state value is ignored.
        OtaLog.logI("besOtaCallback onStateChange");
    }

    @Override
    public void onSuccess() {
        OtaActivity otaActivity = (OtaActivity) target;
        OtaDownloadTracker tracker = otaActivity.otaTracker;
        if (tracker != null) {
            // Records the outcome "success" with no error code, plus the current CRC retry count.
            OtaDownloadTracker.finishWithDefaults(tracker, "success", null, BesOtaManager.getInstance().getCrcRetryCount(), 6);
        }
        // Posts success UI action 2 whether or not a tracker existed.
        otaActivity.runOnUiThread(new OtaUiAction(otaActivity, 2));
        OtaLog.logI("besOtaCallback onSuccess");
    }

    /**
     * Handles removal of one sound. On tab 0 it deselects the sound in the adapter and removes it
     * from the view-model list; on other tabs it stores the remaining list on the selected sound
     * type and persists it.
     */
    @Override
    public void onSoundRemoved(SoundType soundType, List list) {
        list.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        Object none = null;
        if (fragment.getTabIndex() == 0) {
            // Matches by name and stops at the first match, so only one adapter row is deselected
            // even if several rows share that name.
            List<SoundType> data = fragment.soundAdapter().getData();
            int size = data.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (Intrinsics.areEqual(data.get(i).getName(), soundType.getName())) {
                    data.get(i).setSelectEd(false);
                    fragment.soundAdapter().setData(i, data.get(i));
                    break;
                } else {
                    i++;
                }
            }
            ArrayList soundTypes = (ArrayList) fragment.getMViewModel().soundList.getValue();
            // A missing list is replaced with an empty one, so setValue below always publishes a
            // non-null list.
            if (soundTypes == null) {
                soundTypes = new ArrayList<>();
            }
            soundTypes.remove(soundType);
            fragment.getMViewModel().soundList.setValue(soundTypes);
            if (fragment.isBindingAvailable()) {
                Object result;
                // Any Throwable while obtaining the binding becomes a Failure, which the next
                // lines turn into null, and the view updates are then skipped.
                try {
                    ViewDataBinding binding = fragment.f;
                    binding.getClass();
                    result = (CicTinnitusBinding) binding;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                CicTinnitusBinding cicBinding = (CicTinnitusBinding) (!(result instanceof Failure) ? result : none);
                if (cicBinding != null) {
                    cicBinding.soundCountText.setText(String.valueOf(list.size()));
                    // The names text is only rewritten for a non-empty list; an empty list instead
                    // hides the bottom panel below.
                    if (!list.isEmpty()) {
                        cicBinding.soundNameText.setText(fragment.joinSoundNames(list));
                    }
                }
            }
            if (list.isEmpty()) {
                fragment.showBottomPanel(false);
            }
            return;
        }
        BeanSoundType selectedSound = fragment.getMViewModel().currentSoundType.getValue();
        // Does nothing on non-zero tabs when no sound type is selected, including the persistence
        // step.
        if (selectedSound != null) {
            selectedSound.setList(list);
            fragment.getMViewModel().currentSoundType.setValue(selectedSound);
            ErrorPlugins.saveSound(selectedSound).subscribe(new TaggedConsumer(11, fragment));
            if (fragment.isBindingAvailable()) {
                Object result;
                try {
                    ViewDataBinding binding = fragment.f;
                    binding.getClass();
                    result = (CicTinnitusBinding) binding;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                CicTinnitusBinding cicBinding = (CicTinnitusBinding) (!(result instanceof Failure) ? result : none);
                if (cicBinding != null) {
                    cicBinding.soundCountText.setText(String.valueOf(list.size()));
                }
            }
        }
    }

    /**
     * Applies a chosen fit mode over the current one and uploads it. It returns early when the
     * prefs busy flag is set, and shows the mute tip instead while the app flag is set.
     */
    public void applyMode(FitMode fitMode) {
        ActMain activity = (ActMain) target;
        if (AppPrefs.prefs.busy) {
            return;
        }
        if (AidsApp.instance.initialized) {
            Toast.makeText(activity, R.string.text_mute_tips, Toast.LENGTH_LONG).show();
            return;
        }
        activity.viewModel.getClass();
        fitMode.getName();
        // Copies settings from the app's current fit mode into the chosen mode, then gives the
        // chosen mode the current mode's data id and type 2 before uploading.
        FitModeUtils.copySettings(AidsApp.instance.fitMode, fitMode);
        fitMode.setDataId(AidsApp.instance.fitMode.getDataId());
        fitMode.setModetype(2);
        activity.trackSettingPage();
        activity.viewModel.uploadFitMode(fitMode, true);
    }

    @Override
    public void updatePlayIcon() {
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        if (fragment.isBindingAvailable()) {
            Object result;
            try {
                ViewDataBinding binding = fragment.f;
                binding.getClass();
                result = (CicTinnitusBinding) binding;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            CicTinnitusBinding cicBinding = (CicTinnitusBinding) (result instanceof Failure ? null : result);
            if (cicBinding != null) {
                MixerController mixer = MixerController.instance;
                // Shows the pause icon while playback is active and the play icon otherwise, so
                // the button shows the action a tap would take.
                if (PlaybackState.isPlaying()) {
                    cicBinding.playButton.setImageResource(R.mipmap.pause);
                } else {
                    cicBinding.playButton.setImageResource(R.mipmap.sound_play);
                }
            }
        }
    }

    @Override
    public void onStopTrackingTouch(HorizontalVolume horizontalVolume) {
        ((AuracastBinding) ((AuracastActivity) target).getBinding()).volumeText.setText(String.valueOf((int) horizontalVolume.getProgress()));
        // The progress is truncated and narrowed to one byte: 75.6 is sent as 75, while 200
        // becomes the signed byte -56 (bit pattern 0xC8). The query that follows reads the value
        // back.
        BeyondModeUtils.sendCommand("BIS_VOLUME", new byte[]{(byte) ((int) horizontalVolume.getProgress())});
        BeyondModeUtils.queryCommand("BIS_VOLUME");
    }

    /**
     * On tab 0 the panel is hidden only when the list is empty. On other tabs a selected sound
     * type is required (getClass throws on null), and its list is replaced and persisted. Both
     * paths then refresh the play icon as updatePlayIcon does.
     */
    @Override
    public void onAllSoundsRemoved(List list) {
        list.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        if (fragment.getTabIndex() == 0) {
            if (list.isEmpty()) {
                fragment.showBottomPanel(false);
            }
        } else {
            BeanSoundType selectedSound = fragment.getMViewModel().currentSoundType.getValue();
            selectedSound.getClass();
            selectedSound.setList(list);
            ErrorPlugins.saveSound(selectedSound).subscribe(new ModeListConsumer(21, fragment, selectedSound));
        }
        if (fragment.isBindingAvailable()) {
            Object result;
            try {
                ViewDataBinding binding = fragment.f;
                binding.getClass();
                result = (CicTinnitusBinding) binding;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            CicTinnitusBinding cicBinding = (CicTinnitusBinding) (result instanceof Failure ? null : result);
            if (cicBinding != null) {
                MixerController mixer = MixerController.instance;
                if (PlaybackState.isPlaying()) {
                    cicBinding.playButton.setImageResource(R.mipmap.pause);
                } else {
                    cicBinding.playButton.setImageResource(R.mipmap.sound_play);
                }
            }
        }
    }

    /**
     * Renames the selected sound type, stores its new list, persists it, removes its row from the
     * list adapter and updates the displayed name if it still showed the old name.
     */
    @Override
    public void onRename(String str, List list) {
        str.getClass();
        list.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        BeanSoundType selectedSound = fragment.getMViewModel().currentSoundType.getValue();
        if (selectedSound != null) {
            // Captured before setName so the label comparison below can still see the previous
            // name.
            String oldName = selectedSound.getName();
            selectedSound.setList(list);
            selectedSound.setName(str);
            fragment.getMViewModel().currentSoundType.setValue(selectedSound);
            ErrorPlugins.saveSound(selectedSound).subscribe(new HdmiHolder(7, fragment));
            // position of the selected sound in the list, matched by identity
            Iterator iterator = fragment.listAdapter().getData().iterator();
            // Ends at -1 when no adapter entry is the same object as the selection, in which case
            // removeAt is skipped.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if ((BeanSoundType) iterator.next() == selectedSound) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                fragment.listAdapter().removeAt(index);
            }
            if (fragment.isBindingAvailable()) {
                Object result;
                try {
                    ViewDataBinding binding = fragment.f;
                    binding.getClass();
                    result = (CicTinnitusBinding) binding;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                CicTinnitusBinding cicBinding = (CicTinnitusBinding) (result instanceof Failure ? null : result);
                if (cicBinding == null) {
                    return;
                }
                TextView textView = cicBinding.soundNameText;
                CharSequence text = textView.getText();
                String charSequence = text != null ? text.toString() : null;
                // Only a label that still shows the old name is replaced; for example, "Rain"
                // renamed to "Storm" updates a label reading "Rain" but leaves "Wind" alone.
                if (Intrinsics.areEqual(charSequence, oldName)) {
                    textView.setText(str);
                }
            }
        }
    }

    @Override
    public void onSoundCreated(Object obj) {
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        // Nothing happens when the binding is unavailable, including the sound reload.
        if (fragment.isBindingAvailable()) {
            Object result;
            try {
                ViewDataBinding binding = fragment.f;
                binding.getClass();
                result = (CicTinnitusBinding) binding;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            CicTinnitusBinding cicBinding = (CicTinnitusBinding) (result instanceof Failure ? null : result);
            if (cicBinding != null) {
                DslTabLayout dslTabLayout = cicBinding.tabLayout;
                dslTabLayout.getClass();
                // DslTabLayout.m is called on the bound tab layout with arguments 1 and 6 before
                // the sound list is reloaded.
                DslTabLayout.m(dslTabLayout, 1, 6);
                try {
                    // Reloads the sounds and hands them, with the created object, to
                    // TabSelectAction; any Exception thrown while subscribing is swallowed.
                    ErrorPlugins.loadSounds().subscribe(new TabSelectAction(obj, fragment)).getClass();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Leaves target null and ignores the boolean argument.
     */
    public ProxyHolder(int i, boolean z) {
        kind = i;
    }

    /**
     * The usual constructor: kind picks the accept branch and obj becomes the host object that
     * every callback casts.
     */
    public ProxyHolder(int i, Object obj) {
        kind = i;
        target = obj;
    }

}
