/*
 * Runs a two-round tone hearing test page, the first round for the left ear and the second for the
 * right. Each round starts from a confirm sheet. The first tap on the sure button starts a
 * countdown timer, and later taps report a heard tone to recordController, which answers through
 * onResults, onNext and the level and status callbacks. Round results go into
 * AidsApp.instance.deviceList and deviceScanList, and goResult turns them into a saved
 * BeanDbHearValue and a delayed move to the result step.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solrodor.angting.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ClickActionListener;
import unnamed.DebugLog;
import unnamed.FittingTestListener;
import unnamed.ConfirmSheet;
import unnamed.DialogUtils;
import unnamed.BatteryStateHolder;
import unnamed.FragViewFittingthreeBinding;
import unnamed.HearingCountDownTimer;
import unnamed.HearingTestCallback;
import unnamed.HearingTestController;
import unnamed.FittingRoundConfirm;
import unnamed.FittingStepTask;
import unnamed.LevelTask;
import unnamed.LongUtils;
import unnamed.SaveHearValueTask;
import unnamed.TraceUtils;

public class FrgFittingThreeBase extends BaseFragmentView implements View.OnClickListener, FittingTestListener, HearingTestCallback {
    /**
     * Not assigned in this class, yet goResult reads its wideGap and response taps call
     * onResponse, so it must be set before either runs.
     */
    public HearingTestController recordController;
    public FragViewFittingthreeBinding binding;
    public boolean isTwo = false;//是否测试第二组左右耳
    public boolean clickStarted = false;//试音是否开始
    public int index = 0;
    public boolean hasFirstResult = false;//第一部分有沒有測試結果
    public long startTime = 0;//測試開始時間
    public boolean timedOut = false;//測試是否已經超時
    public boolean hasPartialResult = false;
    /**
     * Overwritten on every onResults call, so after two rounds these flags hold the second round's
     * values; goResult turns them into label digits 1 and 0.
     */
    public boolean hasLeftResult = false;
    public boolean hasRightResult = false;
    public boolean extraFlag = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DebugLog.log("onViewCreated", "onCreateView");
        binding = FragViewFittingthreeBinding.inflate(getLayoutInflater());
        // The 20-minute limit in goResult counts from here, so a recreated view restarts the
        // clock.
        startTime = System.currentTimeMillis();
        return binding.rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The skip link is shown only while both aids report their battery (each side is there).
        binding.tvJumptest.setVisibility(BatteryStateHolder.instance.right != 0 && BatteryStateHolder.instance.left != 0 ? View.VISIBLE : View.GONE);
        binding.btnSure.setOnClickListener(new ClickActionListener(10, this));
        binding.tvJumptest.setOnClickListener(new ClickActionListener(10, this));
        binding.tvReset.setOnClickListener(new ClickActionListener(10, this));

        // Without arguments the page runs the first round (isTwo false).
        if (getArguments()!=null) isTwo = getArguments().getBoolean("ISTWO",false);
        showConfirmDialog(isTwo);
        binding.tvDebug.setVisibility(View.GONE);
        // Clears results from an earlier test so they are not saved with this one. With no right
        // aid only deviceList is filled again, and deviceScanList stays null when saved.
        AidsApp.instance.deviceList = null;
        AidsApp.instance.deviceScanList = null;
    }


    public final void goResult() {
        boolean isInitialized = AidsApp.instance.initialized;
        // 20 * 60 * 1000 = 1,200,000 ms; a test still running past that adds digit 4 to the label.
        if (System.currentTimeMillis() - startTime > 20 * 60 * 1000L) {
            //超過總時長20分鐘
            timedOut = true;
        }
        int waitMills = DialogUtils.computeDelay(1200);


        LongUtils.showLoading(getHostActivity(), getString(R.string.msg5), true, R.mipmap.ele_hear_lianjiezhong);


        // Each present condition adds one digit in a fixed order: right 0, left 1, wide gap 2,
        // partial 3, timeout 4. Both ears heard within time and without a wide gap gives "01"; an
        // empty label means none applied.
        StringBuilder normalLabelBuilder = new StringBuilder();
        if (hasRightResult) normalLabelBuilder.append("0");//保存label
        if (hasLeftResult) normalLabelBuilder.append("1");//保存label
        if (recordController.wideGap) normalLabelBuilder.append("2");//保存label
        if (hasPartialResult) {
            normalLabelBuilder.append("3");
        }
        if (timedOut) normalLabelBuilder.append("4");
        String label = normalLabelBuilder.toString();
        DebugLog.log("goResult", label);
        AidsApp.instance.cachedLabel = label;

        long millis = System.currentTimeMillis();
        AidsApp.instance.lastEventMillis = millis;
        // Either list may still be null here, since onViewCreated clears both; Gson then writes
        // "null" for it.
        int averageLossValue = ActHearResult.averageLoss(AidsApp.instance.deviceList);
        int averageScanValue = ActHearResult.averageLoss(AidsApp.instance.deviceScanList);
        String average = TraceUtils.getHearingMessage(averageLossValue, averageScanValue);
        String leftValue = String.format(getString(R.string.leftearS), ActHearResult.formatLoss(AidsApp.instance.deviceList));
        String rightValue = String.format(getString(R.string.rightearS), ActHearResult.formatLoss(AidsApp.instance.deviceScanList));
        String gson = new Gson().toJson(AidsApp.instance.deviceList);
        // The record uses the same millis stored as lastEventMillis and the label just cached, so
        // the saved row and app state agree.
        BeanDbHearValue dbHearValue = new BeanDbHearValue(millis, leftValue, rightValue, average, gson, new Gson().toJson(AidsApp.instance.deviceScanList), label);
        //数据保存
        AidsApp.runOnBackgroundThread(new SaveHearValueTask(dbHearValue, 2));
        //结果跳转
        AidsApp.instance.handler.postDelayed(new FittingStepTask(this, 1), waitMills);


    }


    @Override
    public void onClick(View v) {
        // Every tap on the three wired views gives long-press haptic feedback, even when it is
        // turned off globally.
        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (v.getId() == binding.btnSure.getId()) {
            // The first tap only starts the countdown and makes the button unclickable; any later
            // tap shakes it and is passed to recordController.onResponse as heard.
            if (clickStarted) {
                Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.scale);
                v.startAnimation(shake);
                recordController.onResponse(true);
            } else {
                clickStarted = true;
                binding.btnSure.setClickable(false);
                binding.tvMsgTag.setText(getString(R.string.msg44));
                final HearingCountDownTimer ht = new HearingCountDownTimer(this, 1);
                ht.start();
            }
        } else if (v.getId() == binding.tvJumptest.getId()) {
            //跳过测验
            AidsApp.instance.handler.postDelayed(new FittingStepTask(this, 0), 1L);
        } else if (v.getId() == binding.tvReset.getId()) {//重置後測試專案
            // Shows the confirm sheet for the round in progress again.
            showConfirmDialog(isTwo);
        }
    }

    @Override
    public void onResults(ArrayList deviceList, boolean leftResult, boolean rightResult) {
        hasLeftResult = leftResult;
        hasRightResult = rightResult;
        //结果跳转
        if (!isTwo) {
            isTwo = true;
            hasFirstResult = true;//完成了第一组测试
            AidsApp.instance.deviceList = deviceList;
            // GUESS: the stage is the app-wide battery state of the aids (the first commit's
            // FittingSettings.current beside AudiogramState.current, BatteryState.INSTANCE): with no
            // right aid reporting its battery the test ends after the left ear.
            if (BatteryStateHolder.instance.right == 0) {
                goResult();
            } else {
                // Otherwise the sheet for the second round is offered; isTwo is already true at
                // this point.
                showConfirmDialog(true);
            }
        } else {
            // Second round: its list becomes the right-ear data and the result is built at once.
            AidsApp.instance.deviceScanList = deviceList;
            goResult();
        }
    }

    @Override
    public void onCountdown(int cd) {

    }

    @Override
    public void onNext() {
        // Moves on without a result. From the first round it goes to the second; in the second it
        // finishes the activity when no round gave a result, and otherwise saves the first round
        // alone.
        if (!isTwo) {
            isTwo = true;
            showConfirmDialog(true);
        } else {
            if (!hasFirstResult) {
                getHostActivity().finish();
            } else {
                goResult();
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public final void onLevelUpdate(int hz) {
        // Zero or negative values are ignored; any other value goes to a LevelTask posted on the
        // app handler.
        if (hz > 0) AidsApp.instance.handler.postDelayed(new LevelTask(this, hz, 6), 1L);
    }

    @Override
    public final void onStatusText(String text) {
        // tvDebug is hidden in onViewCreated, so this text stays invisible unless that visibility
        // changes.
        binding.tvDebug.setText(text);
    }

    /**
     * The parameter shadows the field, so both the texts and the FittingRoundConfirm follow the round
     * passed in.
     */
    public final void showConfirmDialog(boolean isTwo) {
        ConfirmSheet ds = new ConfirmSheet();
        String cancel = getString(R.string.cancel);
        String next = getString(isTwo ? R.string.msg113 : R.string.msg114);
        ds.cancelText = cancel;
        ds.confirmText = next;
        // The sheet takes getView(), which is already set when onViewCreated runs, so calls from
        // there on have a view to use.
        ds.show(getHostActivity(), getView(), getString(R.string.hint), getString(isTwo ? R.string.msg116 : R.string.msg115), new FittingRoundConfirm(this, isTwo));
    }
}
