package unnamed;

/**
 * Combines {@link PrimaryListener} and {@link SecondaryListener}.
 */
public interface ListenerBundle extends PrimaryListener, SecondaryListener {
}
