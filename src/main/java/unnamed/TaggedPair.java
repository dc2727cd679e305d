package unnamed;

/**
 * Two values held together under an int tag that says what they are; SoundBinding is one.
 */
public class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
