package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ViewModelBase2 extends ViewModelBase {

    public final Lazy viewModel;

    /**
     * Casts the LazyValue result; any other type throws ClassCastException.
     */
    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel.getValue();
    }

    public ViewModelBase2() {
        this.viewModel = LazyKt.lazy(new AdapterFactory(this));
    }
}
