package unnamed;

import garvalio.jp.audiophone.bean.Eq;
import garvalio.jp.audiophone.bean.MusicEq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.ui.activity.setting.ChannelSetActivity;
import netinfo.jp.hareaid.ui.activity.setting.SoundSetActivity;

/**
 * Told which row of a settings list changed. Kind 20 is a band of the channel settings: the
 * sixteen bands shown (the two unnamed rows are spacers) go to the aid as one EQ, for the first
 * group's side 1 and the second group's side 2, and the reset button follows. Kind 29 is a band
 * of the sound settings: the shown group's bass, middle and treble gains go to the aid as its
 * music EQ (the same command the reset sends flat), and the reset button follows.
 */
public final class IndexedListener implements Function1<Object, Unit> {
    public final int kind;
    public final Object activity;

    public IndexedListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object position) {
        if (kind == 29) {
            SoundSetActivity soundSet = (SoundSetActivity) activity;
            int[] gains = new int[3];
            int band = 0;
            for (Object item : soundSet.adapter.items) {
                if (band < gains.length) {
                    gains[band++] = ((Channel) item).getdB();
                }
            }
            AppPrefs.headsetController.writeData(new MusicEq(soundSet.currentIndex + 1, gains[0], gains[1], gains[2]).toBytes());
            soundSet.updateToggleState();
            return Unit.INSTANCE;
        }
        ChannelSetActivity activity = (ChannelSetActivity) this.activity;
        int[] values = new int[16];
        int band = 0;
        for (Object item : activity.adapter.items) {
            Channel channel = (Channel) item;
            if (channel.getName() != null && band < values.length) {
                values[band++] = channel.getEq();
            }
        }
        Eq eq = new Eq();
        eq.setChannel(activity.currentIndex == 0 ? Eq.CHN_LEFT : Eq.CHN_RIGHT);
        eq.setEq(values);
        AppPrefs.headsetController.writeData(eq.toBytes());
        activity.updateSelectAllState();
        return Unit.INSTANCE;
    }
}
