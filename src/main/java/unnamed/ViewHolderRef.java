package unnamed;

import java.util.List;

import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

/**
 * Holds a target for the work chosen by kind; each kind casts target to its own type. Kind 5 is
 * the settings screen's effect preview: the play time written to it is shown through the view
 * model's nameState. Kind 13 is the web screen's page callback: a failed page shows the screen's
 * no-network view in its place. Kind 9 takes the tinnitus screen's sound groups, read again after one
 * was deleted, for its created-sounds page (as SoundTypeConsumer 6 does on the sound therapy screen).
 */
public final class ViewHolderRef implements TextSink, StatusCallback, ObjectConsumer {
    public final int kind;
    public final Object target;

    public ViewHolderRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void write(String text) {
        switch (kind) {
            case 5:
                ((Setting2ViewModel) target).getNameStateInternal().setValue(text);
                return;
        }
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void accept(Object value) {
        if (kind == 9) {
            ((TinnitusFragment) target).getMViewModel().createdSounds.setValue((List) value);
        }
    }

    @Override
    public final void onFailure(String url) {
        if (kind == 13) {
            ((WebActivity) target).showFallback();
        }
    }
}
