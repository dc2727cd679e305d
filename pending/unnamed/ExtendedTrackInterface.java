package unnamed;

/**
 * Adds no members to Emitter.
 */
public interface ExtendedTrackInterface extends Emitter {
}
