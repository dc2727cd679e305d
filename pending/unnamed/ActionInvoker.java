package unnamed;

/**
 * State 0 calls perform. Any other state calls onCancel. Both return Unit.
 */
public final class ActionInvoker implements NoArgFunction {
    public final int state;
    public final ObserverHolder data;

    public ActionInvoker(ObserverHolder data, int i) {
        this.state = i;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit2 unit2 = Unit2.INSTANCE;
        ObserverHolder wrapper = this.data;
        switch (i) {
            case 0:
                wrapper.perform();
                return unit2;
            default:
                wrapper.onCancel();
                return unit2;
        }
    }
}
