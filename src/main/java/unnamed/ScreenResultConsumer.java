package unnamed;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * Holds one of several behaviours chosen by kind, with delegate typed to match it; each interface
 * method casts delegate to what its kind expects, so a kind paired with the wrong delegate fails
 * with ClassCastException.
 */
public final class ScreenResultConsumer
        implements ObjectConsumer {
    public final int kind;
    public Object delegate;

    public ScreenResultConsumer(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5:
                List list = (List) obj;
                BeyondModeActivity beyondModeActivity = (BeyondModeActivity) this.delegate;
                beyondModeActivity.loadModes(list);
                return;
            case 9:
                List list2 = (List) obj;
                // The view model gets its own copy, while the adapter receives the original list.
                ArrayList arrayList = new ArrayList(list2);
                CicTinnitusFragment cicTinnitusFragment = (CicTinnitusFragment) this.delegate;
                cicTinnitusFragment.viewModel().soundTypes.setValue(arrayList);
                cicTinnitusFragment.listAdapter().setList(list2);
                CicTinnitusFragment.refreshSoundTypeList(cicTinnitusFragment);
                return;
            case 25:
                // The remote fitting screen's "more" dialog. GUESS: option 1 leaves the room and
                // closes the screen, as the quit button does; option 0 only closes the dialog.
                if ((Integer) obj == 1) {
                    RemoteFitActivity remoteFitActivity = (RemoteFitActivity) this.delegate;
                    remoteFitActivity.leaveRoom();
                    remoteFitActivity.finish();
                }
                return;
            // Every kind without a case here treats the value as a Throwable and posts its message
            // as the loading state.
            default:
                Throwable th = (Throwable) obj;
                ((JoinViewModel) this.delegate).loadingState.setValue(th.getMessage());
                return;
        }
    }
}
