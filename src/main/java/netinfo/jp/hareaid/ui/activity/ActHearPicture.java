/*
 * Lets the user set hearing values for the left and right ear on one chart and save them as a test
 * record. initViews builds two lists of nine zero points and selects the left ear, and
 * setEarSelected restyles the two tabs and points the chart at the chosen list. On save, onClick
 * copies both lists into AidsApp.instance and shows a dialog instead if either ear's integer
 * average is below 1. Otherwise saveRecord reads the lists back from AidsApp.instance, so that
 * copy must come first.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.solrodor.angting.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ScreenClickHandler;
import unnamed.DialogActionListener;
import unnamed.DialogBuilder;
import unnamed.HarepicViewBinding;
import unnamed.LongUtils;
import unnamed.SaveDoneRunnable;
import unnamed.SaveHearValueTask;
import unnamed.TraceUtils;

public class ActHearPicture extends BaseActivity {

  public HarepicViewBinding binding;

  /**
   * Each list holds the nine BeanPoint entries made in initViews; setEarSelected hands the same
   * list object to the chart.
   */
  public ArrayList leftPoints;
  public ArrayList rightPoints;

  @Override
  public final View createContentView() {
    binding = HarepicViewBinding.inflate(getLayoutInflater());
    binding.viewTop.setBlue(true);
    return binding.rootView;
  }

  @Override
  public final void initViews() {
    binding.imgBack.setOnClickListener(new ScreenClickHandler(5, this));
    binding.btnSave.setOnClickListener(new ScreenClickHandler(5, this));
    binding.flLeft.setOnClickListener(this);
    binding.flRight.setOnClickListener(new ScreenClickHandler(5, this));

    // 左右それぞれ9点を0で初期化
    ArrayList left = new ArrayList<>();
    for (int i = 0; i < 9; i++) {
      BeanPoint point = new BeanPoint();
      point.setValue(0);
      left.add(point);
    }
    leftPoints = left;
    ArrayList right = new ArrayList<>();
    for (int i = 0; i < 9; i++) {
      BeanPoint point = new BeanPoint();
      point.setValue(0);
      right.add(point);
    }
    rightPoints = right;
    setEarSelected(true);// 左耳データ選択
  }

  @Override
  public void onClick(View view) {
    // Every click, including back and save, gives long-press haptic feedback even when the system
    // setting has it turned off.
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    if (view.getId() == binding.flLeft.getId()) {
      setEarSelected(true);// left 選択
      return;
    }
    if (view.getId() == binding.flRight.getId()) {// right 選択
      setEarSelected(false);
      return;
    }

    if (view.getId() == binding.imgBack.getId()) {
      new DialogBuilder(8).show(this, binding.btnSave, getString(R.string.hint), getString(R.string.msg1), new DialogActionListener(this, 0));
      return;
    }

    if (view.getId() == binding.btnSave.getId()) {
      AidsApp app = AidsApp.instance;
      app.deviceList = leftPoints;
      app.deviceScanList = rightPoints;

      int leftSum = 0;
      for (int i = 0; i < leftPoints.size(); i++) {
        leftSum += ((BeanPoint) leftPoints.get(i)).getValue();
      }

      // This is integer division. Nine points summing to 8 give 8 / 9 = 0, so the hint dialog
      // shows; a sum of 9 or more passes. The size is nonzero as long as the nine-point lists from
      // initViews are kept.
      int leftAverage = leftSum / leftPoints.size();
      String leftMessage = getString(R.string.msg20);
      DialogActionListener leftListener = new DialogActionListener(this, 1);

      if (leftAverage < 1) {
        new DialogBuilder(8).show(this, binding.btnSave, getString(R.string.hint), leftMessage, leftListener);
        return;
      }

      // This reads back the list that was just stored from rightPoints, so it is the same list
      // object.
      List<BeanPoint> rightPoints = AidsApp.instance.deviceScanList;
      int rightSum = 0;
      for (int i = 0; i < rightPoints.size(); i++) {
        rightSum += rightPoints.get(i).getValue();
      }
      int rightAverage = rightSum / rightPoints.size();
      String rightMessage = getString(R.string.msg21);
      DialogActionListener rightListener = new DialogActionListener(this, 2);

      if (rightAverage < 1) {
        new DialogBuilder(8).show(this, binding.btnSave, getString(R.string.hint), rightMessage, rightListener);
        return;
      }

      saveRecord();
    }
  }

  /**
   * Builds one record keyed by the current time. Each average loss is truncated to int for the
   * hearing message (32.7 becomes 32), each ear's loss is formatted into its label, and both point
   * lists are stored as Gson JSON. The record is then saved on the background thread.
   */
  public final void saveRecord() {
    // 聴力測定記録保存
    long now = System.currentTimeMillis();

    double leftLoss = ActHearResult.averageLoss(AidsApp.instance.deviceList);
    double rightLoss = ActHearResult.averageLoss(AidsApp.instance.deviceScanList);
    String maxLoss = TraceUtils.getHearingMessage((int) leftLoss, (int) rightLoss);

    // ロス値
    String lossText = String.format(getString(R.string.leftearS), ActHearResult.formatLoss(AidsApp.instance.deviceList));
    String rossText = String.format(getString(R.string.rightearS), ActHearResult.formatLoss(AidsApp.instance.deviceScanList));

    // DB登録
    String leftJson = new Gson().toJson(AidsApp.instance.deviceList);
    String rightJson = new Gson().toJson(AidsApp.instance.deviceScanList);
    BeanDbHearValue hearValue = new BeanDbHearValue(now, lossText, rossText, maxLoss, leftJson, rightJson, "");

    AidsApp.instance.runOnBackgroundThread(new SaveHearValueTask(hearValue, 0));
    int duration = new Random().nextInt(1000);
    // nextInt(1000) gives a delay of 0 to 999 ms before SaveDoneRunnable runs with the same
    // timestamp.
    AidsApp.instance.handler.postDelayed(new SaveDoneRunnable(this, now), duration);

    LongUtils.showToast(this, getString(R.string.msg5), true, R.mipmap.ele_hear_lianjiezhong);
  }

  /**
   * 耳選択
   *
   * @param isLeft true で左耳
   */
  public final void setEarSelected(boolean isLeft) {
    // The selected tab gets its colored background and white text, the other tab gets no
    // background and its accent color, and the chart switches color and list to match.
    binding.flLeft.setBackground(isLeft ? getDrawable(R.drawable.garvalio_btn_b4) : null);
    binding.flLeft.setTextColor(isLeft ? getResources().getColor(R.color.text_white) : getResources().getColor(R.color.B0A86FD));

    binding.flRight.setBackground(isLeft ? null : getDrawable(R.drawable.garvalio_btn_b5));
    binding.flRight.setTextColor(getResources().getColor(isLeft ? R.color.E75858 : R.color.text_white));

    binding.viewTop.setBlue(isLeft);

    if (isLeft) {
      binding.viewTop.setColsPoint(leftPoints);
    } else {
      binding.viewTop.setColsPoint(rightPoints);
    }
  }

}
