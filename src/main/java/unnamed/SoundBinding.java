/*
 * A final TaggedPair subtype that passes its three constructor arguments through unchanged.
 */
package unnamed;

public final class SoundBinding extends TaggedPair {
    public SoundBinding(int mediaPlayer, Object view, Object id) {
        super(mediaPlayer, view, id);
    }
}
