/*
 * Holds a graph configuration together with a map of stream configurations, and gives value-based
 * equality and hashing over both fields.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphResult {

    public final GraphConfig config;

    public final Map streamConfigMap;

    public CameraGraphResult(GraphConfig config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraGraphResult)) {
            return false;
        }
        CameraGraphResult other = (CameraGraphResult) obj;
        // Both fields must be equal: the config is compared first, and the map is compared only
        // when the configs match.
        if (this.config.equals(other.config)) {
            return this.streamConfigMap.equals(other.streamConfigMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using the same two fields. For example, config hash 2 and map hash 5
        // give 2 * 31 + 5 = 67.
        return (this.config.hashCode() * 31) + this.streamConfigMap.hashCode();
    }
}
