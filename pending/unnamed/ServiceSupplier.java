/*
 * Function0 that, by kind, returns the owner's core service for 0 or its mode resolver for 1. For
 * any other kind it returns the data service. The holder's get runs on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0 {
    public final int kind;
    public final ServiceOwner owner;

    public ServiceSupplier(ServiceOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int which = kind;
        final ServiceOwner source = owner;
        switch (which) {
            case 0:
                return (CoreService) source.coreService.get();

            case 1:
                return (ModeResolver) source.modeResolver.get();

            default:
                return (DataService) source.dataService.get();

        }
    }
}
