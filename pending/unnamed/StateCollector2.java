/*
 * Two-argument lambda that takes a host context and one value and returns Unit. The switchIndex,
 * fixed at construction, picks one of three behaviours on the ViewModelHolder's state. Index 0
 * stores a handler on the state. Index 1 installs a measure policy built from the state, the given
 * block and the state's label. Any other index attaches the host context's state to the holder and
 * resets it, then pushes the holder's format when it has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateCollector2 extends Lambda implements Function2 {
    public final int switchIndex;
    public final ViewModelHolder viewModel;

    public StateCollector2(ViewModelHolder viewModelHolder, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchIndex = this.switchIndex;
        UnitResult unit = UnitResult.INSTANCE;
        ViewModelHolder viewModelHolder = this.viewModel;
        switch (switchIndex) {
            case 0: {
                HostContext hostContext = (HostContext) first;
                IHandler handler = (IHandler) second;
                viewModelHolder.getState().handler = handler;
                return unit;
            }
            case 1: {
                HostContext hostContext = (HostContext) first;
                Function2 block = (Function2) second;
                BaseState state = viewModelHolder.getState();
                String label = state.label;
                hostContext.setMeasurePolicy(new LambdaMeasurePolicy(state, block, label));
                return unit;
            }
            default: {
                HostContext hostContext = (HostContext) first;
                ViewModelHolder other = (ViewModelHolder) second;
                LambdaMeasureScope format = viewModelHolder.format;
                BaseState baseState = hostContext.state;
                if (baseState == null) {
                    // A state is created only when the host context has none, so later calls for
                    // the same host reuse it.
                    baseState = new BaseState(hostContext, format);
                    hostContext.state = baseState;
                }
                viewModelHolder.state = baseState;
                viewModelHolder.getState().reset();
                BaseState current = viewModelHolder.getState();
                // Updating and dispatching happen only when the format differs, so repeated calls
                // with the same format cause no redispatch.
                if (current.format != format) {
                    current.format = format;
                    current.update(false);
                    HostContext.dispatch(current.host, false, 7);
                }
                return unit;
            }
        }
    }
}
