/*
 * Shared view model with five UnPeekLiveData fields for state, data, messages, errors and loading.
 * Each is created with the model and, being final, is never replaced, so observers can subscribe
 * once.
 */
package unnamed;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public final class SharedViewModel extends ViewModelBase {

    public final UnPeekLiveData stateLiveData = new UnPeekLiveData();

    public final UnPeekLiveData dataLiveData = new UnPeekLiveData();

    public final UnPeekLiveData messageLiveData = new UnPeekLiveData();

    public final UnPeekLiveData errorLiveData = new UnPeekLiveData();

    public final UnPeekLiveData loadingLiveData = new UnPeekLiveData();
}
