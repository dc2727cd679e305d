package unnamed;

import garvalio.jp.audiophone.bean.MusicEq;

import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.ui.activity.setting.SoundSetActivity;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

/**
 * A confirmed dialog's action; kind 4 is the sound settings' reset: every shown band goes back to
 * 0 dB (bar in the middle), the aid gets a flat music EQ for the shown group, and the reset
 * button follows. Kind 8 runs once the translate screen's recognizer has stopped: neither side
 * is active any more, so the next switch starts a new session. Kind 6 takes the sound group that the
 * tinnitus screen's create-sound dialog stored, and the screen shows its created sounds.
 */
public final class ActionHolder implements ConfirmListener, Runnable, ObjectConsumer {
    public final int kind;
    public final Object owner;

    public ActionHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TranslateActivity activity = (TranslateActivity) owner;
        activity.getViewModel().leftActive.setValue(false);
        activity.getViewModel().rightActive.setValue(false);
        activity.isActive = false;
    }

    @Override
    public final void accept(Object value) {
        new SoundTherapyCallback(1, owner).onSoundCreated(value);
    }

    @Override
    public final void onConfirm() {
        SoundSetActivity activity = (SoundSetActivity) owner;
        for (Object item : activity.adapter.items) {
            Channel channel = (Channel) item;
            channel.setEq(0);
            channel.setdB(0);
            channel.setProgress(10);
        }
        activity.adapter.notifyDataChanged();
        AppPrefs.headsetController.writeData(new MusicEq(activity.currentIndex + 1, 0, 0, 0).toBytes());
        activity.updateToggleState();
    }
}
