package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import netinfo.jp.hareaid.bean.FitOperation;

/**
 * Plays the hearing test's tones for HearingTestController. 1001 plays the current frequency at
 * the current level on the tested ear; 1002 ends a tone that got no answer, and the level goes up
 * 5 dB for the next one. An answer in time goes to HearingTestController.onResponse, which stops
 * the tone and cancels the pending 1002.
 */
public final class HearingHandler extends Handler {
    /**
     * How long a tone plays before it counts as not heard. The code names no such value; this is
     * a plain choice, not taken from the device or the first commit.
     */
    public static final long TONE_MILLIS = 2000L;

    public final HearingTestController controller;

    public HearingHandler(HearingTestController controller) {
        this(controller, Looper.getMainLooper());
    }

    public HearingHandler(HearingTestController controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message message) {
        HearingTestController test = this.controller;
        if (test.stopped || test.frequencyIndex >= test.frequencies.length) {
            return;
        }
        switch (message.what) {
            case 1001: {
                int freq = test.frequencies[test.frequencyIndex];
                FitOperation operation = new FitOperation();
                operation.setHzL(freq);
                operation.setDbL(test.currentDb);
                // After a miss the level climbs in 5 dB steps; until then it falls in 10 dB steps.
                operation.setIncrdB(test.retryFlag ? 5 : 10);
                test.currentOperation = operation;
                test.currentOperations.add(operation);
                test.scheduled = true;
                ++test.retryCount;
                // Slot 1 of the packet is the left ear and slot 2 the right (Sintone's CHANN_L
                // and CHANN_R); BeyondModeUtils.buildGainPayload lays out the 13 bytes.
                int slot = test.useSecondChannel ? 2 : 1;
                BeyondModeUtils.sendCommand("PLAY_SINTONE", BeyondModeUtils.buildGainPayload(slot, freq, test.currentDb));
                sendEmptyMessageDelayed(1002, TONE_MILLIS);
                return;
            }
            case 1002: {
                // No answer: the tone stops, counts as not heard, and the next one is 5 dB louder,
                // up to the frequency's maximum level.
                BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                test.currentOperation = null;
                test.scheduled = false;
                test.retryFlag = true;
                test.currentDb = Math.min(test.currentDb + 5, test.getMaxLevel());
                test.scheduleNext(test.frequencyIndex);
                return;
            }
            default:
        }
    }
}
