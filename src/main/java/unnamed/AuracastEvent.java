package unnamed;

/** What the Auracast screen is told from its lists (DispatchRunnable3 kind 16). */
public interface AuracastEvent {
}
