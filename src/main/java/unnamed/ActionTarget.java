package unnamed;

/** Something that a posted runnable (CallbackRunnable, ActionTargetRunnable) runs later on the main thread. */
public interface ActionTarget {
    void perform();

    void runPrimary();

    void runSecondary();
}
