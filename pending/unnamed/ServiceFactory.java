/*
 * Provider that builds a new UploadWorker on each get, resolving seven injected providers and
 * creating fresh wall and uptime clocks.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements DependencyProvider {

    public final DependencyProvider contextProvider;
    public final DependencyProvider backendRegistryProvider;
    public final DependencyProvider firstTaskProvider;
    public final SchedulerProvider schedulerProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider secondTaskProvider;
    public final DependencyProvider thirdTaskProvider;

    public ServiceFactory(DependencyProvider contextProvider, DependencyProvider backendRegistryProvider, DependencyProvider firstTaskProvider, SchedulerProvider schedulerProvider, DependencyProvider executorProvider, DependencyProvider secondTaskProvider, DependencyProvider thirdTaskProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.firstTaskProvider = firstTaskProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.secondTaskProvider = secondTaskProvider;
        this.thirdTaskProvider = thirdTaskProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, so any caching depends on those providers.
        // Each cast must match what its provider yields or a ClassCastException is thrown, and
        // argument positions matter: the three task providers fill the third, sixth and ninth
        // slots.
        return new UploadWorker((Context) this.contextProvider.get(), (BackendRegistry) this.backendRegistryProvider.get(), (TaskExecutor) this.firstTaskProvider.get(), (DelayedDispatch) this.schedulerProvider.get(), (Executor) this.executorProvider.get(), (TaskExecutor) this.secondTaskProvider.get(), new WallClock(0), new UptimeClock(), (TaskExecutor) this.thirdTaskProvider.get());
    }
}
