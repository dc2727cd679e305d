/*
 * Builds the naming dialog for a set of sounds. It has an edit field with a delete icon, a title
 * that switches to the rename text when isRename is true, and a wrapping list showing the sounds.
 * The field starts with nowName in mode 1, or otherwise with the sounds' display names joined.
 * Cancel dismisses the dialog, and sure hands the field to ConfirmClickListener with index 1.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;

import unnamed.BaseHearingAdapter;
import unnamed.ClearTextListener;
import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;
import unnamed.SoundAdapter;
import unnamed.TextWatcherAdapter;

class CreateSoundDialog$1 extends ViewConvertListener {
    public final AppCompatActivity activity;
    public final int mode;
    public final String nowName;
    public final Boolean isRename;
    public final List sounds;
    public final DialogLauncher owner;

    public CreateSoundDialog$1(final DialogLauncher owner, final Boolean isRename,
        final AppCompatActivity activity, final List sounds, final int mode,
        final String nowName) {
        this.owner = owner;
        this.isRename = isRename;
        this.activity = activity;
        this.sounds = sounds;
        this.mode = mode;
        this.nowName = nowName;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        EditText edit = (EditText) holder.findViewCached(R.id.edit);
        TextView tvTitle = (TextView) holder.findViewCached(R.id.title);
        ImageView ivDel = (ImageView) holder.findViewCached(R.id.delete);
        edit.addTextChangedListener(new TextWatcherAdapter(5, ivDel));
        ivDel.setOnClickListener(new ClearTextListener(edit, ivDel, 0));
        // Unboxing isRename throws NullPointerException if it is null.
        if (isRename.booleanValue()) {
            tvTitle.setText(R.string.text_rename);
        }
        RecyclerView rvFlex = (RecyclerView) holder.findViewCached(R.id.flex);
        BaseHearingAdapter hearingAdapter = new SoundAdapter(activity);
        hearingAdapter.setItems(sounds);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        // These are flexbox constants: wrap 1 is FlexWrap.WRAP and direction 0 is
        // FlexDirection.ROW, so items fill rows and wrap onto new lines.
        layoutManager.setFlexWrap(1);
        layoutManager.setFlexDirection(0);
        rvFlex.setLayoutManager(layoutManager);
        rvFlex.setAdapter(hearingAdapter);
        // Mode 1 hides the list (the adapter is still set) and fills in nowName. Every other mode
        // builds the name from the sounds.
        if (mode == 1) {
            rvFlex.setVisibility(View.GONE);
            edit.setText(nowName);
        } else {
            StringBuilder name = new StringBuilder();
            // Joins the getRealName results with " | " and adds no trailing separator. Sounds
            // named A, B and C give "A | B | C", a single sound gives its name alone, and an empty
            // list leaves the field empty. Each element is cast to SoundType.
            for (int i = 0; i < sounds.size(); i++) {
                SoundType soundType = (SoundType) sounds.get(i);
                name.append(soundType.getRealName(activity));
                if (i < sounds.size() - 1) {
                    name.append(" | ");
                }
            }
            edit.setText(name.toString());
        }
        View cancel = holder.findViewCached(R.id.cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog, 3));
        View sure = holder.findViewCached(R.id.sure);
        sure.setOnClickListener(new ConfirmClickListener(this, edit, dialog, 1));
    }

}
