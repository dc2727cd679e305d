package unnamed;

/** Refreshes what it knows of the formats the device supports (TaskRunnable6 kind 17). */
public interface FormatSupport {
    void refresh();
}
