package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;

/**
 * The sounds of a sound type in the sound-list dialog (DialogBinder 7): each row shows the sound's name and a delete
 * button (a child click, SoundItemChildClickListener); the balance dialog (DialogBinder 6) edits the rows' lr.
 */
public final class SoundPlayAdapter extends BaseHearingAdapter {
    /** The activity of the dialog that shows the list. */
    public AppCompatActivity activity;

    public SoundPlayAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.name, ((SoundType) item).getName());
    }
}
