/*
 * Creates two metadata keys when the class loads: camerax.tag_bundle for a ConverterContext and
 * use_case_camera_state.tag for an Integer.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraTags {
	public static final DpiValue bundleTagKey;
	public static final DpiValue cameraStateTagKey;

	static {
		HashMap keys = DpiValue.keys;
		bundleTagKey = ConfigHelper.createMetadataKey(ControllerWrapper.of(ConverterContext.class), "camerax.tag_bundle");
		cameraStateTagKey = ConfigHelper.createMetadataKey(ControllerWrapper.of(Integer.class), "use_case_camera_state.tag");
	}

}
