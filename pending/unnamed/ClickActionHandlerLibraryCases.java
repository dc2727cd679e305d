package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import com.solrodor.angting.R;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.ui.Test2700Activity;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.activity.SendRecevier2700Activity;
import netinfo.jp.hareaid.ui.activity.display.TextSizeActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.user.TuningLogActivity;
import netinfo.jp.hareaid.ui.activity.user.UserDeleteActivity;
import netinfo.jp.hareaid.ui.angting.VideoUserActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ReceiverReplacementActivity;
import netinfo.jp.hareaid.ui.beyond.activity.UserManualActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.display.TextSizeFragment;
import netinfo.jp.hareaid.ui.cic.TouchVolumeActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.bluetooth.UseWithoutBluetoothActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.SelectHearingTipsFragment;
import netinfo.jp.hareaid.ui.heartest.StartHearingFragment;
import netinfo.jp.hareaid.ui.pro.SelfFitActivity;
import netinfo.jp.hareaid.ui.question.SurveyViewModel;
import netinfo.jp.hareaid.ui.question.QuestionSurveyActivity;
import netinfo.jp.hareaid.ui.question.SubmitRequestHandler;
import netinfo.jp.hareaid.ui.task.TaskActivity;

/**
 * Library internals of the R8 class group unnamed.ClickActionHandler (media3 ui PlayerControlView:
 * 0 and 2 the audio-track and text-track "auto"/"none" options, 1 the settings popup's options,
 * 3 the overflow show/hide buttons), moved unchanged out of ClickActionHandler: no app code creates
 * these actions. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class ClickActionHandlerLibraryCases {
    public final int action;

    public final Object target;

    public ClickActionHandlerLibraryCases(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                PlayerDialog playerDialog = ((PlayerHolder) target).dialog;
                PlayerRef playerRef = playerDialog.player;
                // With no player, or with command 29 unavailable, the click is ignored and the
                // popup stays open.
                if (playerRef != null
                        && ((PlayerApi) playerRef).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = (TrackSelectionParameters)
                            ((PlayerApi) playerDialog.player).getTrackSelectionParameters();

                    PlayerRef player = playerDialog.player;
                    String trackKey = ByteConstants.TRACK_KEY;
                    parameters.getClass();
                    // The builder starts from the current parameters, so only the mode and the
                    // setEnabled(1, false) change differ from the player's settings.
                    TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);

                    builder.setMode(1);
                    builder.setEnabled(1, false);

                    PlayerParams mode = builder.build();
                    ((PlayerApi) player).setParameters(mode);

                    TrackAdapter adapter = playerDialog.adapter;
                    String autoParam = playerDialog.getResources()
                            .getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the adapter labels is reset to the "auto" text to match the
                    // parameters just applied.
                    adapter.labels[1] = autoParam;
                    playerDialog.popup.dismiss();
                }
                break;
            }
            case 1:
                OptionViewHolder optionViewHolder = (OptionViewHolder) target;
                PlayerDialog playerDialog_ = optionViewHolder.dialog;

                // getBindingAdapterPosition() returns NO_POSITION (-1) for an unbound holder. That
                // value, like any position above 1, only dismisses the popup.
                int position = optionViewHolder.getBindingAdapterPosition();
                float[] speeds = PlayerDialog.SPEEDS;

                View view2 = playerDialog_.anchorView;
                if (position == 0) {
                    TrackHolder trackHolder = playerDialog_.trackHolder;
                    // getClass() throws NullPointerException on null, so this asserts that the
                    // anchor view exists before it is passed on.
                    view2.getClass();
                    playerDialog_.onOptionSelected(trackHolder, view2);
                } else if (position == 1) {
                    PlayerHolder playerHolder = playerDialog_.playerHolder;
                    view2.getClass();
                    playerDialog_.onOptionSelected(playerHolder, view2);
                } else {
                    playerDialog_.popup.dismiss();
                }
                break;
            case 2: {
                PlayerDialog playerDialog2 = ((PlayerHolder) target).dialog;
                PlayerRef playerRef3 = playerDialog2.player;
                if (playerRef3 != null
                        && ((PlayerApi) playerRef3).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = ((TrackSelectionParameters)
                            ((PlayerApi) playerDialog2.player).getTrackSelectionParameters());
                    PlayerRef player = playerDialog2.player;
                    parameters.getClass();
                    TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);
                    // Overrides and selection are cleared and the builder reset before building,
                    // so mode 3 starts from a cleared state.
                    builder.setMode(3);
                    builder.clearOverrides();
                    builder.clearSelection();
                    builder.reset();
                    PlayerParams mode = builder.build();
                    ((PlayerApi) player).setParameters(mode);
                    playerDialog2.popup.dismiss();
                }
                break;
            }
            case 3:
                OverflowController overflowController = (OverflowController) target;
                // reset() always runs first. A view id other than show or hide only gets the
                // reset.
                overflowController.reset();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                }
                break;
        }
    }
}
