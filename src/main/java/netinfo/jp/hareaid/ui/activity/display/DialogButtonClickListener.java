/*
 * Handles the Yes button of the theme and text size confirmation dialogs. Action 0 casts the
 * listener to DarkModeActivity$1 and stores the theme preferences. Any other action casts it to
 * TextSizeActivity$1 and stores the font level. Both paths then dismiss the dialog, finish all
 * tracked activities, clear the three AppStateHolder states, start the package's launch intent and
 * finish the current screen, so the app restarts with the new setting. The listener must be of the
 * type matching the action, or the cast throws ClassCastException.
 */
package netinfo.jp.hareaid.ui.activity.display;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import netinfo.jp.hareaid.AidsApp;

import unnamed.AppStateHolder;
import androidx.appcompat.app.AppCompatDelegate;
import unnamed.PrefHelper;
import unnamed.SintoneSender;
import unnamed.TypedHolder;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final GenjiDialog dialog;
    /**
     * Used only to reach the activity held by the dialog's convert listener.
     */
    public final ViewConvertListener listener;

    public DialogButtonClickListener(ViewConvertListener viewConvertListener, GenjiDialog genjiDialog, int i) {
        this.action = i;
        this.listener = viewConvertListener;
        this.dialog = genjiDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        GenjiDialog genjiDialog = this.dialog;
        ViewConvertListener viewConvertListener = this.listener;
        switch (i) {
            case 0:
                DarkModeActivity darkModeActivity = ((DarkModeActivity$1) viewConvertListener).activity;
                int darkDefault = DarkModeActivity.DEFAULT_VALUE;
                // With auto on, only IS_MODE_THEME is set and THEME_MODE is left alone.
                // DarkModeActivity still reads THEME_MODE to preselect a box, so the last manual
                // choice shows again when auto is turned off.
                if (darkModeActivity.binding.autoSwitch.checked) {
                    PrefHelper.putBoolean(darkModeActivity, "IS_MODE_THEME", true);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    // apply writes asynchronously, so the value may not be on disk yet when the
                    // relaunch below starts.
                    AidsApp.instance.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE).edit().putInt("night_mode_state_sp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM).apply();
                } else {
                    PrefHelper.putBoolean(darkModeActivity, "IS_MODE_THEME", false);
                    // These are two separate ifs, but onCheckedChanged keeps at most one box
                    // checked. If neither box is checked, only IS_MODE_THEME false is stored and
                    // the night mode is left unchanged.
                    if (darkModeActivity.binding.darkCheck.isChecked()) {
                        PrefHelper.putInt(darkModeActivity, 2, "THEME_MODE");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        AidsApp.instance.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE).edit().putInt("night_mode_state_sp", AppCompatDelegate.MODE_NIGHT_YES).apply();
                    }
                    if (darkModeActivity.binding.normalCheck.isChecked()) {
                        PrefHelper.putInt(darkModeActivity, 1, "THEME_MODE");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        AidsApp.instance.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE).edit().putInt("night_mode_state_sp", AppCompatDelegate.MODE_NIGHT_NO).apply();
                    }
                }
                genjiDialog.dismiss();
                // All tracked activities are finished and the shared state is cleared before the
                // new launch, so the restarted screens are built fresh under the new theme.
                TypedHolder.getInstance().finishAll();
                AppStateHolder stateHolder = AppStateHolder.getInstance();
                stateHolder.currentState = null;
                stateHolder.pendingState = null;
                stateHolder.previousState = null;
                // Relaunch the app so the new theme is applied
                Intent launchIntentForPackage = darkModeActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(darkModeActivity.getBaseContext().getPackageName());
                // If the launcher activity is still in the task, CLEAR_TOP removes every activity
                // above it instead of stacking another copy.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                darkModeActivity.startActivity(launchIntentForPackage);
                SintoneSender.INSTANCE.shutdown();
                darkModeActivity.finish();
                return;
            default:
                TextSizeActivity textSizeActivity = ((TextSizeActivity$1) viewConvertListener).activity;
                int sizeDefault = TextSizeActivity.DEFAULT_VALUE;
                // The level is written both to preferences and to the in-memory application field,
                // so the value held in memory matches the stored one before the relaunch.
                PrefHelper.putInt(textSizeActivity, textSizeActivity.fontLevel, "TEXT_SIZE_MODE");
                AidsApp.instance.textSizeMode = textSizeActivity.fontLevel;
                genjiDialog.dismiss();
                TypedHolder.getInstance().finishAll();
                AppStateHolder sizeStateHolder = AppStateHolder.getInstance();
                sizeStateHolder.currentState = null;
                sizeStateHolder.pendingState = null;
                sizeStateHolder.previousState = null;
                // Relaunch the app so the new text size is applied
                Intent launchIntentForPackage2 = textSizeActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(textSizeActivity.getBaseContext().getPackageName());
                launchIntentForPackage2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                textSizeActivity.startActivity(launchIntentForPackage2);
                SintoneSender.INSTANCE.shutdown();
                textSizeActivity.finish();
                return;
        }
    }
}
