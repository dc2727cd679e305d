/*
 * Shows one fit mode passed in the intent extra data, with its name, date and times. It wires the
 * back, apply and save buttons to DetailClickListener codes 0, 1 and 2. initViews reformats the
 * stored start and end times for display and hides apply and save when any required setting is
 * missing. onDestroy applies the app-wide fit mode again when needsReset is set.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.DetailObserver;
import unnamed.DetailClickListener;
import unnamed.FitModeUtils;
import unnamed.FitModeViewModel;
import unnamed.TaskDispatcher2;
import unnamed.TuningLogDetailBinding;

public class TuningLogDetailActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public TuningLogDetailBinding binding;
    public FitModeViewModel viewModel;
    public FitMode fitMode;
    /**
     * When true, onDestroy applies AidsApp.instance.fitMode again; the flag starts false.
     */
    public boolean needsReset = false;

    @Override
    public final View createContentView() {
        binding = TuningLogDetailBinding.inflate(this.getLayoutInflater());
        return binding.root;
    }

    /**
     * Treats null, an empty string and the word null in three casings as empty. For example, NULL
     * counts as empty but nULL does not.
     */
    public static boolean isEmptyValue(String str){
        return TextUtils.isEmpty(str) || str.equals("null") || str.equals("NULL") || str.equals("Null");
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
        viewModel = viewModelScope.getActivityScopeViewModel(this, FitModeViewModel.class);

        binding.backButton.setOnClickListener(new DetailClickListener(this, 0));
        binding.applyButton.setOnClickListener(new DetailClickListener(this, 1));
        binding.saveButton.setOnClickListener(new DetailClickListener(this, 2));

        // fitMode may be null. The name text then stays as laid out, while the date and time texts
        // end up empty because each parse below throws and the exception is caught.
        fitMode = getIntent().getParcelableExtra("data");
        Objects.toString(fitMode);
        Objects.toString(AidsApp.instance.fitMode);
        if (fitMode != null) {
            binding.nameText.setText(fitMode.getName());
            binding.startTimeText.setText(fitMode.getStartTime());
            binding.endTimeText.setText(fitMode.getEndTime());
        }

        String dateVal = "";
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String tmpFormat = "MMM dd,yyyy";

        // Times are stored as yyyy-MM-dd HH:mm:ss, and any value not in that form leaves its field
        // empty.
        SimpleDateFormat input = new SimpleDateFormat(inputPattern);
        // No locale is given, so the month name follows the device's default locale.
        SimpleDateFormat output = new SimpleDateFormat(tmpFormat);

        try {
            Date date = input.parse(fitMode.getStartTime());
            dateVal = output.format(date);
        } catch (Exception e) {
        }
        binding.dateText.setText(dateVal);

        dateVal = "";
        // The start and end fields are overwritten with only hours and minutes, so 14:05:09
        // becomes 14:05.
        tmpFormat = "HH:mm";
        input = new SimpleDateFormat(inputPattern);
        output = new SimpleDateFormat(tmpFormat);
        try {
            Date date = input.parse(fitMode.getStartTime());
            dateVal = output.format(date);
        } catch (Exception e) {
        }
        String dateVal1 = "";
        input = new SimpleDateFormat(inputPattern);
        output = new SimpleDateFormat(tmpFormat);
        try {
            Date date = input.parse(fitMode.getEndTime());
            dateVal1 = output.format(date);
        } catch (Exception e) {
        }
        binding.startTimeText.setText(dateVal);
        binding.endTimeText.setText(dateVal1);

        viewModel.loadingResult.observe(this, new DetailObserver(3, this));

        // Any missing setting hides both action buttons, and INVISIBLE keeps their space in the
        // layout.
        if(fitMode==null
                || isEmptyValue(fitMode.getVolume())
                || isEmptyValue(fitMode.getNoiseReduction())
                || isEmptyValue(fitMode.getSpeechFocus())
                || isEmptyValue(fitMode.getCurAdjust())
                || isEmptyValue(fitMode.getLevel1())
                || isEmptyValue(fitMode.getLevel2())
                || isEmptyValue(fitMode.getLevel3())
                || isEmptyValue(fitMode.getLevel4())){
            binding.applyButton.setVisibility(View.INVISIBLE);
            binding.saveButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        Objects.toString(AidsApp.instance.fitMode);
        if(needsReset) {
            FitModeUtils.applyFitMode(AidsApp.instance.fitMode);
        }
        super.onDestroy();
    }

    public final void clampFitLevels() {
        // Keeps curAdjust entries 1 and 2 within 1 to 4: 0 becomes 1, 6 becomes 4, and 3 is left
        // as it is.
        int v = FitModeUtils.getCurAdjustValue(fitMode, 1);
        if (v <= 0) FitModeUtils.updateCurAdjust(fitMode, 1, 1);
        else if (v >= 4) FitModeUtils.updateCurAdjust(fitMode, 1, 4);

        v = FitModeUtils.getCurAdjustValue(fitMode, 2);
        if (v <= 0) FitModeUtils.updateCurAdjust(fitMode, 2, 1);
        else if (v >= 4) FitModeUtils.updateCurAdjust(fitMode, 2, 4);
    }

    public final void showSavingThenExit() {
        loadingDialog.setMessage(isChinese ? "设置":"Setting");
        loadingDialog.show();
        // After the loading dialog shows, TaskDispatcher2 code 25 runs 2000 ms later on this
        // thread's Handler. The Handler needs a looper, so call this method on the main thread.
        new Handler().postDelayed(new TaskDispatcher2(25, this), 2000);
    }
}
