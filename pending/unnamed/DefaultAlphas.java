package unnamed;

import java.util.Map;

/**
 * Alpha for each colour role. Most roles are opaque, hidden is 0.01, and dim and faded are 0.4.
 */
public abstract class DefaultAlphas {
    public static final Map alphas;

    static {
        KeyValue[] keyValueArr = new KeyValue[9];
        keyValueArr[0] = new KeyValue(SourceHolder.baseRole, Float.valueOf(1.0f));
        keyValueArr[1] = new KeyValue(SourceHolder.accentRole, Float.valueOf(1.0f));
        keyValueArr[2] = new KeyValue(SourceHolder.highlightRole, Float.valueOf(1.0f));
        keyValueArr[3] = new KeyValue(SourceHolder.hiddenRole, Float.valueOf(0.01f));
        keyValueArr[4] = new KeyValue(SourceHolder.surfaceRole, Float.valueOf(1.0f));
        keyValueArr[5] = new KeyValue(SourceHolder.outlineRole, Float.valueOf(1.0f));
        keyValueArr[6] = new KeyValue(SourceHolder.contentRole, Float.valueOf(1.0f));
        keyValueArr[7] = new KeyValue(SourceHolder.dimRole, Float.valueOf(0.4f));
        keyValueArr[8] = new KeyValue(SourceHolder.fadedRole, Float.valueOf(0.4f));
        // The nine pairs are turned into the shared alphas map.
        alphas = AnalyticsEvents.toMap(keyValueArr);
    }
}
