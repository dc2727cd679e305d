package unnamed;

/** What the Auracast screen is told from its lists (TwoValueRunnable kind 16). */
public interface AuracastEvent {
}
