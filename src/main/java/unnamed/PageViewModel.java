package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that a ViewModelBase2 holds for its page. */
public class PageViewModel extends ViewModel {
}
