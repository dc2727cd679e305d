/*
 * Event callback that rebuilds a router's screen content from stored parameters and then notifies
 * each registered observer.
 */
package unnamed;

import java.util.HashSet;

public final class SetupAction implements EventCallback {
    public final ScreenRouter target;
    public final String key;
    public final String label;
    public final ContentSource source;
    public final ParamSet firstSet;
    public final ParamSet secondSet;

    public SetupAction(ScreenRouter router, String arg, String arg2, ContentSource arg3, ParamSet arg4, ParamSet arg5) {
        this.target = router;
        this.key = arg;
        this.label = arg2;
        this.source = arg3;
        this.firstSet = arg4;
        this.secondSet = arg5;
    }

    @Override
    public final void onEvent(CustomMode arg) {
        ScreenRouter router = this.target;
        // Without a host nothing is rebuilt and no observer is notified.
        if (router.getHost() != null) {
            router.clearContent();
            router.setContent(router.buildContent(this.key,
                    this.label,
                    this.source,
                    this.firstSet,
                    this.secondSet
            ));
            router.refresh();
            ObserverRegistry solver = router.observers;
            solver.getClass();
            // The thread check runs before iterating the observer set; every observer in items is
            // dispatched, in HashSet order, which is unspecified.
            SourceHolder.checkThread();
            for (RegistryObserver observer : (HashSet<RegistryObserver>) solver.items) {
                solver.dispatch(observer);
            }
        }
    }
}
