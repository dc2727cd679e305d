package unnamed;

/** A job whose owner is told to update once it has been stopped (TaskRunnable6 kind 15). */
public abstract class Job {
    public boolean stopped;

    public abstract void update();
}
