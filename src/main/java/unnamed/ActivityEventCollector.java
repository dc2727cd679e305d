/*
 * Reacts to values emitted from a flow by updating or navigating the activity held in target.
 * caseIndex picks the handler: 8 writes a chosen level into the listener input chart, and 5
 * dispatches EleProActivity events to close the screen, start another activity or show a toast.
 * Other indices return Unit without using the value.
 */
package unnamed;

import android.widget.Toast;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.compose.elepro.EleProActivity;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistActivity;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.ui.heartest.HearingTestActivity;
import netinfo.jp.hareaid.ui.listener.ListenerInputActivity;

// Handles values emitted to one of several screens; caseIndex picks the screen. The group's
// library kinds, and the screens' kinds that nothing creates, stand in
// ActivityEventCollectorLibraryCases.
public final class ActivityEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Decides which cast emit applies to target, so it must match the activity type passed in.
     */
    public final int caseIndex;
    public final Object target;

    public ActivityEventCollector(int i, Object o) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit result = null;
        switch (this.caseIndex) {
            case 8: {
                // The value is an index into the level wheel's entries; for example, 3 writes
                // entries.get(3).toString() into the list.
                int intValue = ((Number) value).intValue();
                ListenerInputActivity target = (ListenerInputActivity) this.target;
                boolean leftEarMode = target.getLeftEarMode();
                ArrayList rightLevels = target.getRightLevels();
                ArrayList leftLevels = target.getLeftLevels();
                // Left ear mode writes at getWheelPosition, while right ear mode writes at
                // getStepIndex. In both cases the whole updated list is pushed to the chart.
                if (leftEarMode) {
                    leftLevels.set(target.getWheelPosition(), ((ListenerInputBinding) target.getBinding()).levelWheel.entries.get(intValue).toString());
                    ((ListenerInputBinding) target.getBinding()).chartView.setValues(leftLevels);
                } else {
                    rightLevels.set(target.getStepIndex(), ((ListenerInputBinding) target.getBinding()).levelWheel.entries.get(intValue).toString());
                    ((ListenerInputBinding) target.getBinding()).chartView.setValues(rightLevels);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EleProEvent event = (EleProEvent) value;
                EleProActivity target = (EleProActivity) this.target;
                // Each event type except EleProToast is a singleton, so each is matched by
                // equality with its INSTANCE.
                if (Intrinsics.areEqual(event, EleProClose.INSTANCE)) {
                    target.finish();
                } else if (Intrinsics.areEqual(event, EleProOpenHearingTest.INSTANCE)) {
                    ActivityNavigator.toStartActivity(HearingTestActivity.class);
                } else if (Intrinsics.areEqual(event, EleProOpenMessages.INSTANCE)) {
                    ActivityNavigator.toStartActivity(MessageAudiologistActivity.class);
                } else if (Intrinsics.areEqual(event, EleProOpenFitRecord.INSTANCE)) {
                    ActivityNavigator.toStartActivity(FitRecordActivity.class);
                } else if (Intrinsics.areEqual(event, EleProRequireLogin.INSTANCE)) {
                    // Login starts the login screen and also finishes this one.
                    ActivityNavigator.toStartActivity(BeyondLoginActivity.class);
                    target.finish();
                } else {
                    // (The bottom sheet's branch, EleProShowSheet, stands in
                    // ActivityEventCollectorLibraryCases: its DialogContentBinder exists nowhere.)
                    if (!(event instanceof EleProToast)) {
                        // An event that matches none of the known kinds calls throwUnsupported,
                        // and null is returned instead of Unit.
                        DeviceCodecHelper.throwUnsupported();
                        return result;
                    }
                    String message = ((EleProToast) event).message;
                    // An empty toast message shows nothing.
                    if (message.length() > 0) {
                        ToastUtils.showToast(message, Toast.LENGTH_SHORT);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
        // Reached for any caseIndex other than 8 and 5.
        return Unit.INSTANCE;
    }
}
