/*
 * Holds the fixed configuration for a metering-repeating use case: the constructor fills a
 * property map with session defaults, a target name and the capture kind, which getConfig exposes,
 * while getCaptureType repeats that kind and getFormat returns a constant format.
 */
package unnamed;

public final class MeteringRepeatingConfig implements UseCaseOptions, InputFormatOptions {
    public final PropertyMap config;

    public MeteringRepeatingConfig() {
        PropertyMap config = PropertyMap.create();

        config.insert(UseCaseOptions.SESSION_DEFAULTS_OPTION, SessionDefaults.INSTANCE);

        config.insert(TargetNameConfig.TARGET_NAME, "MeteringRepeating");

        config.insert(UseCaseOptions.CAPTURE_TYPE_OPTION, CaptureKind.METERING_REPEATING);

        this.config = config;
    }

    @Override
    public final ReadablePropertyMap getConfig() {
        return this.config;
    }

    @Override
    public final int getFormat() {
        // ImageFormat.PRIVATE
        return 34;
    }

    @Override
    public final CaptureKind getCaptureType() {
        return CaptureKind.METERING_REPEATING;
    }
}
