/*
 * Exposes seven UnPeekLiveData holders, from the kunminx architecture library, for observers of
 * loading, errors, profile data and related events. requestData starts a network call for a member
 * id by handing HttpRequests.rxHttpRequest a BenefitRequestLauncher built from that id and this
 * view model.
 */
package unnamed;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import netinfo.jp.hareaid.viewmodel.BenefitRequestLauncher;

public final class ProfileViewModel extends ViewModelBase {
    public final UnPeekLiveData loadingState = new UnPeekLiveData<>();
    public final UnPeekLiveData errorMessage = new UnPeekLiveData<>();
    public final UnPeekLiveData profileData = new UnPeekLiveData<>();
    public final UnPeekLiveData editSuccess = new UnPeekLiveData<>();
    public final UnPeekLiveData pageEvent = new UnPeekLiveData<>();
    public final UnPeekLiveData avatarUrl = new UnPeekLiveData<>();
    public final UnPeekLiveData validationResult = new UnPeekLiveData<>();

    public ProfileViewModel() {
        new UnPeekLiveData<>();
    }

    public final void requestData(String memberId) {
        HttpRequests.rxHttpRequest(this, new BenefitRequestLauncher(memberId, this, 0));
    }
}
