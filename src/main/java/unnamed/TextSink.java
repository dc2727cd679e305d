package unnamed;

/**
 * Takes text written to it piece by piece: the JSON writer's output and the effect preview's
 * play-time display (PcmSource.updateListener).
 */
public interface TextSink {
    void write(String text);
}
