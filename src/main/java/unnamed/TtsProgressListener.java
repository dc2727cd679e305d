package unnamed;

import android.speech.tts.UtteranceProgressListener;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;

/**
 * Reads ActHearResult.binding statically, so that binding must be set before speech starts.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final ActHearResult activity;
    public TtsProgressListener(ActHearResult actHearResult) {
        this.activity=actHearResult;
    }
    /**
     * Clears hasSaved and restores the reading icon set before onStart.
     * The engine calls this on its own thread, so the icon changes on the UI thread.
     */
    @Override public final void onDone(String utteranceId) {
        activity.hasSaved = false;
        DebugLog.log("setOnUtteranceProgressListener", "onDone");
        activity.runOnUiThread(() -> ActHearResult.binding.readButton.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.ele_hear_reading), null, null, null));
    }
    /**
     * Does nothing, so hasSaved and the stop icon stay as onStart left them.
     */
    @Override public final void onError(String utteranceId) {
    }
    @Override public final void onStart(String utteranceId) {
        activity.hasSaved = true;
        activity.runOnUiThread(() -> ActHearResult.binding.readButton.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.ele_hear_stop), null, null, null));
        DebugLog.log("setOnUtteranceProgressListener", "onstart");
    }
}
