package unnamed;

import garvalio.jp.audiophone.bean.Eq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.ui.activity.setting.ChannelSetActivity;

/**
 * Told which row of a settings list changed; kind 20 is a band of the channel settings: the
 * sixteen bands shown (the two unnamed rows are spacers) go to the aid as one EQ, for the first
 * group's side 1 and the second group's side 2, and the reset button follows.
 */
public final class IndexedListener implements Function1<Object, Unit> {
    public final int kind;
    public final ChannelSetActivity activity;

    public IndexedListener(int kind, ChannelSetActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object position) {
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
