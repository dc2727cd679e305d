package unnamed;

import android.widget.SeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.bean.Channel;

/**
 * The music EQ bands (bass, middle, treble) of the sound settings, one row each: the band's name,
 * its gain in dB and a bar whose progress is 10 minus the gain (0 to 20). Moving a bar changes
 * the band and tells itemListener which row changed.
 */
public final class SoundSetAdapter extends BaseHearingAdapter {
    public Function1 itemListener;

    public SoundSetAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    /** Shows these bands in place of the present ones. */
    public final void setData(List list) {
        setList(list);
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    protected final void convert(BaseViewHolder holder, Object item) {
        Channel channel = (Channel) item;
        holder.setText(R.id.typeText, channel.getType());
        holder.setText(R.id.dbText, channel.getdB() + "dB");
        SeekBar seekBar = holder.getView(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(null);
        seekBar.setMax(20);
        seekBar.setProgress((int) channel.getProgress());
        seekBar.setOnSeekBarChangeListener(new BandSeekListener(this, holder, channel));
    }
}
