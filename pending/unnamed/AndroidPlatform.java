/*
 * Implements Platform by always reporting the name "android"; the constructor ignores its Config
 * argument.
 */
package unnamed;

public final class AndroidPlatform implements Platform {
    public final Object lock = new Object();

    public AndroidPlatform(Config config) {
    }

    @Override // unnamed.Platform
    public final String getPlatformName() {
        return "android";
    }
}
