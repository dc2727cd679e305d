package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import kotlin.Result.Failure;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

/**
 * The app's callbacks of the R8 class group TargetDispatcher; each method casts target to the one type
 * it works on: a SettingActivity (the portrait picker's callback holder), a TuningLogDetailActivity
 * (onNameSet, onModeSelected: a tuning log saved as a new or an existing fit mode) or a TinnitusFragment
 * (accept). The library parts are in TargetDispatcherLibraryCases.
 */
public final class TargetDispatcher implements Listener3 {
    public Object target;

    public void onNameSet(String name) {
        // Does nothing when no fit mode is loaded.
        TuningLogDetailActivity tuningLogDetailActivity = (TuningLogDetailActivity) this.target;
        if (tuningLogDetailActivity.fitMode == null) {
            return;
        }
        tuningLogDetailActivity.clampFitLevels();
        // Mode type 3 is set and both ids are cleared before the task is subscribed, so the
        // consumer sees the mode without its previous identifiers.
        tuningLogDetailActivity.fitMode.setModetype(3);
        tuningLogDetailActivity.fitMode.setDataId(null);
        tuningLogDetailActivity.fitMode.setId(null);
        AppUtils.observe(new TaskSupplier(7)).subscribe(new IndexedConsumer(12, this, name));
    }

    public TargetDispatcher(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ExceptionHandler.observable().subscribe(new FragmentAction(10, (TinnitusFragment) this.target));
    }

    public void onModeSelected(FitMode fitMode) {
        TuningLogDetailActivity tuningLogDetailActivity = (TuningLogDetailActivity) this.target;
        if (tuningLogDetailActivity.fitMode == null) {
            return;
        }
        tuningLogDetailActivity.fitMode.getCurAdjust();
        tuningLogDetailActivity.clampFitLevels();
        // The name is saved because copySettings would overwrite it, and it is restored after the
        // copy. Mode type 3 is forced.
        String name = fitMode.getName();
        FitModeUtils.copySettings(tuningLogDetailActivity.fitMode, fitMode);
        fitMode.setModetype(3);
        fitMode.setName(name);
        fitMode.toString();
        tuningLogDetailActivity.viewModel.updateMode(fitMode, true);
    }

}
