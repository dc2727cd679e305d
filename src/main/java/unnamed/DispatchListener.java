/*
 * Routes UI callbacks from several unrelated screens through one class. Each instance stores an
 * integer kind and a target object, and most callbacks switch on kind to choose how to cast target
 * and which screen's state to change. Inputs are text-size level changes, RxJava timer ticks and
 * lists, picked dates, activity results, list item and child taps, and agreement link choices. The
 * kind passed to the constructor must match the callback that will be invoked, because each branch
 * casts target to its own screen class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bhm.ble.BleManager;
import com.bhm.ble.attribute.BleOptions;
import com.solrodor.angting.R;
import com.google.gson.Gson;

import garvalio.jp.audiophone.DeviceType;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BluetoothBean;
import netinfo.jp.hareaid.bean.FAQBean;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.bean.TaskBean;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.bean.UpIndex;
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity;
import netinfo.jp.hareaid.dialog.DialogLauncher;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.activity.display.TextSizeActivity;
import netinfo.jp.hareaid.ui.activity.user.LoginActivity;
import netinfo.jp.hareaid.ui.activity.user.RegisterActivity;
import netinfo.jp.hareaid.ui.activity.user.ResetPwdActivity;
import netinfo.jp.hareaid.ui.adapter.SoundCreatedAdapter;
import netinfo.jp.hareaid.ui.beyond.activity.PurchaseSourceActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.display.TextSizeFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundCreatedFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundLibraryFragment;
import netinfo.jp.hareaid.ui.go.PayGoActivity;
import netinfo.jp.hareaid.ui.heartest.QuestListFragment;
import netinfo.jp.hareaid.ui.heartest.StartHearingFragment;
import netinfo.jp.hareaid.ui.question.Step2DobFragment;
import netinfo.jp.hareaid.ui.task.TaskActivity;
import netinfo.jp.hareaid.ui.task.TaskVideoActivity;

/**
 * One instance serves one host. If target is not the class that the selected branch casts to, the
 * cast throws ClassCastException when the callback runs.
 */
public final class DispatchListener implements OnItemClickListener, ActivityResultCallback, Notifier,
        OnItemChildClickListener, DateChangedListener, SizeChangeListener, Consumer {
    /**
     * Branch selector read by onIndexChanged, accept, onItemClick and onPrivacyChoice.
     * onDateChanged, onActivityResult and onItemChildClick ignore it and cast target
     * unconditionally.
     */
    public final int kind;
    /**
     * Host screen or RxJava Observer that the callbacks act on. It is typed Object so that one
     * class can serve every host, and each branch does its own cast.
     */
    public final Object target;

    public DispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onIndexChanged(int f1) {
        int f = f1;
        switch (kind) {
            // For the activity the scale starts at 16sp: level 0 gives sp16, 1 gives sp18 and 2
            // gives sp20.
            case 28:
                TextSizeActivity activity = (TextSizeActivity) target;
                activity.fontLevel = f;

                if (f == 0) {
                    activity.applyTextSize(R.dimen.sp16);
                } else if (f == 1) {
                    activity.applyTextSize(R.dimen.sp18);
                } else if (f == 2) {
                    activity.applyTextSize(R.dimen.sp20);
                }
                break;
            // Any kind other than 28 lands here and needs a TextSizeFragment. Its scale is one
            // step larger (level 0 gives sp18) and also sets the caption string for the level.
            default:
                TextSizeFragment fragment = (TextSizeFragment) target;
                fragment.textSizeLevel = f;

                if (f == 0) {
                    // Apply default text size
                    fragment.applyTextSize(R.dimen.sp18);
                    ((TextSizeBinding) fragment.binding).textView.setText(R.string.text_default);
                } else if (f == 1) {
                    // Apply Medium text size
                    fragment.applyTextSize(R.dimen.sp20);
                    ((TextSizeBinding) fragment.binding).textView.setText(R.string.text_medium);
                } else if (f == 2) {
                    // Apply Large text size
                    fragment.applyTextSize(R.dimen.sp22);
                    ((TextSizeBinding) fragment.binding).textView.setText(R.string.text_Large);
                }
                break;
        }
    }

    @Override
    public void accept(Object o1) {
        switch (kind) {
            case 0:
                // o1 is the elapsed tick count as a Long, and the remaining seconds are 60 minus
                // it. Tick 0 shows "60 s", tick 59 shows "1 s", and tick 60 gives 0, which ends
                // the countdown.
                Long time1 = (Long) o1;
                LoginActivity activity = (LoginActivity) target;

                long count1 = 60L - time1;

                // At zero or below, the host's timer subscription is disposed so no further ticks
                // arrive, and the button gets back its normal label. The null and isDisposed
                // checks skip the dispose call when there is no live subscription.
                if (count1 <= 0) {
                    if (activity.disposable != null && !activity.disposable.isDisposed()) {
                        activity.disposable.dispose();
                    }
                    activity.binding.getCodeButton.setEnabled(true);
                    activity.binding.getCodeButton.setText(AppUtils.getString(R.string.get_code1));
                } else {
                    // While counting down, the button is disabled, so no new code request can be
                    // made until the countdown ends.
                    activity.binding.getCodeButton.setEnabled(false);
                    activity.binding.getCodeButton.setText(count1 + " s");
                }

                break;
            // Same 60-second countdown as kind 0, applied to the registration screen's fields.
            case 13:
                Long time = (Long) o1;
                RegisterActivity registerActivity = (RegisterActivity) target;

                long count = 60L - time;

                if (count <= 0) {
                    if (registerActivity.disposable != null && !registerActivity.disposable.isDisposed()) {
                        registerActivity.disposable.dispose();
                    }
                    registerActivity.binding.getCodeButton.setEnabled(true);
                    registerActivity.binding.getCodeButton.setText(AppUtils.getString(R.string.get_code1));
                } else {
                    registerActivity.binding.getCodeButton.setEnabled(false);
                    registerActivity.binding.getCodeButton.setText(count + " s");
                }

                break;
            // Wraps the received list in a ListSubscriber, with 3 as its second argument, and
            // builds an Observable from it. The stream is both subscribed and observed on the io
            // scheduler, so target receives its events off the main thread.
            case 15:
                Observer subscriber = (Observer) target;
                List list = (List) o1;
                ListSubscriber supplier = new ListSubscriber(list, 3);
                Observable callableStream = Observable.create(supplier);
                Scheduler scheduler = Schedulers.io();
                int bufferSize = Flowable.bufferSize();
                Objects.requireNonNull(scheduler, "scheduler is null");
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // With delayError set to false, an error is passed downstream without waiting for
                // items still queued in the buffer.
                Observable observeOnStream = callableStream.observeOn(scheduler, false, bufferSize);
                observeOnStream.subscribeOn(scheduler).subscribe(subscriber);
                break;
            // Same countdown arithmetic as kind 0. On this screen only the button label is
            // changed.
            case 16:
                Long msg = (Long) o1;
                ResetPwdActivity pwdActivity = (ResetPwdActivity) target;

                long surplus = 60L - msg;

                if (surplus <= 0) {
                    if (pwdActivity.disposable != null && !pwdActivity.disposable.isDisposed()) {
                        pwdActivity.disposable.dispose();
                    }
                    pwdActivity.binding.getCodeButton.setText(AppUtils.getString(R.string.get_code1));
                } else {
                    pwdActivity.binding.getCodeButton.setText(surplus + " s");
                }

                break;
        }
    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        // Copies the picked date straight into the fragment's view model, with no offset applied
        // to month or day here.
        Step2DobFragment fragment = (Step2DobFragment) target;
        fragment.getViewModel().startYear = year;
        fragment.getViewModel().birthMonth = month;
        fragment.getViewModel().birthDay = day;
    }

    @Override
    public void onActivityResult(Object o1) {
        MemberCenterActivity activity = (MemberCenterActivity) target;
        ActivityResult result = (ActivityResult) o1;
        if (result.getResultCode() == 2) {
            activity.getMemberViewModel().load();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            // When the session has no user state, the tap opens the login flow and does not
            // connect to the device.
            case 5:
                NoFirstConnActivity noFirstConnActivity = (NoFirstConnActivity) target;

                if (AppContext.getSession().userState.getValue() == null) {
                    DeviceFlagHelper.launch(BeyondLoginActivity.class);
                } else {
                    BaseHearingAdapter deviceAdapter = noFirstConnActivity.adapter;
                    // For CIC-family products, the device type is set and the connector is
                    // switched to CIC mode before the connector is reset below.
                    if (HearingDeviceUtils.isCicFamily(((BluetoothBean) deviceAdapter.items.get(position)).getProductTypeId())) {
                        DeviceType productTypeId = ((BluetoothBean) deviceAdapter.items.get(position)).getProductTypeId();
                        AppContext.getApp().deviceType = productTypeId;
                        ActivityHelper.getBleConnector().cicMode = true;
                    }
                    // The product type is appended to the app's device list even if it is already
                    // there.
                    AppContext.getApp().bleDeviceList.add(((BluetoothBean) deviceAdapter.items.get(position)).getProductTypeId());
                    // The connector drops its current links, and the BLE manager is re-initialised
                    // with the connector's current options before a new connection is requested.
                    ActivityHelper.getBleConnector().disconnect();
                    ActivityHelper.getBleConnector().disconnectAll();
                    BleManager.Companion.get().init(AppContext.getApp(), (BleOptions) ActivityHelper.getBleConnector().bleOptions.getValue());
                    AppPrefs.settings.loggedIn = false;

                    ActivityHelper.getBleConnector().autoReconnect = true;
                    // An active scan is stopped before the connection request starts.
                    if (BleManager.Companion.get().isScanning()) {
                        BleManager.Companion.get().stopScan();
                    }
                    AppContext.getApp().deviceType = ((BluetoothBean) deviceAdapter.items.get(position)).getProductTypeId();
                    // The request is bound to the activity, and its callback is given the tapped
                    // position and the value 2. The callback is assigned before start() is called.
                    ConnectionRequest connectionRequest = new ConnectionRequest(noFirstConnActivity);
                    connectionRequest.callback = new ConnectCallback(noFirstConnActivity, position, 2);
                    connectionRequest.start();
                }
                break;
            case 12:
                QuestListFragment qlf = (QuestListFragment) target;

                // Records the tapped question as the single selected index, redraws the list and
                // enables the subtitle view.
                qlf.adapter.selectedIndex = position;
                qlf.adapter.refresh();
                ((QuestionListFragmentBinding) qlf.binding).subtitleView.setEnabled(true);

                break;
            case 20:
                SoundLibraryFragment soundLibraryFragment = (SoundLibraryFragment) target;

                // isAllowed(400) gates repeated taps. When it returns false the tap is dropped,
                // and neither selection nor playback changes.
                if (!ActivityHelper.isAllowed(400)) {
                    break;
                }

                List<SoundType> sounds01 = (List<SoundType>) soundLibraryFragment.viewModel.selectedSounds.getValue();
                boolean wasAllMode01 = Boolean.TRUE.equals(soundLibraryFragment.viewModel.selectAllMode.getValue());

                // If select-all mode was on, it is switched off, a library event is raised, and
                // selection restarts from an empty list. An empty list is also used when no
                // selection exists yet.
                if (wasAllMode01) {
                    soundLibraryFragment.viewModel.libraryEvent.setValue(true);
                    soundLibraryFragment.viewModel.selectAllMode.setValue(false);
                }

                if (wasAllMode01 || sounds01 == null) {
                    sounds01 = new ArrayList<>();
                }

                SoundType sound = (SoundType) soundLibraryFragment.adapter.items.get(position);
                boolean isSelected04 = sound.getSelectEd();
                boolean isSelected03 = !isSelected04;

                // Deselecting resets the sound's volume to 0.5 and its pan to 0, removes it from
                // the selection and stops its track by name.
                if (isSelected04) {
                    // Cancel selected
                    sound.setSelectEd(isSelected03);
                    sound.setVolume(0.5f);
                    sound.setLr(0.0f);
                    sounds01.remove(sound);

                    MixerController.INSTANCE.stopTrack(soundLibraryFragment.hostActivity, sound.getName());

                } else {
                    // Select mode
                    if (sounds01.size() >= 5) {
                        soundLibraryFragment.viewModel.limitReached.setValue(true);

                        break;
                    }

                    sound.setSelectEd(isSelected03);
                    // New picks are inserted at the front, so the newest selection comes first.
                    // The contains check keeps the same sound from being added twice.
                    if (!sounds01.contains(sound)) {
                        sounds01.add(0, sound);
                    }

                    // Play
                    if (wasAllMode01) {
                        MixerController.INSTANCE.playSession(soundLibraryFragment.hostActivity, null, new ArrayList<>(sounds01));
                    } else {
                        MixerController.INSTANCE.playTrack(soundLibraryFragment.hostActivity, sound);
                    }
                    AnalyticsLogger.logEvent(soundLibraryFragment.analytics, SoundResources.getTinnitusKey(sound.getName()));
                }

                // Writes the toggled item back to the adapter so its row redraws with the new
                // state.
                soundLibraryFragment.adapter.setItem(position, sound);

                Bundle bundle01 = new Bundle();
                bundle01.putString("SoundsList", sound.getName());
                // The payload holds one key, for example {"SoundsList":"Rain"} for a sound named
                // Rain.
                Map<String,String> event01 =new LinkedHashMap<>();
                event01.put("SoundsList",sound.getName());
                Gson gson01 = new Gson();
                AnalyticsLogger.logEventWithValue(soundLibraryFragment.analytics, "tinnitus_sound_play", gson01.toJson(event01));
                // Index 0 is posted with false when nothing is selected and with true otherwise,
                // which hides or shows the mode switcher.
                if (sounds01.size() == 0) {
                    // 0 selected = hide mode switcher
                    soundLibraryFragment.viewModel.indexState.postValue(new UpIndex(0, false));
                } else {
                    // Selected = show mode switcher
                    soundLibraryFragment.viewModel.indexState.postValue(new UpIndex(0, true));
                }

                // postValue queues delivery to the main thread, so observers get the new list and
                // the play trigger on a later pass.
                soundLibraryFragment.viewModel.selectedSounds.postValue(sounds01);
                soundLibraryFragment.viewModel.startPlaySound.postValue(true);

                break;
            case 25:
                SupportFragment supportFragment = (SupportFragment) target;
                BaseHearingAdapter faqAdapter = supportFragment.getFaqAdapter();

                // An FAQ entry with an empty URL opens the web screen on the assistant address
                // with the question text attached. An entry with a URL opens that URL directly.
                if (TextUtils.isEmpty(((FAQBean) faqAdapter.items.get(position)).getUrl())) {
                    String  question = ((FAQBean) faqAdapter.items.get(position)).getQuestion();
                    Bundle bundle = new Bundle();
                    bundle.putString("ai", "https://assistant.example/");
                    bundle.putString("question", question);

                    ActivityNavigator.toStartActivity(WebActivity.class, bundle);
                } else {
                    // FAQ normal case - load URL directly
                    String url = ((FAQBean) faqAdapter.items.get(position)).getUrl();
                    Bundle bundle = new Bundle();
                    bundle.putString("ai", url);
                    ActivityNavigator.toStartActivity(WebActivity.class, bundle);

                }
                break;
            default:
                // The task list's kind, which nothing creates (TaskActivity handles its own item
                // taps), stands in DispatchListenerLibraryCases.
                break;

        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {
        // Always acts on a SoundCreatedFragment, whatever kind is. isAllowed(410) drops taps that
        // the gate rejects.
        SoundCreatedFragment fragment = (SoundCreatedFragment) this.target;
        if (ActivityHelper.isAllowed(410)) {
            Objects.toString(fragment.adapter.items.get(i));

            if (view.getId()==R.id.all){//Play all
                int curPosition14 = fragment.adapter.checkedPosition;
                // Tapping the row that is already checked stops all playback and resets
                // checkedPosition to -1, the marker for no checked row. It then hides the divider
                // and redraws both the last row and the old row.
                if (i == curPosition14) {
                    MixerController.INSTANCE.stopAll(fragment.hostActivity);
                    fragment.viewModel.indexState.postValue(new UpIndex(1, false));//Hide switch button
                    fragment.adapter.checkedPosition = -1;
                    fragment.adapter.showDivider = false;//Close the underline
                    fragment.adapter.notifyItemChanged(fragment.adapter.items.size()-1);
                    fragment.adapter.notifyItemChanged(curPosition14);
                    AidsApp.appViewModel.playState.postValue(TinnitusPlay.STOP);

                }else{
                    // set checked
                    fragment.viewModel.selectAll.setValue(true);//Selected
                    fragment.adapter.checkedPosition = i;
                    fragment.viewModel.selected.setValue((BeanSoundType) fragment.adapter.items.get(i));
                    // The previously checked row is redrawn only when there was one, because -1 is
                    // not a valid adapter position.
                    if (curPosition14!=-1){
                        fragment.adapter.notifyItemChanged(curPosition14);
                    }
                    fragment.viewModel.selectAllMode.setValue(true);
                    fragment.adapter.notifyItemChanged(i);

                    fragment.viewModel.indexState.postValue(new UpIndex(1, true));
                    fragment.adapter.showDivider = true;
                    fragment.adapter.notifyDataSetChanged();
                    // Each sound in the playlist is logged under its own tinnitus key. The shared
                    // map keeps one SaveList key, so each put overwrites the last, and the JSON
                    // holds only the final sound's name.
                    ArrayList<SoundType> listValue11 = ((BeanSoundType) fragment.adapter.items.get(i)).getList();
                    Map<String, String> event = new LinkedHashMap<>();
                    // Report each sound separately
                    for (SoundType listValue : listValue11) {
                        event.put("SaveList", listValue.getName());
                        AnalyticsLogger.logEvent(fragment.analytics, SoundResources.getTinnitusKey(listValue.getName()));
                    }
                    // Report playlist
                    Gson gson = new Gson();
                    AnalyticsLogger.logEventWithValue(fragment.analytics, "tinnitus_sound_play", gson.toJson(event));

                    // Starts a mixer session for the playlist's name and its sound list after the
                    // analytics calls.
                    MixerController.INSTANCE.playSession(fragment.hostActivity, ((BeanSoundType) fragment.adapter.items.get(i)).getName(),listValue11);

                }

            }else if(view.getId()==R.id.more){
                SoundCreatedAdapter adapter = fragment.adapter;
                SparseBooleanArray expandMap = adapter.expandedStates;
                BeanSoundType bean = (BeanSoundType) CollectionsKt.getOrNull(adapter.items, i);

                // Taps are ignored on a row that does not exist or is already expanded. Expansion
                // is checked both on the bean and in the adapter's per-position map.
                if (bean == null || bean.isExpand() || expandMap.get(i, false)) {
                    return;
                }

                View moreItem = adapter.getViewAt(i, R.id.more);
                View moreLayout = adapter.getViewAt(i, R.id.more_ll);

                // If either view is not available for that position, the bean is only marked
                // expanded and no animation runs.
                if (moreItem == null || moreLayout == null) {
                    bean.setExpand(true);
                    return;
                }

                expandMap.put(i, true);
                bean.setExpand(true);
                // Running animations are cancelled, and both views are reset to invisible, fully
                // opaque and untranslated, so ExpandAnimator always starts from the same state.
                moreItem.animate().cancel();
                moreLayout.animate().cancel();

                moreItem.setVisibility(View.INVISIBLE);
                moreItem.setAlpha(1f);
                moreLayout.setVisibility(View.INVISIBLE);
                moreLayout.setAlpha(1f);
                moreLayout.setTranslationX(0f);

                // Posting to the layout's queue defers the animation until after the current
                // frame's work.
                moreLayout.post(new ExpandAnimator(adapter,bean,i,moreLayout,moreItem,0));

            }else if(view.getId()==R.id.less){//collapse
                // Collapses the row through the adapter's own expand toggle.
                fragment.adapter.toggleExpanded(i);

            }else if(view.getId()==R.id.rename_ll){//refresh name
                BeanSoundType item = (BeanSoundType)fragment.adapter.items.get(i);
                // Opens the rename dialog for this playlist with mode 1, its sounds and its
                // current name. A SoundCallback is assigned as owner to handle the result, and the
                // row is collapsed at once.
                new DialogLauncher(fragment.hostActivity,item.getList(),1,item.getName(),true).owner
                        = new SoundCallback(fragment, item,i);
                 fragment.adapter.toggleExpanded(i);

            }else if(view.getId()==R.id.delete_ll){//Delete
                BeanSoundType item = (BeanSoundType)fragment.adapter.items.get(i);
                // The delete dialog gets the same kind of SoundCallback, bound to this item and
                // position.
                new DialogLauncher(fragment.hostActivity,item).owner = new SoundCallback(fragment, item,i);
            }
        }
    }

    @Override
    public void onPrivacyChoice(int index) {
        switch (kind) {
            case 7:
                PayGoActivity payGoActivity = (PayGoActivity) target;
                switch (index) {
                    case 0:
                        // Open User Agreement
                        ActWeb.start(payGoActivity, AudioManagerHolder.userServiceUrl, payGoActivity.getString(R.string.user_agree));
                        break;
                    case 1:
                        // Open Privacy Policy
                        ActWeb.start(payGoActivity, AudioManagerHolder.privacyPolicyUrl, payGoActivity.getString(R.string.privacy_policy));
                        break;
                }

                break;
            case 11:
                // Kind 11 ignores index and always opens the privacy policy.
                PurchaseSourceActivity source = (PurchaseSourceActivity) target;
                // Open Privacy Policy
                ActWeb.start(source, AudioManagerHolder.privacyPolicyUrl, source.getString(R.string.privacy_policy));

                break;
            default:
                // Any kind other than 7 or 11 needs a StartHearingFragment, and the fragment's
                // context is used to start the web screen.
                StartHearingFragment fragment = (StartHearingFragment) target;
                switch (index) {
                    case 0:
                        // Open User Agreement
                        ActWeb.start(fragment.getContext(), AudioManagerHolder.userServiceUrl, fragment.getString(R.string.user_agree));
                        break;
                    case 1:
                        // Open Privacy Policy
                        ActWeb.start(fragment.getContext(), AudioManagerHolder.privacyPolicyUrl, fragment.getString(R.string.privacy_policy));
                        break;
                }

                break;
        }
    }
}
