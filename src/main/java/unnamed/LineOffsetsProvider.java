package unnamed;

/**
 * Exposes a line count and the start and end offsets.
 */
public interface LineOffsetsProvider {
    int getEndOffset();

    int getLineCount();

    int getStartOffset();
}
