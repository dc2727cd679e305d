/*
 * Picks a per-device fit mode and updates the two screens that show these modes. accept branches
 * on caseId and uses the value it receives: case 0 uses it as a mode index and case 6 uses it as a
 * list of modes. subscribe reads the device's saved modes from the Room database. If there are
 * fewer than four, it writes four default modes, and it then emits one chosen mode. arg1 and arg2
 * are fixed at construction and cast differently by each callback, so the caller must match them
 * to the callback it will trigger.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import com.solrodor.angting.R;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.EnhancedIntentService;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.util.views.FitSystemBarUtils;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.dialog.ConnPermissionConvertListener;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;

/**
 * The app's callbacks of the R8 class group MultiTaskHandler, chosen by caseId: 0 applies a newly
 * numbered fit mode on the main screen, 6 fills the custom-mode list of the save dialog; subscribe
 * writes the four default fit modes of a device. The library cases, and the permission results
 * of accept2 that nothing creates, are in MultiTaskHandlerLibraryCases.
 */
public final class MultiTaskHandler implements ObjectConsumer, ObservableOnSubscribe {
    /**
     * caseId chooses the branch in run, accept, provideAppInfo, load and apply. The other
     * callbacks ignore it and cast arg1 and arg2 to fixed types.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;

    /**
     * The arguments are stored as given. Their types are checked only by the casts in the callback
     * that runs, so a wrong type fails there with a ClassCastException.
     */
    public MultiTaskHandler(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void accept(Object x) {
        int caseId = this.caseId;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseId) {
            case 0:
                ProxyHolder event = (ProxyHolder) arg1;
                FitMode fitMode = (FitMode) arg2;
                // The index is set before uploadFitMode, so the mode is applied with the new index.
                fitMode.setModeIdx((Long) x);
                ((ActMain) event.target).viewModel.uploadFitMode(fitMode, true);
                break;
            case 6:
                DialogViewHolder holder = (DialogViewHolder) arg1;
                BaseHearingAdapter info = (FitModeAdapter) arg2;
                List list = (List)x;
                // Four modes is the limit. With four or more items, replace_ll and the full tip
                // are shown and save_as_custom is hidden; with three items it is the other way
                // round.
                holder.setVisibleById(R.id.replace_ll, list.size() >= 4);
                if (list.size() >= 4) {
                    // The tip text is set only when the list is full. With fewer items it keeps
                    // whatever text it had before.
                    holder.setTextById(R.id.tips, R.string.tips_custom_num_full);
                }

                holder.setVisibleById(R.id.save_as_custom, list.size() < 4);
                // The adapter receives the list after the visibility changes, so the rows and the
                // buttons match the same size.
                info.setItems(list);
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Built this way, arg1 must be the device MAC address string and arg2 a Context. Both feed
        // the name lookups and the database queries below.
        String macAddress = (String) this.arg1;
        Context context = (Context) this.arg2;
        FitMode mode = new FitMode();
        mode.setMacAddress(macAddress);
        // This fallback mode is emitted only if the save in the catch branch throws. Every other
        // path replaces it with a stored or newly written mode.
        mode.setName(FitModeUtils.getModeName(0, context));
        mode.setSelected(1);
        List list = ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().findByMac(macAddress);
        // A null list goes down the same path as a short one. Lists of one to three modes also
        // reach the default loop, which adds four more modes for the address.
        if (list != null && list.size() >= 4) {
            // A non-null result here is emitted unchanged. A null result makes the first listed
            // mode the selected one.
            FitMode selectedMode = ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().getByAddress(macAddress);
            if (selectedMode == null) {
                try {
                    FitMode[] modes = new FitMode[1];
                    selectedMode = (FitMode) list.get(0);
                    modes[0] = selectedMode;
                    selectedMode.setSelected(1);
                    ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().saveModes(modes);
                    // The reassignment comes after saveModes. If the save throws, the empty catch
                    // leaves mode as the unsaved fallback built above.
                    mode = selectedMode;
                } catch (Exception e) {
                }
            } else {
                mode = selectedMode;
            }
        } else {
            // No saved modes for this device yet: create the four default modes
            for (long l = 0L; l <= 3L; l += 1L) {
                FitMode newMode = new FitMode();
                newMode.setName(FitModeUtils.getModeName((int) l, context));
                newMode.setMacAddress(macAddress);
                // Every default mode gets the same volume and current-adjust pairs; only noise
                // reduction and speech focus differ.
                newMode.setVolume(FitModeUtils.buildValueString(4, 4));
                if (l == 0L) {
                    newMode.setSelected(1);
                    mode = newMode;
                } else {
                    newMode.setSelected(0);
                }
                // Pairs per index are 0 → (5,5)/(0,0), 1 → (6,6)/(1,1), 2 → (1,1)/(0,0), 3 →
                // (2,2)/(1,1).
                if (l == 0L) {
                    newMode.setNoiseReduction(FitModeUtils.buildValueString(5, 5));
                    newMode.setSpeechFocus(FitModeUtils.buildValueString(0, 0));
                } else if (l == 1L) {
                    newMode.setNoiseReduction(FitModeUtils.buildValueString(6, 6));
                    newMode.setSpeechFocus(FitModeUtils.buildValueString(1, 1));
                } else if (l == 2L) {
                    newMode.setNoiseReduction(FitModeUtils.buildValueString(1, 1));
                    newMode.setSpeechFocus(FitModeUtils.buildValueString(0, 0));
                } else {
                    newMode.setNoiseReduction(FitModeUtils.buildValueString(2, 2));
                    newMode.setSpeechFocus(FitModeUtils.buildValueString(1, 1));
                }
                newMode.setModelNum(AppPrefs.prefs.getDisplayName());
                newMode.setLevel1(FitModeUtils.defaultLevelJson());
                newMode.setLevel2(FitModeUtils.defaultLevelJson());
                newMode.setLevel3(FitModeUtils.defaultLevelJson());
                newMode.setLevel4(FitModeUtils.defaultLevelJson());
                newMode.setSide(0);
                // The loop counter is stored as the mode index, giving the defaults indices 0 to
                // 3. Index 0 is the one marked selected and emitted.
                newMode.setModeIdx(l);
                newMode.setModetype(1);
                newMode.setCurAdjust(FitModeUtils.buildValueString(2, 2));
                // Create and update times come from two separate clock reads, so they can differ
                // by a millisecond.
                newMode.setCreateTime(String.valueOf(System.currentTimeMillis()));
                newMode.setUpdateTime(String.valueOf(System.currentTimeMillis()));
                newMode.setTmp(false);
                ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().saveModes(newMode);
            }
        }
        // Exactly one mode is emitted per subscription.
        emitter.onNext(mode);
    }
}
