package unnamed;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.heartest.ele.EleListenerCheckFragment;

/**
 * Kind 3: the exit button of the dialog that a back press opens during the listening check
 * (EleListenerCheckFragment): the test is left and its screen closes.
 */
public final class DialogActionCallback implements Function0 {
    public final EleListenerCheckFragment fragment;
    public final int kind;

    public DialogActionCallback(EleListenerCheckFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.requireAppActivity().finish();
        return kotlin.Unit.INSTANCE;
    }
}
