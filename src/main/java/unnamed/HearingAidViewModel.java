package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of the hearing aid settings page; its clicks open pages and read no state. */
public class HearingAidViewModel extends ViewModel {
}
