/*
 * Deferred action that fetches the fragment's TaskViewModel and starts a request with an
 * EleProBookLoadLauncher built from the code 5, the stored url and that view model. Both branches
 * send the same request and return Unit, and the only extra step is a dialog in the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * Sends a request through the home view model; any index other than 0 shows a wait dialog first.
 */
public final class HomeRequestAction implements Function0 {
    public final HomeFragment mFragment;
    public final String mQueryNoticeUrl;
    public final int mIndex;

    public HomeRequestAction(HomeFragment fragment, String queryNoticeUrl, int index) {
        mIndex = index;
        mFragment = fragment;
        mQueryNoticeUrl = queryNoticeUrl;
    }

    @Override
    public final Object invoke() {
        int sel = mIndex;
        Unit unit = Unit.INSTANCE;
        String url = mQueryNoticeUrl;
        HomeFragment fragment = mFragment;
        switch (sel) {
            case 0: {
                TaskViewModel vm = fragment.getHomeViewModel();
                // url.getClass() serves as a null check: a null url throws NullPointerException
                // before any request is built.
                url.getClass();
                HttpRequests.rxHttpRequest(vm, new EleProBookLoadLauncher(5, url, vm));
                return unit;
            }
            default: {
                // The dialog is shown with an empty message before the view model is fetched.
                WaitDialog.show("");
                TaskViewModel vm = fragment.getHomeViewModel();
                url.getClass();
                HttpRequests.rxHttpRequest(vm, new EleProBookLoadLauncher(5, url, vm));
                return unit;
            }
        }
    }
}
