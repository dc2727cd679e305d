package unnamed;

/**
 * Exposes a line count and the start and end offsets.
 */
public interface SizeProvider2 {
    int getEndOffset();

    int getLineCount();

    int getStartOffset();
}
