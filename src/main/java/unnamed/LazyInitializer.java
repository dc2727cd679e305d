package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value, chosen by kind. Kind 6: the AudioManager of an
 * AudioFocusManager's (application) context. Other kinds have no initializer here and fail when
 * the lazy value is first read.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind) {
        this(kind, null);
    }

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ((AudioFocusManager) target).context.getSystemService(Context.AUDIO_SERVICE);
            default:
                throw new IllegalStateException("no initializer for kind " + kind);
        }
    }
}
