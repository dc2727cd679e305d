/*
 * ViewModel that exposes UnPeekLiveData fields for a loading screen: a loading flag starting at
 * false, a HearingTestBean message, success and failure signals, and a refresh string.
 */
package unnamed;

import netinfo.jp.hareaid.HearingTestBean;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public final class LoadingViewModel extends ViewModelBase {
    public final UnPeekLiveData<Boolean> loading = new UnPeekLiveData(Boolean.FALSE);
    public final UnPeekLiveData<HearingTestBean> message = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> success = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> failure = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> refresh = new UnPeekLiveData<>();
}
