/*
 * Implements several unrelated UI callbacks in one object, built from a tag and a target, where
 * each callback casts the target to the one screen type it serves and acts on that screen. Banner
 * clicks either start a benefit request behind a wait dialog or open a web page, and video banners
 * open a task video screen. Other callbacks finish a tuning log, reload a profile binding after a
 * result, start a sound-group task, toggle touch volume, and open agreement pages. Invoking a
 * callback whose target is of a different type throws ClassCastException at the first line.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelProvider;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.noober.background.view.BLLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import me.hgj.mvvmhelper.base.BaseDbActivity;
import me.hgj.mvvmhelper.base.BaseVmFragment;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.Banners;
import netinfo.jp.hareaid.bean.TaskBean;
import netinfo.jp.hareaid.bean.UserBenefit;
import netinfo.jp.hareaid.compose.userprofile.LoadWebBinding;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;
import netinfo.jp.hareaid.compose.userprofile.UserProfileViewModel;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;
import netinfo.jp.hareaid.ui.angting.VideoUserActivity;
import netinfo.jp.hareaid.ui.benefit.UserBenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.UserAgreeActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;
import netinfo.jp.hareaid.ui.cic.TouchVolumeActivity;
import netinfo.jp.hareaid.ui.task.TaskVideoActivity;
import netinfo.jp.hareaid.viewmodel.BenefitActionLauncher;


/**
 * Shared listener implementation; each callback casts the target to the type it expects,
 * and some callbacks pick their behaviour by tag.
 */
public final class TaggedListener implements BannerViewPager.OnPageClickListener, ObjectConsumer, ActivityResultCallback, Notifier, OnCheckedChangeListener, CreateSoundCallback {
    /**
     * The callbacks here ignore it; the library callbacks that branch on it stand in
     * TaggedListenerLibraryCases.
     */
    public final int tag;
    /**
     * Each callback casts this to its own expected type, so one instance is only usable for the
     * callback matching the target it was built with.
     */
    public final Object target;

    public TaggedListener(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onPageClick(int i) {
        UserBenefitActivity activity = (UserBenefitActivity) this.target;
        String url = AudioManagerHolder.benefitsUrl;
        // Returning on an empty list also keeps the modulo below from dividing by zero.
        if (activity.banners.isEmpty()) {
            return;
        }
        List benefits = activity.banners;
        // The position wraps around the list size, so with three benefits a position of 5 selects
        // index 2.
        if (((UserBenefit) benefits.get(i % benefits.size())).isEleProPlus()) {
            // The dialog is shown before the request starts.
            WaitDialog.show("");
            ProfileViewModel profileViewModel = activity.getViewModel();
            HttpRequests.rxHttpRequest(profileViewModel, new BenefitActionLauncher(profileViewModel, 0));
            return;
        }
        // Any item that is not ProPlus opens the shared benefits URL read above, not a URL taken
        // from the item.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        // If no app can handle the browsable VIEW intent, the click silently does nothing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public final void accept(Object obj) {
        TuningLogDetailActivity activity = (TuningLogDetailActivity) this.target;
        // The accepted value is ignored; the screen shows its saving state, the app-wide fit mode
        // is applied, and then an event is posted.
        activity.showSavingThenExit();
        FitModeUtils.applyFitMode(AidsApp.instance.fitMode);
        EventBus.INSTANCE.post("test", "garvalio.fae.mode");
    }

    @Override
    public final void onActivityResult(Object obj) {
        UserProfileActivity activity = (UserProfileActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        // Only result code 2 triggers a reload, so the standard OK (-1) and cancelled (0) codes
        // are ignored.
        if (result.getResultCode() == 2) {
            // A provider scoped to the activity returns that activity's existing view model
            // instance if one was already created.
            UserProfileViewModel viewModel = new ViewModelProvider(activity).get(UserProfileViewModel.class);
            HttpRequests.rxHttpRequest(viewModel, new LoadWebBinding(viewModel));
        }
    }

    public final void onBannerClick(BaseHearingAdapter adap, View view, int i) {
        VideoUserActivity activity = (VideoUserActivity) this.target;
        Banners.BannerItem item = (Banners.BannerItem) activity.guideAdapter.data.get(i);
        // Trimming first means a URL made only of whitespace counts as empty and the click is
        // ignored.
        String url = StringsKt.trim((CharSequence) item.getUrl()).toString();
        if (url.length() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        TaskBean taskBean = new TaskBean();
        taskBean.setVideoUrl(url);
        taskBean.setTitle(item.getTitle());
        // The video screen receives the URL and title wrapped in a task bean under the key "task".
        bundle.putParcelable("task", taskBean);
        ActivityNavigator.toStartActivity(TaskVideoActivity.class, bundle);
    }

    public final void create(String query) {
        BaseVmFragment fragment = (TinnitusFragment) this.target;
        List list = (List) ((TinnitusViewModel) fragment.getMViewModel()).soundList.getValue();
        // The query and the view model's current sound list go to the background task, and its
        // result is handed to a consumer bound to the fragment.
        AppUtils.fromCallable(new SoundGroupTask(8, query, list)).subscribe(new ActionHolder(6, fragment));
    }

    @Override
    public final void onCheckedChanged(boolean z, boolean z2) {
        BaseDbActivity activity = (TouchVolumeActivity) this.target;
        // Nothing happens unless the second flag is set; the first flag then chooses the on branch
        // (command byte 1) or the off branch (command byte 0).
        if (z2) {
            if (z) {
                BeyondModeUtils.sendCommand("TOUCH", new byte[]{1});
                BLLinearLayout secondLayout = ((TouchVolumeBinding) activity.getBinding()).layoutTouchVolume2;
                BLLinearLayout firstLayout = ((TouchVolumeBinding) activity.getBinding()).layoutTouchVolume1;
                // The two branches swap the same pair of layouts in the same argument order and
                // differ only in the command byte, the delayed task and the icon.
                TouchVolumeActivity.swapViews(secondLayout, firstLayout);
                AidsApp app = AppContext.getApp();
                // The follow-up task runs on the app handler 100 ms later rather than immediately.
                app.handler.postDelayed(new TouchVolumeTask(0), 100L);
                ((TouchVolumeBinding) activity.getBinding()).ivTouchVolume.setImageResource(R.mipmap.touch_volume_on);
                return;
            }
            BeyondModeUtils.sendCommand("TOUCH", new byte[]{0});
            BLLinearLayout secondLayout = ((TouchVolumeBinding) activity.getBinding()).layoutTouchVolume2;
            BLLinearLayout firstLayout = ((TouchVolumeBinding) activity.getBinding()).layoutTouchVolume1;
            TouchVolumeActivity.swapViews(secondLayout, firstLayout);
            AidsApp app = AppContext.getApp();
            app.handler.postDelayed(new TouchVolumeTask(1), 100L);
            ((TouchVolumeBinding) activity.getBinding()).ivTouchVolume.setImageResource(R.mipmap.touch_volume_off);
        }
    }

    @Override
    public final void onPrivacyChoice(int position) {
        Context activity = (UserAgreeActivity) this.target;
        // Position 0 opens the user agreement and position 1 the privacy policy, each titled from
        // string resources; any other position does nothing.
        if (position == 0) {
            ActWeb.start(activity, AudioManagerHolder.userServiceUrl, activity.getString(R.string.user_agree));
        } else if (position != 1) {
        } else {
            ActWeb.start(activity, AudioManagerHolder.privacyPolicyUrl, activity.getString(R.string.privacy_policy));
        }
    }

}
