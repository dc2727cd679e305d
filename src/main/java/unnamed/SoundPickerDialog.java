package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

/**
 * The CIC tinnitus screen's picker of the sounds that the hearing aid holds (musicType, built from
 * the device's user data): one ticked row per sound; confirm hands the ticked sounds to onSelect and
 * closes the dialog. GUESS: the dialog's own layout is not known; it is the plainest that works.
 */
public final class SoundPickerDialog extends OnBindView<CustomDialog> {
    public final AppCompatActivity activity;
    public final BeanSoundType musicType;
    public final Function1 onSelect;

    public SoundPickerDialog(AppCompatActivity activity, BeanSoundType musicType, Function1 onSelect) {
        super(R.layout.dialog_cic_sound_picker);
        this.activity = activity;
        this.musicType = musicType;
        this.onSelect = onSelect;
    }

    @Override
    public void onBind(CustomDialog dialog, View view) {
        ((TextView) view.findViewById(R.id.picker_title)).setText(musicType.getName());
        LinearLayout rows = view.findViewById(R.id.picker_list);
        List<SoundType> sounds = musicType.getList() != null ? musicType.getList() : new ArrayList<>();
        List<CheckBox> boxes = new ArrayList<>();
        for (SoundType sound : sounds) {
            CheckBox box = new CheckBox(activity);
            box.setText(sound.getRealName(activity));
            box.setChecked(true);
            rows.addView(box);
            boxes.add(box);
        }
        view.findViewById(R.id.picker_confirm).setOnClickListener(v -> {
            ArrayList<SoundType> picked = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isChecked()) {
                    picked.add(sounds.get(i));
                }
            }
            dialog.dismiss();
            onSelect.invoke(picked);
        });
    }
}
