package unnamed;

/** The owner of a set of tasks handed to TaskRunnable's set constructor (kind 19, which does nothing). */
public interface TaskOwner {
}
