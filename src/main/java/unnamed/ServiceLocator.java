package unnamed;

public interface ServiceLocator {
    boolean hasService(Class serviceClass);

    javax.inject.Provider getService(Class serviceClass);

    // The Room database holder under the names some callers use.
    static Service2 getInstance() {
        return Service2.getInstance();
    }

    static Service2 get() {
        return Service2.getInstance();
    }

    static Service2 getServices() {
        return Service2.getInstance();
    }
}
