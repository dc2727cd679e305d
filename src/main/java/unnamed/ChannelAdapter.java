package unnamed;

import android.widget.SeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.bean.Channel;

/**
 * The EQ bands of the channel settings, one row each, as in the sound settings: name, gain in dB
 * and a bar of 10 minus the gain; a moved bar tells itemListener which row changed.
 */
public final class ChannelAdapter extends BaseHearingAdapter {
    public Function1 itemListener;

    public ChannelAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    public final void setData(List list) {
        setList(list);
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
