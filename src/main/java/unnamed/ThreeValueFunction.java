package unnamed;

import android.app.Activity;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.posthog.PostHog;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.audio.AudioMixer;

/**
 * Kind 8: a tap on the ear test's target (see invoke). Kind 16: Analytics' capture of the event
 * named first, with the properties second, at the time third (when it was captured, also if it
 * waited for consent). Kind 20: the ruler slider's current position, the drag position while
 * dragging, otherwise the animated value. Kinds 0 and 22: the BIS test's and the sound-mix test's
 * mix of the files first into the file second, for the screen third.
 */
public final class ThreeValueFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeValueFunction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            // A tap on the ear test's target (first the state, second onAction, third the tap
            // count): before the ear's test it starts the countdown, once started (countdownActive,
            // until the ear's results) it confirms a heard tone; each tap also replays the pulse.
            ((Function1) second).invoke(((HearingTestState) first).countdownActive ? ScrollEnd.INSTANCE : ScrollStart.INSTANCE);
            MutableIntState tapCount = (MutableIntState) third;
            tapCount.setIntValue(tapCount.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        if (kind == 0 || kind == 22) {
            // The mix runs on the caller's worker thread; its result (the mixed file) or its error
            // is shown on the main thread: the BIS test's TwoValueRunnable 1 and 2, the sound-mix
            // test's RunnableDispatcher 25 and 26.
            Activity activity = (Activity) third;
            try {
                AudioMixer.mixFiles((List<File>) first, (File) second);
                activity.runOnUiThread(kind == 0 ? new TwoValueRunnable(1, activity, second) : new RunnableDispatcher(25, activity, second));
            } catch (Exception e) {
                activity.runOnUiThread(kind == 0 ? new TwoValueRunnable(2, activity, e) : new RunnableDispatcher(26, activity, e));
            }
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            PostHog.Companion.capture((String) first, null, (Map) second, null, null, null, (Date) third);
            return Unit.INSTANCE;
        }
        boolean dragging = (Boolean) ((MutableState) this.second).getValue();
        return dragging ? ((MutableFloatState) this.third).getFloatValue() : ((Animatable) this.first).getValue();
    }
}
