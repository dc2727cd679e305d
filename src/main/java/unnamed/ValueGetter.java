package unnamed;

/** Gives the format code of what it holds (AudioPipeline answers 2). */
public interface ValueGetter {
    int getFormat();
}
