package unnamed;

/** Something closed later on a posted task (TaskRunnable6 kind 14). */
public interface Closer {
    void close();
}
