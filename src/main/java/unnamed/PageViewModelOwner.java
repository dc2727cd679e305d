package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class PageViewModelOwner extends ViewModelBase {

    public final Lazy viewModel;

    /**
     * Casts the LazyValue result; any other type throws ClassCastException.
     */
    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel.getValue();
    }

    public PageViewModelOwner() {
        this.viewModel = LazyKt.lazy(new AdapterFactory(this));
    }
}
