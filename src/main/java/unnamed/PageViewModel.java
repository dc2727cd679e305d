package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that a PageViewModelOwner holds for its page. */
public class PageViewModel extends ViewModel {
}
