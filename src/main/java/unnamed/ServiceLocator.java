package unnamed;

public interface ServiceLocator {
    boolean hasService(Class serviceClass);

    javax.inject.Provider getService(Class serviceClass);

    // The Room database holder under the names some callers use.
    static AppDatabaseHolder getInstance() {
        return AppDatabaseHolder.getInstance();
    }

    static AppDatabaseHolder get() {
        return AppDatabaseHolder.getInstance();
    }

    static AppDatabaseHolder getServices() {
        return AppDatabaseHolder.getInstance();
    }
}
