/*
 * Shows three band sliders for one hearing level and side, taken from the "level" and "lr"
 * arguments, and turns slider moves into stored and uploaded fit values. onCreateView sets the
 * labels and tint, and onViewCreated wires the listeners and then calls initSeekBars. initSeekBars
 * fills the sliders from the shared AidsApp.instance.fitMode through applyFitValues, or requests
 * it when it is absent. Each committed move goes through onSeekChanged. It writes the new value
 * into that shared FitMode, saves and uploads it, and posts WDRC results computed from the step
 * size.
 */
package netinfo.jp.hareaid.ui.fragment.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrodor.angting.R;
import com.noober.background.drawable.DrawableCreator;

import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.fae.cplus.ndk.WDRCResult;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.utils.PublicMethod;

import unnamed.AdjustmentBinding;
import unnamed.AdjustmentClickListener;
import unnamed.AdjustmentRunnable;
import unnamed.AdjustmentSeekBarListener;
import unnamed.AnalyticsLogger;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.DebugLog;
import unnamed.FitModeConsumer;
import unnamed.FitModeUtils;
import unnamed.FitModeViewModel;
import unnamed.LoadingDialog;
import unnamed.Request;
import unnamed.WdrcTask;

public class AdjustmentFragment extends BaseFragmentView {

    public AdjustmentBinding binding;
    public FitModeViewModel viewModel;
    public LoadingDialog activityHelper;
    /**
     * Selects the band onSeekChanged acts on: 1 uses seekBarBand1 and split[0], 2 uses
     * seekBarBand2 and split[1], any other value uses seekBarBand3, whose split[2] is written only
     * when mode is 3.
     */
    public int mode = 1;
    /**
     * Makes the reset-to-default path in initSeekBars (taken while the controller is busy) run at
     * most once.
     */
    public boolean pendingInit = true;
    /**
     * Values 1 to 4 pick the level label; 4 also switches the sliders to the shifted 0-based
     * range.
     */
    public int level = 0;
    /**
     * 0 hides the side label, 1 means left and 2 means right; it also picks the label tint.
     */
    public int direction = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = AdjustmentBinding.inflate(getLayoutInflater());
        level = getArguments().getInt("level");
        direction = getArguments().getInt("lr");
        StringBuilder append = new StringBuilder("等级：").append(level)
                .append(",方向：").append(direction);
        // Default tint, kept when direction is 0 or any value other than 1 or 2.
        int colorRes = R.color.solrodor_orange_aphla10;
        if (level == 1) {
            binding.tvLevel.setText(R.string.text_mild);
        } else if (level == 2) {
            binding.tvLevel.setText(R.string.text_mild_to_moderate);
        } else if (level == 3) {
            binding.tvLevel.setText(R.string.text_moderate);
        } else if (level == 4) {
            binding.tvLevel.setText(R.string.text_moderate_to_severe);
        }
        if (direction == 0) {
            binding.tvDirection.setVisibility(View.GONE);
        } else if (direction == 1) {
            binding.tvDirection.setVisibility(View.VISIBLE);
            binding.tvDirection.setText(R.string.text_left);
            colorRes = R.color.solrodor_blue_20;
        } else if (direction == 2) {
            binding.tvDirection.setVisibility(View.VISIBLE);
            binding.tvDirection.setText(R.string.text_right);
            colorRes = R.color.solrodor_red_aphla10;

        }
        Drawable background = new DrawableCreator.Builder()
                .setCornersRadius(getResources().getDimensionPixelSize(R.dimen.dp10))
                .setSolidColor(getResources().getColor(colorRes))
                .build();
        binding.tvDirection.setBackground(background);
        // Created here so the sliders and the upload in onSeekChanged share one fragment-scoped
        // model.
        viewModel = viewModelScope.getFragmentScopeViewModel(this, FitModeViewModel.class);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        activityHelper = new LoadingDialog(getHostActivity());
        binding.btnReset.setOnClickListener(new AdjustmentClickListener(this, 0));

        binding.seekBarBand2.setOnSeekBarChangeListener(new AdjustmentSeekBarListener(this, 0));
        binding.seekBarBand3.setOnSeekBarChangeListener(new AdjustmentSeekBarListener(this, 1));
        binding.seekBarBand1.setOnSeekBarChangeListener(new AdjustmentSeekBarListener(this, 2));
        binding.actionButton.setOnClickListener(new AdjustmentClickListener(this, 1));

        // Must run after the listeners are set and the loading dialog exists, because filling the
        // sliders may go through the request path.
        initSeekBars();
    }

    /**
     * Dims the reset button to 0.2 alpha when all three sliders sit at their default (4 for level
     * 4, 0 otherwise). Below level 4 it also swaps the setting-state icon. The parameter shadows
     * the field of the same name.
     */
    public final void updateButtonState(int level) {
        if (level == 4) {
            if (binding.seekBarBand1.getLastValue() == 4 && binding.seekBarBand3.getLastValue() == 4 && binding.seekBarBand2.getLastValue() == 4) {
                binding.btnReset.setAlpha(0.2f);
            } else {
                binding.btnReset.setAlpha(1f);
            }
        } else {
            if (binding.seekBarBand1.getLastValue() == 0 && binding.seekBarBand3.getLastValue() == 0 && binding.seekBarBand2.getLastValue() == 0) {
                binding.btnReset.setAlpha(0.2f);
                binding.ivSettingState.setBackgroundResource(R.mipmap.icon_unsetting);
            } else {
                binding.ivSettingState.setBackgroundResource(R.mipmap.icon_setting);
                binding.btnReset.setAlpha(1f);
            }
        }
    }

    /**
     * Handles one slider commit. The step is always db minus the slider's last value, so a move
     * from 2 to -1 gives -3 and a move from -1 to 2 gives 3.
     */
    public final void onSeekChanged(int db) {
        int lastProgress = 0;
        int interval;
        if (mode == 1) {
            binding.seekBarBand1.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            lastProgress = binding.seekBarBand1.getLastValue();
            if (lastProgress > db) {
                interval = db - lastProgress;
            } else if (lastProgress < db) {
                interval = Math.abs(db - lastProgress);
            } else {
                interval = 0;
            }
            // Stored before the early returns, so the next step is measured from here even when
            // this change is skipped.
            binding.seekBarBand1.setLastValue(db);
        } else if (mode == 2) {
            binding.seekBarBand2.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            lastProgress = binding.seekBarBand2.getLastValue();
            if (lastProgress > db) {
                interval = db - lastProgress;
            } else if (lastProgress < db) {
                interval = Math.abs(db - lastProgress);
            } else {
                interval = 0;
            }
            binding.seekBarBand2.setLastValue(db);
        } else {
            binding.seekBarBand3.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            lastProgress = binding.seekBarBand3.getLastValue();
            if (lastProgress > db) {
                interval = db - lastProgress;
            } else if (lastProgress < db) {
                interval = Math.abs(db - lastProgress);
            } else {
                interval = 0;
            }
            binding.seekBarBand3.setLastValue(db);
        }
        DebugLog.log("上次 收到mode: " + mode + ", db: " + db + ", 间隔: " + interval);
        // A repeat of the same value changes nothing and sends nothing.
        if (interval == 0) {
            return;
        }
        // While the controller is busy, the slider still moves, but no value is saved or sent.
        if (AppPrefs.controller.busy) {
            return;
        }

        postDelayedTasks();

        if (getHostActivity() != null && analytics != null) {
            AnalyticsLogger.logEvent(analytics, "adjust_more_click");
        }

        updateButtonState(level);

        FitMode newFitMode = AidsApp.instance.fitMode;
        // Holds the three stored band values of this level and side as strings, indexed 0 to 2 for
        // bands 1 to 3.
        String[] split = FitModeUtils.splitLevelValues(newFitMode, level, direction);

        // level 4 values are stored shifted down by 4
        if (level == 4) {
            // Level 4 sliders run from 0, so slider 6 is stored as 2 and slider 4 (the default) as
            // 0.
            db -= 4;
        }
        if (mode == 1) {
            split[0] = (String.valueOf(db));
        } else if (mode == 2) {
            split[1] = (String.valueOf(db));
        } else if (mode == 3) {
            split[2] = (String.valueOf(db));
        }
        // Writes all three bands back, including the two that did not change.
        FitModeUtils.setLevelValues(newFitMode, direction, level, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        AidsApp.instance.fitMode = newFitMode;
        FitModeUtils.saveInBackground(newFitMode);
        // The native call gets the band number and the signed step, not the absolute value.
        WDRCResult adjusted = FaeNative.getWDRCResult(mode, interval, "garvalio/fae/cplus/ndk/WDRCResult");
        // The same result is posted twice, tagged 1 and 2, with the second 250 ms after the first.
        AidsApp.instance.mainHandler.postDelayed(new WdrcTask(adjusted, 1), 1);
        AidsApp.instance.mainHandler.postDelayed(new WdrcTask(adjusted, 2), 250);

        PublicMethod.buildEqParamMap(1, level);
        PublicMethod.buildEqParamMap(2, level);
        // The upload reads the field again, which at this point holds the FitMode just changed.
        viewModel.uploadFitMode(AidsApp.instance.fitMode, false);
    }

    /**
     * Copies the three stored band values onto the sliders. For level 4 it adds 4 to undo the
     * storage shift, then clamps each value to the slider's absolute range. For example, a stored
     * -6 on a slider whose minimum is -4 shows as -4.
     */
    public final void applyFitValues(FitMode newFitMode, int myCurLevel) {

        String[] split = FitModeUtils.splitLevelValues(newFitMode, myCurLevel, direction);
        // Integer.parseInt throws NumberFormatException if a stored entry is not a whole number.
        int value = Integer.parseInt(split[0]);
        double progress;
        // level 4 values are stored shifted down by 4
        if (myCurLevel == 4) {
            progress = value + 4;
        } else {
            progress = value;
        }
        if (progress > binding.seekBarBand1.getAbsoluteMaxValue()) {
            binding.seekBarBand1.setProgress(binding.seekBarBand1.getAbsoluteMaxValue());
        } else if (progress < binding.seekBarBand1.getAbsoluteMinValue()) {
            binding.seekBarBand1.setProgress(binding.seekBarBand1.getAbsoluteMinValue());
        } else {
            binding.seekBarBand1.setProgress(progress);
        }


        value = Integer.parseInt(split[1]);
        if (myCurLevel == 4) {
            progress = value + 4;
        } else {
            progress = value;
        }
        if (progress > binding.seekBarBand2.getAbsoluteMaxValue()) {
            binding.seekBarBand2.setProgress(binding.seekBarBand2.getAbsoluteMaxValue());
        } else if (progress < binding.seekBarBand2.getAbsoluteMinValue()) {
            binding.seekBarBand2.setProgress(binding.seekBarBand2.getAbsoluteMinValue());
        } else {
            binding.seekBarBand2.setProgress(progress);
        }


        value = Integer.parseInt(split[2]);
        if (myCurLevel == 4) {
            progress = value + 4;
        } else {
            progress = value;
        }
        if (progress > binding.seekBarBand3.getAbsoluteMaxValue()) {
            binding.seekBarBand3.setProgress(binding.seekBarBand3.getAbsoluteMaxValue());
        } else if (progress < binding.seekBarBand3.getAbsoluteMinValue()) {
            binding.seekBarBand3.setProgress(binding.seekBarBand3.getAbsoluteMinValue());
        } else {
            binding.seekBarBand3.setProgress(progress);
        }

    }

    /**
     * Posts an AdjustmentRunnable tagged 1 at once and one tagged 0 two seconds later, both on the
     * main thread. Each saved change in onSeekChanged posts a new pair.
     */
    public final void postDelayedTasks() {

        new Handler(Looper.getMainLooper()).post(new AdjustmentRunnable(this, 1));
        new Handler(Looper.getMainLooper()).postDelayed(new AdjustmentRunnable(this, 0), 2000);

    }

    /**
     * Sets the slider ranges first: level 4 gets a minimum of 0 with 4 divisions and no centre
     * mark, other levels get -4 with 8 divisions and a centre mark. It then loads values that
     * depend on those ranges for clamping.
     */
    public final void initSeekBars() {
        binding.seekBarBand3.setMiddle(false);
        if (level == 4) {
            binding.seekBarBand1.setMiddle(false);
            binding.seekBarBand1.setMinValue(0);

            binding.seekBarBand2.setMiddle(false);
            binding.seekBarBand2.setMinValue(0);

            binding.seekBarBand1.setDiv(4);
            binding.seekBarBand2.setDiv(4);
            binding.seekBarBand3.setMinValue(0);
            binding.seekBarBand3.setDiv(4);
            binding.seekBarBand3.setMiddle(false);
        } else {
            binding.seekBarBand1.setMiddle(true);
            binding.seekBarBand2.setMiddle(true);
            binding.seekBarBand1.setMinValue(-4);
            binding.seekBarBand2.setMinValue(-4);
            binding.seekBarBand1.setDiv(8);
            binding.seekBarBand2.setDiv(8);
            binding.seekBarBand3.setMinValue(-4);
            binding.seekBarBand3.setDiv(8);
            binding.seekBarBand3.setMiddle(true);
        }

        // Captured so the asynchronous consumer receives the level as it was when the request was
        // made.
        int myCurLevel = level;

        if (!AppPrefs.controller.busy) {
            FitMode fitMode = AidsApp.instance.fitMode;
            if (fitMode == null) {
                String s = AppPrefs.getDeviceId();
                // When no FitMode is cached yet, it asks for type 5 data for the stored device id;
                // FitModeConsumer receives the reply along with this fragment and level.
                AppUtils.request(new Request(s, 5)).subscribe(new FitModeConsumer(this, myCurLevel));
            } else {
                applyFitValues(fitMode, myCurLevel);
            }
        } else if (pendingInit) {
            // Sets the defaults that updateButtonState treats as unset: 4 for level 4, 0
            // otherwise.
            binding.seekBarBand1.setProgress(level == 4 ? 4 : 0);
            binding.seekBarBand2.setProgress(level == 4 ? 4 : 0);
            binding.seekBarBand3.setProgress(level == 4 ? 4 : 0);
            pendingInit = false;
        }

    }
}
