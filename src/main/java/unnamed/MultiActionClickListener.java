/*
 * Serves as one click listener for several dialogs and screens, selected by mode, with four
 * untyped slots cast differently in each mode. Mode 0 refreshes a play/pause icon and label from
 * the current music-play state in the BLE view model. Mode 1 and the remaining mode both read a
 * selected index and an entered text and pass them, as strings, to a callback while closing a
 * dialog. The constructor's argument order must match the casts of the chosen mode, or the first
 * click throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand;

import netinfo.jp.hareaid.AidsApp;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public MultiActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void onClick(View view) {
        // Mode 2 is a library internal (MultiActionClickListenerLibraryCases).
        switch (this.mode) {
            case 0:
                SwitchLambda postLoading = (SwitchLambda) this.first;
                ImageView playAudioRoundCurrentIv = (ImageView) this.second;
                TextView playAudioRoundCurrentTipTv = (TextView) this.third;
                AppCompatActivity context = (AppCompatActivity) this.fourth;
                AidsApp app = AidsApp.instance;
                // A null state returns at once, so postLoading is not called and the views keep
                // their current content.
                PlayMusicCommand playMusicCommand = AppContext.getBleViewModel().playMusic.state.getValue();
                if (playMusicCommand != null) {
                    postLoading.invoke(Boolean.TRUE);
                    // Only the value 1 shows the playing icon and text; any other value shows the
                    // pause state.
                    if (playMusicCommand.isPlayMusic() == 1) {
                        playAudioRoundCurrentIv.setImageResource(R.mipmap.sound_play);
                        playAudioRoundCurrentTipTv.setText(context.getString(R.string.playing));
                    } else {
                        playAudioRoundCurrentIv.setImageResource(R.mipmap.pause);
                        playAudioRoundCurrentTipTv.setText(context.getString(R.string.pause));
                    }
                    break;
                } else {
                    return;
                }
            case 1:
                CounterKey indexHolder2 = (CounterKey) this.first;
                Dialog dialog2 = (Dialog) this.second;
                RemoteCommandHandler callback2 = (RemoteCommandHandler) this.third;
                EditText editText = (EditText) this.fourth;
                // An index of -1 means nothing is selected; the click then does nothing and the
                // dialog stays open.
                if (indexHolder2.value != -1) {
                    dialog2.dismiss();
                    String string = String.valueOf(indexHolder2.value);
                    Editable text = editText.getText();
                    // A null Editable is sent as an empty string, so index 3 with no text calls
                    // the callback with "3" and "".
                    String string2 = text == null ? null : text.toString();
                    if (string2 == null) {
                        string2 = "";
                    }
                    callback2.invoke(string, string2);
                    break;
                }
                break;
            default:
                final CounterKey indexHolder = (CounterKey) this.first;
                final StepViewsBinding viewsComposition = (StepViewsBinding) this.second;
                final VideoFitRemoteCommandHandler callback = (VideoFitRemoteCommandHandler) this.third;
                CustomDialog dialog = (CustomDialog) this.fourth;
                // Unlike mode 1, this path also needs ActivityHelper.canClick(), runs the callback
                // first and dismisses afterwards.
                if (indexHolder.value != -1 && ActivityHelper.canClick()) {
                    // The input text is read with no null guard, unlike the EditText handling in
                    // mode 1.
                    String strValueOf = viewsComposition.stepInput.getText().toString();
                    callback.invoke(String.valueOf(indexHolder.value), strValueOf);
                    dialog.dismiss();
                }
                break;
        }
    }
}
