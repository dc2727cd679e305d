package unnamed;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public final class LoadingViewModel extends ViewModelBase {
    public final UnPeekLiveData loading = new UnPeekLiveData(Boolean.FALSE);
    public final UnPeekLiveData message = new UnPeekLiveData();
    public final UnPeekLiveData success = new UnPeekLiveData();
    public final UnPeekLiveData failure = new UnPeekLiveData();
    public final UnPeekLiveData refresh = new UnPeekLiveData();
}
