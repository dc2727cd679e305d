package unnamed;

public interface ServiceLocator {
    boolean hasService(Class serviceClass);

    ServiceProvider getService(Class serviceClass);
}
