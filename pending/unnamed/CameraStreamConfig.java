/*
 * StreamConfig that also carries a PolicyDispatcher as its timestamp source; every other argument
 * goes unchanged to the StreamConfig constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CameraStreamConfig extends StreamConfig {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final PolicyDispatcher timestampSource;

    public CameraStreamConfig(Size size, int i, String str, PolicyDispatcher policyDispatcher, StreamFormat format, StreamProfile profile, StreamRange range, StreamSettings settings, List list) {
        super(size, i, str, format, profile, range, settings, list);
        this.timestampSource = policyDispatcher;
    }
}
