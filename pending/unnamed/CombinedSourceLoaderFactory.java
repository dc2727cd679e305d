/*
 * Builds a new CombinedSourceLoader on every get call from seven injected providers. The session
 * provider is resolved first, then the warmup and preload providers. After that the settings,
 * listener, event sink and executor providers are resolved in that order as constructor arguments.
 * Each result is cast to the type the loader expects, so a provider that returns another type
 * fails with ClassCastException. No loader is cached, so every call resolves all seven providers
 * again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CombinedSourceLoaderFactory implements ValueSupplier {
    public final ValueSupplier sessionProvider;
    public final InstanceProvider warmupProvider;
    public final PreloadSupplier preloadProvider;
    public final SettingsSupplier settingsProvider;
    public final ListenerSupplier listenerProvider;
    public final InstanceProvider eventSinkProvider;
    public final InstanceProvider executorProvider;

    public CombinedSourceLoaderFactory(ValueSupplier sessionProvider, InstanceProvider warmupProvider, PreloadSupplier preloadProvider, SettingsSupplier settingsProvider, ListenerSupplier listenerProvider, InstanceProvider eventSinkProvider, InstanceProvider executorProvider) {
        this.sessionProvider = sessionProvider;
        this.warmupProvider = warmupProvider;
        this.preloadProvider = preloadProvider;
        this.settingsProvider = settingsProvider;
        this.listenerProvider = listenerProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Resolution order matters for providers with side effects. Warmup and preload run after
        // the session is obtained but before any other loader argument.
        SourceHolder2 session = (SourceHolder2) this.sessionProvider.get();
        // resolved only for their side effects
        this.warmupProvider.get();
        this.preloadProvider.get();
        return new CombinedSourceLoader(
                session,
                (TaskHolder) this.settingsProvider.get(),
                (ResultListener3) this.listenerProvider.get(),
                (EventSink3) this.eventSinkProvider.get(),
                (Executor) this.executorProvider.get());
    }
}
