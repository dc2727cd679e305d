package unnamed;

import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;

/**
 * Holds a target for the work chosen by kind; each kind casts target to its own type. Kind 5 is
 * the settings screen's effect preview: the play time written to it is shown through the view
 * model's nameState.
 */
public final class ViewHolderRef implements TextSink {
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
}
