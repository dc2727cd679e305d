/*
 * Routes a click to one of three actions chosen at construction: action 0 may start fitting on the
 * fragment, 1 opens the picture screen and any other value opens the history screen. Each path
 * first plays a long-press haptic. When fitting is refused, DialogBuilder shows a hint with a
 * FittingPermissionRunnable numbered 0 for the permission case or 1 for the threshold case.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.ActHearPicture;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.fragment.fragment.FragmentFitting;

/**
 * Click handlers for the action cards on the fitting screen.
 * One listener per card; switch on which card was tapped.
 */
public final class FittingClickListener implements View.OnClickListener {

  public final int action;

  public final FragmentFitting fragment;

  public FittingClickListener(FragmentFitting fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0:
        onFittingCard(v);
        return;
      case 1:
        onPictureCard(v);
        return;
      // Any action other than 0 and 1 lands here, not just 2.
      default:
        onHistoryCard(v);
        return;
    }
  }

  /**
   * Fitting card. Shows a hint dialog if RECORD_AUDIO is not granted or if a
   * threshold is below 20 and not 0; otherwise starts fitting.
   */
  private void onFittingCard(View v) {
    // FLAG_IGNORE_GLOBAL_SETTING makes the haptic play even when touch feedback is turned off
    // system-wide.
    v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    // The permission check comes first, so without the grant the thresholds are never read.
    if (ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
      new DialogBuilder(8)
          .show(fragment.getActivity(), fragment.getView(), fragment.getString(R.string.hint), fragment.getString(R.string.hear_msg20),
              new FittingPermissionRunnable(fragment, 0));
      return;
    }
    BatteryStateHolder audiogram = BatteryStateHolder.instance;
    int left = audiogram.left;
    // 0 is accepted alongside values of 20 or more: left 0 and right 25 starts fitting, while left
    // 15 shows the dialog whatever the right side holds.
    if (left >= 20 || left == 0) {
      int right = audiogram.right;
      if (right >= 20 || right == 0) {
        fragment.startFitting();
        return;
      }
    }
    // Reached when either side is from 1 to 19, or negative.
    new DialogBuilder(8)
        .show(fragment.getActivity(), fragment.getView(), fragment.getString(R.string.hint), fragment.getString(R.string.hear_msg31),
            new FittingPermissionRunnable(fragment, 1));
  }

  private void onPictureCard(View v) {
    v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    ScreenHelpers.launch(fragment.getActivity(), ActHearPicture.class);
  }

  /** Opens the history screen. */
  private void onHistoryCard(View v) {
    v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    ScreenHelpers.launch(fragment.getActivity(), ActHistory.class);
  }
}
