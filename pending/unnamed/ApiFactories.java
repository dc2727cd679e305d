/*
 * Static helpers that build Android camera2 configuration objects and read one translation
 * response value. Each forwards its arguments straight to a single platform constructor or getter.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ApiFactories {
    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(final int extension, final ArrayList list,
            final CallbackExecutor executor, final CameraExtensionSession.StateCallback stateCallback) {
        return new ExtensionSessionConfiguration(extension, list, executor, stateCallback);
    }

    public static InputConfiguration createInputConfiguration(final int format, final ArrayList list) {
        // The platform constructor takes the list first and the format second, the reverse of this
        // method's parameter order.
        return new InputConfiguration(list, format);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(final int width, final int height, final String cameraId) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    public static TranslationResponseValue getTranslationValue(final ViewTranslationResponse viewTranslationResponse) {
        // Looks up the response value stored under the key "android:text"; the result depends on
        // what the response holds for that key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void noop() {
    }
}
