package unnamed;

import android.widget.SeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.Channel;

/**
 * One EQ band's bar in the sound and channel settings: the user's move sets the band's gain (10
 * minus the progress) and, when the bar is let go, tells the adapter's itemListener the row.
 */
public final class BandSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BaseHearingAdapter adapter;
    public final BaseViewHolder holder;
    public final Channel channel;

    public BandSeekListener(BaseHearingAdapter adapter, BaseViewHolder holder, Channel channel) {
        this.adapter = adapter;
        this.holder = holder;
        this.channel = channel;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        channel.setProgress(progress);
        channel.setdB(10 - progress);
        holder.setText(R.id.dbText, channel.getdB() + "dB");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        kotlin.jvm.functions.Function1 listener = adapter instanceof SoundSetAdapter
                ? ((SoundSetAdapter) adapter).itemListener : ((ChannelAdapter) adapter).itemListener;
        if (listener != null) {
            listener.invoke(holder.getBindingAdapterPosition());
        }
    }
}
