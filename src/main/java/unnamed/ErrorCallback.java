/*
 * Callback on a MainModeState whose kind picks the action: 0 issues a request through
 * HttpRequests, 1 refreshes, 2 clears the redirect error, 3 reports a throwable and any other kind
 * reloads banners from storage. It always returns Unit, and only kind 3 reads its argument.
 */
package unnamed;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.bean.Banners;
import netinfo.jp.hareaid.viewmodel.state.MainModeRefresh;
import netinfo.jp.hareaid.viewmodel.state.MainModeState;
import netinfo.jp.hareaid.viewmodel.state.MainRequestBlock;

public final class ErrorCallback implements Function1 {
    public final int kind;
    public final MainModeState viewModel;

    public ErrorCallback(MainModeState mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HttpRequests.rxHttpRequest(this.viewModel, new MainRequestBlock(this.viewModel, 2));
                break;
            case 1:
                MainModeRefresh.refresh(this.viewModel);
                break;
            case 2:
                this.viewModel.getRedirectError().setValue("");
                break;
            case 3:
                // Kind 3 expects a Throwable argument; a throwable without a message posts null.
                Throwable th4 = (Throwable) obj;
                UnPeekLiveData statusLiveData = this.viewModel.getErrorMessage();
                th4.printStackTrace();
                // Observers receive the failure text as the status.
                statusLiveData.setValue(th4.getMessage());
                break;
            default:
                // Posts whatever loadObjectFromPrefs returns for Banners, so home data shows the
                // stored copy.
                this.viewModel.getHomeData().setValue((Banners) Args.loadObjectFromPrefs(AppContext.getStorage(), Banners.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
