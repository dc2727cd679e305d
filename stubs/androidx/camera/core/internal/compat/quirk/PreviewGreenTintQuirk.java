// Stand-in for CameraX's PreviewGreenTintQuirk (androidx.camera.core.internal.compat.quirk): a device quirk,
// named by the code only as a key of its quirk lists; no device here has it.
package androidx.camera.core.internal.compat.quirk;

public final class PreviewGreenTintQuirk {
}
