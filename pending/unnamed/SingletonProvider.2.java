package unnamed;

public final class SingletonProvider implements Provider3 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final ProviderHolder provider;

    public SingletonProvider() {
        TrackInfoFactory factory = new TrackInfoFactory();
        provider = new ProviderHolder(factory);
    }

    @Override
    public final Object get() {
        // Returns the holder's value cast to TrackInfoFactory. The factory is built once, when
        // INSTANCE is constructed.
        return (TrackInfoFactory) provider.value;
    }
}
