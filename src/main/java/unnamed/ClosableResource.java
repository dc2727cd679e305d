package unnamed;

/** A resource of a ResourceRegistry, released when the registry is cleared (TaskRunnable6 kind 21). */
public interface ClosableResource {
    void release();
}
