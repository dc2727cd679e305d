package unnamed;

/** A session whose owner is told to update once it has finished (TaskRunnable6 kind 20). */
public abstract class Session {
    public boolean finished;

    public abstract void update();
}
