package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state the setting screen's volume bar shows: which side the label names (a string
 * resource id), whether each side's bar is visible (View.VISIBLE or View.GONE) and each side's
 * volume as text, written from the device's volume updates; lastCommandTime is when a volume
 * text last changed, for its 400 ms throttle.
 */
public final class VolumeViewModel extends ViewModel {
    public final MutableLiveData<Integer> labelText = new MutableLiveData<>();
    public final MutableLiveData<Integer> leftVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> rightVisibility = new MutableLiveData<>();
    public final MutableLiveData<String> leftVolumeText = new MutableLiveData<>();
    public final MutableLiveData<String> rightVolumeText = new MutableLiveData<>();
    public long lastCommandTime;
}
