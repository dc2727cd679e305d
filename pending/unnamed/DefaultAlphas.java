/*
 * Maps nine roles from SourceHolder to default alpha values, built once at class load into the map
 * read through alphas.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;
import kotlin.Pair;

public abstract class DefaultAlphas {
    public static final Map alphas;

    static {
        Pair[] keyValueArr = new Pair[9];
        keyValueArr[0] = new Pair(SourceHolder.baseRole, Float.valueOf(1.0f));
        keyValueArr[1] = new Pair(SourceHolder.accentRole, Float.valueOf(1.0f));
        keyValueArr[2] = new Pair(SourceHolder.highlightRole, Float.valueOf(1.0f));
        // The hidden role gets 0.01, nearly transparent but not zero; dim and faded use 0.4, and
        // the other six roles use 1.0.
        keyValueArr[3] = new Pair(SourceHolder.hiddenRole, Float.valueOf(0.01f));
        keyValueArr[4] = new Pair(SourceHolder.surfaceRole, Float.valueOf(1.0f));
        keyValueArr[5] = new Pair(SourceHolder.outlineRole, Float.valueOf(1.0f));
        keyValueArr[6] = new Pair(SourceHolder.contentRole, Float.valueOf(1.0f));
        keyValueArr[7] = new Pair(SourceHolder.dimRole, Float.valueOf(0.4f));
        keyValueArr[8] = new Pair(SourceHolder.fadedRole, Float.valueOf(0.4f));
        alphas = MapsKt.toMap(keyValueArr);
    }
}
