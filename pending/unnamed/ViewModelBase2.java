package unnamed;

public class ViewModelBase2 extends ViewModelBase {

    public final LazyValue viewModel;

    /**
     * Casts the LazyValue result; any other type throws ClassCastException.
     */
    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel.getValue();
    }

    public ViewModelBase2() {
        this.viewModel = new LazyValue(new AdapterFactory(this));
    }
}
