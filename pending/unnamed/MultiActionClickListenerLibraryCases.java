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

/**
 * Library internals of the R8 class group unnamed.MultiActionClickListener, moved unchanged out of
 * MultiActionClickListener: 2 (media3 ui PlayerControlView's track-selection list: a track chosen
 * as the override for its type). No app code creates this kind. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class MultiActionClickListenerLibraryCases {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionClickListenerLibraryCases(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 2:
                TrackListAdapter adapter = (TrackListAdapter) this.first;
                Player player = (Player) this.second;
                TrackGroupInfo trackGroupInfo = (TrackGroupInfo) this.third;
                TrackInfo trackInfo = (TrackInfo) this.fourth;
                PlayerImpl playerImpl = (PlayerImpl) player;
                // If the player reports command 29 as unavailable, nothing changes and the
                // settings window stays open.
                if (playerImpl.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = (TrackSelectionParameters) playerImpl.getTrackSelectionParameters();
                    ParametersBuilder builder = new ParametersBuilder(parameters);
                    builder.setOverrideForType(new TrackOverride(trackGroupInfo, Codecs.of(trackInfo.trackIndex)));
                    // The track type is also re-enabled, so the override still applies after the
                    // type was turned off.
                    builder.setTrackTypeDisabled(trackInfo.group.mediaTrackGroup.type, false);
                    playerImpl.setTrackSelectionParameters(builder.build());
                    String str = trackInfo.trackName;
                    // Only adapter variant 0 writes the chosen name into subtext slot 1.
                    switch (adapter.variant) {
                        case 0:
                            adapter.audioControlView.settingsAdapter.subTexts[1] = str;
                            break;
                        default:
                            break;
                    }
                    adapter.controlView.settingsWindow.dismiss();
                    break;
                }
                break;
        }
    }
}
