package unnamed;

/** How strongly a map's keys and values are held (AudioPipeline: keys strongly, values weakly). */
public interface SlotPolicy {
    ReferenceStrength keyStrength();

    ReferenceStrength valueStrength();
}
