// Stands in for androidx.renderscript.RSRuntimeException: the support RenderScript's own runtime
// error, which is not the platform's android.renderscript.RSRuntimeException.
package androidx.renderscript;

public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String message) {
        super(message);
    }
}
