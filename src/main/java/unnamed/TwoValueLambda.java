package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.bean.Audadjustment;
import netinfo.jp.hareaid.bean.CareRecordParams;
import netinfo.jp.hareaid.bean.RescheduleResult;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.ui.benefit.EleProRescheduleActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookSlotLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * Runs one of several small actions, chosen by kind, against two captured values.
 * Kinds 3 (a Compose side effect), 13 (a coroutine exception handler's suppressed-error report) and
 * 22 (a lifecycle subscription) are created only by library copies listed in tools/pending-twice.txt
 * (ComposeDefaults, ChainedExceptionHandler, ScopedJobRunner, DispatchFunction); they are not written here.
 */
public final class TwoValueLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16: {
                // The contact dialog shows the user's local time, set once as the dialog is bound.
                final TextView timeTv = (TextView) first;
                timeTv.setText(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date()));
                return Unit.INSTANCE;
            }
            case 18: {
                // Camera and microphone are granted: join the appointment's room.
                final EleProDetailActivity activity = (EleProDetailActivity) first;
                final TaskViewModel viewModel = activity.getViewModel();
                HttpRequests.rxHttpRequest(viewModel, new EleProBookLoadLauncher(5, (String) second, viewModel));
                return Unit.INSTANCE;
            }
            case 19: {
                // The review dialog was confirmed: move the appointment to the chosen slot
                // (rescheduleTo only loads a date's slots).
                EleProRescheduleActivity screen = (EleProRescheduleActivity) first;
                TaskViewModel model = screen.getViewModel();
                HttpRequests.rxHttpRequest(model, new EleProBookSlotLauncher((String) screen.targetSlotLazy.getValue(), (String) second, model, 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Rescheduled: the appointment's detail screen takes over.
                final EleProRescheduleActivity activity = (EleProRescheduleActivity) first;
                final Bundle bundle = new Bundle();
                bundle.putString("appointmentId", ((RescheduleResult) second).getAppointmentId());
                ActivityNavigator.toStartActivity(EleProDetailActivity.class, bundle);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 21: {
                // Applies the chosen fitting record: saved at the server as the selected mode, as the main
                // screen's new-fitting offer saves its fitting; FitRecordCallback 3 then sends it to the aid.
                final FitRecordViewModel viewModel = ((FitRecordActivity) second).getViewModel();
                HttpRequests.rxHttpRequest(viewModel, new BeyondModeLauncher(2, BeyondModeUtils.buildMode((Audadjustment) first), viewModel));
                return Unit.INSTANCE;
            }
            case 26: {
                // A care record's fitting (first its parameters, EleProRecordsListener) becomes the
                // current mode, as an applied fitting record does (21). GUESS: the record's
                // noiseControl is its noise reduction.
                final CareRecordParams params = (CareRecordParams) first;
                final BeyondMode mode = new BeyondMode();
                mode.setModeIdx(200L);
                mode.setModetype(5);
                mode.setVolume(params.getVolume());
                mode.setAutoNoiseReduction(params.getAutoNoiseReduction());
                mode.setNoiseReduction(params.getNoiseControl() == null || params.getNoiseControl().isEmpty()
                        ? "{\"left\":\"3\",\"right\":\"3\"}" : params.getNoiseControl());
                mode.setHearingCurve(params.getHearingCurve());
                mode.setPhoneCallBoost(params.getPhoneCallBoost());
                mode.setSpeechFocus(params.getSpeechFocus());
                mode.setToneV1(params.getToneV1());
                mode.setMacAddress(BleConnector.getInstance().getMacAddress());
                mode.setName(ActivityNavigator.getStringExt(R.string.elepro_basic_mode));
                AppContext.getSession().modeState.setValue(mode);
                BeyondModeUtils.sendMode(mode);
                return Unit.INSTANCE;
            }
            case 24: {
                // Camera and microphone are granted: open the video room.
                final Bundle bundle = new Bundle();
                bundle.putString("roomId", (String) first);
                bundle.putString("name", (String) second);
                ActivityNavigator.toStartActivity(EleProVideoActivity.class, bundle);
                return Unit.INSTANCE;
            }
            case 25: {
                // Calendar access was denied: the settings page lets the user grant it.
                final HomeFragment fragment = (HomeFragment) first;
                final AppCompatActivity activity = fragment.requireAppActivity();
                RuntimePermissionRequest.openAppSettings(activity, (List<?>) second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
