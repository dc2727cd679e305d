package unnamed;

/** Makes a component from the container it is registered in (PolicyDispatcher's executor). */
public interface ComponentFactory {
    Object provideExecutor(RuntimePermissionRequest container);
}
