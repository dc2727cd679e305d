/*
 * Describes one stream surface as a format, a resolution and a stream use case, with value
 * equality over those three fields. A static table maps each of the five listed formats to an
 * integer code, and a reverse map from code to format is built from it when the class loads. The
 * constructor looks up the code for its format.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class SurfaceConfig {
    public static final StreamUseCase DEFAULT_STREAM_USE_CASE = StreamUseCase.DEFAULT;
    public static final Resolution[] SUPPORTED_SIZES = {Resolution.S720P_16_9, Resolution.S1080P_4_3, Resolution.S1080P_16_9, Resolution.S1440P_16_9, Resolution.UHD, Resolution.X_VGA};
    public static final Map formatToBytes;
    public static final LinkedHashMap bytesToFormat;
    public final SurfaceFormat configType;
    public final Resolution configSize;
    public final StreamUseCase streamUseCase;
    public final int bytesPerPixel;

    public SurfaceConfig(SurfaceFormat surfaceFormat, Resolution resolution, StreamUseCase streamUseCase) {
        // A null resolution or use case throws NullPointerException here.
        resolution.getClass();
        streamUseCase.getClass();
        this.configType = surfaceFormat;
        this.configSize = resolution;
        this.streamUseCase = streamUseCase;
        Integer num = (Integer) formatToBytes.get(surfaceFormat);
        // A format missing from the table gets 0.
        this.bytesPerPixel = num != null ? num.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
        // The fields are compared by reference; hashCode combines the same three fields as
        // (type*31 + size)*31 + useCase.
        if (this.configType != surfaceConfig.configType || this.configSize != surfaceConfig.configSize || this.streamUseCase != surfaceConfig.streamUseCase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.streamUseCase.hashCode() + ((this.configSize.hashCode() + (this.configType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ')';
    }

    static {
        formatToBytes = MapsKt.mapOf(new Pair[]{new Pair(SurfaceFormat.YUV, 35), new Pair(SurfaceFormat.JPEG, 256), new Pair(SurfaceFormat.JPEG_R, 4101), new Pair(SurfaceFormat.RAW, 32), new Pair(SurfaceFormat.PRIV, 34)});
        Iterable<Map.Entry> entrySet = formatToBytes.entrySet();
        // The capacity follows the entry count (10 if the count is unknown) and is raised to at
        // least 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionHelpers.collectionSizeOrDefault(entrySet, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Map.Entry entry : entrySet) {
            // Keys are the codes; the five codes in the table are distinct, so no format is
            // overwritten.
            linkedHashMap.put(Integer.valueOf(((Number) entry.getValue()).intValue()), (SurfaceFormat) entry.getKey());
        }
        bytesToFormat = linkedHashMap;
    }
}
