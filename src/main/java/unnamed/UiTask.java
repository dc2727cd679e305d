package unnamed;

import netinfo.jp.hareaid.bean.TranslateData;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

/** On the UI thread: kind 8 takes a cancelled, unfinished row out of both lists of the translation screen. */
public final class UiTask implements Runnable {
    public final int kind;
    public final TranslateActivity activity;
    public final TranslateData data;

    public UiTask(int kind, TranslateActivity activity, TranslateData data) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void run() {
        activity.getLeftAdapter().remove(data);
        activity.getRightAdapter().remove(data);
    }
}
