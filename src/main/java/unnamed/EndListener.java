package unnamed;

/** Told when a ValueAnimation ends. */
public interface EndListener {
}
