package unnamed;

/** Gives the seed value a layout starts from (AudioPipeline). */
public interface LayoutDefaults {
    long getSeed();
}
