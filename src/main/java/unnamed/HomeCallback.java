/*
 * Handles results delivered to HomeFragment, with action selecting the branch and the type of the
 * incoming value. Branches 0 and 1 dismiss the wait dialog and, for 1 only on a condition, reload
 * home data. Branch 2 picks a room id, stores it in the user repository and requests permissions.
 * Branch 3 shows an appointment, or a device reminder, and starts a booking load whose completion
 * branch 4 handles by hiding the progress view. Any other action applies a RoomState.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.EleProAppointment;
import netinfo.jp.hareaid.bean.EleProFitter;
import netinfo.jp.hareaid.bean.EleProHubResp;
import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.bean.RoomDerivedState;
import netinfo.jp.hareaid.bean.RoomState;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

public final class HomeCallback implements Function1 {
    /**
     * 0 to 4 select a specific branch; any other value treats the input as a RoomState.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v) {
        Unit unit;

        int i = this.action;
        if (i == 0) {
            // The string itself is not read; the call only serves to reload home data.
            String str = (String) v;
            WaitDialog.dismiss();

            TaskViewModel homeViewModel = this.fragment.getHomeViewModel();
            // Launcher mode 2 is passed to the home request.
            HttpRequests.rxHttpRequest(homeViewModel, new EleProBookHomeLauncher(homeViewModel, 2));
            unit = Unit.INSTANCE;
        } else if (i == 1) {
            Pair keyValue = (Pair) v;
            WaitDialog.dismiss();
            DialogHelper.showMessage(0, "This appointment has ended.");
            // Mode 1 reloads home data only when the feature flag is off and the device is
            // supported.
            if (!HareAidUtils.isFeatureEnabled() && DeviceUtils.isDeviceSupported()) {

                var homeViewModel2 = this.fragment.getHomeViewModel();
                HttpRequests.rxHttpRequest(homeViewModel2, new EleProBookHomeLauncher(homeViewModel2, 1));
            }

            unit = Unit.INSTANCE;
        } else if (i == 2) {
            EleProHubResp room = (EleProHubResp) v;

            String roomID = null;
            EleProPlusResp eleProPlus = room.getEleProPlus();
            EleProAppointment eleProAppointment;

            // Each link in the appointment chain may be null; any null falls back to the
            // fragment's roomId, and then to an empty string, so roomID is never null.
            if (eleProPlus == null || (eleProAppointment = eleProPlus.getAppointment()) == null
                    || (roomID = eleProAppointment.getRoomId()) == null) {
                roomID = this.fragment.roomId;

                if (roomID == null) {
                    roomID = "";
                }
            }

            var app = AidsApp.instance;
            var ctx = AppContext.get();
            var roomId = AppContext.userRepo().roomId;
            // The chosen room id is published to the user repository before permissions are
            // requested.
            roomId.setValue(roomID);

            String name = null;

            EleProPlusResp eleProPlus1 = room.getEleProPlus();

            if (eleProPlus1 != null) {
                EleProAppointment appointment = eleProPlus1.getAppointment();

                if (appointment != null) {
                    EleProFitter eleProFitter = appointment.getFitter();

                    if (eleProFitter != null) {
                        // The fitter's user name stays null if any link in the chain is missing.
                        name = eleProFitter.getUserName();
                    }
                }
            }

            AppCompatActivity activity = this.fragment.requireAppActivity();
            // Both the room id and the possibly null fitter name are handed to the permission
            // request.
            HearingDialogs.requestPermissions(new TwoValueLambda(24, roomID, name), activity);

            unit = Unit.INSTANCE;
        } else if (i == 3) {
            EleProAppointment next = (EleProAppointment) v;
            next.getClass();
            // The appointment id is stored in the fragment's roomId, which branch 2 later uses as
            // its fallback.
            this.fragment.roomId = next.getAppointmentId();

            var viewDataBinding2 = this.fragment.binding;
            // getClass() is a null check: a null binding throws NullPointerException here and
            // before every binding access below.
            viewDataBinding2.getClass();
            ((HomeTaskBinding) viewDataBinding2).layoutProgress.setVisibility(View.VISIBLE);
            // On an unsupported device the countdown is stopped, its pending callback removed and
            // derived state cleared, and the appointment views give way to the reminder text.
            if (!next.getCurrentDeviceSupported()) {
                this.fragment.countdownBase = null;
                this.fragment.mainHandler.removeCallbacks(this.fragment.countdownTask);
                this.fragment.derivedState = null;
                var viewDataBinding22 = this.fragment.binding;
                viewDataBinding22.getClass();
                ((HomeTaskBinding) viewDataBinding22).layoutCard.setVisibility(View.GONE);
                var viewDataBinding23 = this.fragment.binding;
                viewDataBinding23.getClass();
                ((HomeTaskBinding) viewDataBinding23).tvTime.setVisibility(View.GONE);
                var viewDataBinding24 = this.fragment.binding;
                viewDataBinding24.getClass();
                ((HomeTaskBinding) viewDataBinding24).layoutBottom.setVisibility(View.GONE);
                var viewDataBinding25 = this.fragment.binding;
                viewDataBinding25.getClass();
                ((HomeTaskBinding) viewDataBinding25).tvTitle.setVisibility(View.GONE);
                var viewDataBinding26 = this.fragment.binding;
                viewDataBinding26.getClass();
                ((HomeTaskBinding) viewDataBinding26).layoutTop.setVisibility(View.GONE);
                var viewDataBinding27 = this.fragment.binding;
                viewDataBinding27.getClass();
                ((HomeTaskBinding) viewDataBinding27).tvExtra.setVisibility(View.VISIBLE);
                var viewDataBinding28 = this.fragment.binding;
                viewDataBinding28.getClass();
                ((HomeTaskBinding) viewDataBinding28).tvExtra.setText(this.fragment.getString(R.string.elepro_device_reminder));
                var viewDataBinding29 = this.fragment.binding;
                viewDataBinding29.getClass();
                ((HomeTaskBinding) viewDataBinding29).tvDescription.setVisibility(View.VISIBLE);
                var viewDataBinding30 = this.fragment.binding;
                viewDataBinding30.getClass();
                ((HomeTaskBinding) viewDataBinding30).tvDescription.setText(this.fragment.getString(R.string.elepro_device_reminder_body));
            } else {
                var viewDataBinding22 = this.fragment.binding;
                viewDataBinding22.getClass();
                ((HomeTaskBinding) viewDataBinding22).tvCount.setText(TimeParser.format(next.getStartTime(), "MMM d, yyyy"));
                var viewDataBinding222 = this.fragment.binding;
                viewDataBinding222.getClass();
                ((HomeTaskBinding) viewDataBinding222).tvStatus.setText(TimeParser.format(next.getStartTime(), "h:mm") + " - " + TimeParser.format(next.getEndTime(), "h:mm a"));

                // The room state is set to BOOKED with no RoomState before the appointment details
                // load.
                this.fragment.updateRoomState(RoomDerivedState.BOOKED, null);

                String id = next.getAppointmentId();

                TaskViewModel taskViewModel = this.fragment.getHomeViewModel();
                // Mode 4 loads the booking for this appointment id.
                HttpRequests.rxHttpRequest(taskViewModel, new EleProBookLoadLauncher(4, id, taskViewModel));
            }
            unit = Unit.INSTANCE;
        } else if (i == 4) {
            // The Boolean is not read; any completion hides the progress view.
            Boolean bl = (Boolean) v;
            var viewDataBinding2 = this.fragment.binding;
            viewDataBinding2.getClass();
            View view = ((HomeTaskBinding) viewDataBinding2).layoutProgress;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            unit = Unit.INSTANCE;
        } else {
            RoomState next = (RoomState) v;
            // The raw derived state is mapped to a RoomDerivedState and applied together with the
            // full RoomState.
            this.fragment.updateRoomState(RoomDerivedState.Companion.from(next.getDerivedState()), next);
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
