/*
 * Singleton provider that creates one TrackInfoFactory in its constructor, wraps it in a
 * ProviderHolder and returns the holder's value on each get.
 */
package unnamed;

public final class TrackInfoFactoryProvider implements Provider3 {
    public static final TrackInfoFactoryProvider INSTANCE = new TrackInfoFactoryProvider();

    public final ProviderHolder provider;

    public TrackInfoFactoryProvider() {
        TrackInfoFactory factory = new TrackInfoFactory();
        provider = new ProviderHolder(factory);
    }

    @Override
    public final Object get() {
        return (TrackInfoFactory) provider.value;
    }
}
