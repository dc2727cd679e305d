/*
 * Remembers an animated value across recompositions and holds a default spec built by
 * CommonUtils2.createWithDefaults. rememberValue keeps an override state, an Animator2 and an
 * EventChannel in successive composer slots. Each is created only when its slot reads back as
 * ComposerEmpty.EMPTY, and is then stored with f0. It next registers a side-effect lambda built
 * from the channel and the target, and a launched effect keyed on the channel that receives the
 * channel, the animator, the current spec and a second state. The caller gets the override state's
 * value when it is non-null, otherwise the animator's own state.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDefaults {

    public static final DefaultSpecStyle DefaultSpec;

    static {
        DefaultSpec = CommonUtils2.createWithDefaults(0.0f, 0.0f, null, 7);

        Map value = DefaultAlphas.alphas;
        ComposeDpUtils value2 = new ComposeDpUtils(0.4f);
        CommonUtils2.createWithDefaults(0.0f, 0.0f, value2, 3);

        float value1 = 1.0f;
        Float.floatToRawIntBits(value1);

        float value2_ = 1.0f;
        Float.floatToRawIntBits(value2_);

        float value3 = 1.0f;
        Float.floatToRawIntBits(value3);

        float value4 = 1.0f;
        Float.floatToRawIntBits(value4);
    }

    public static final ReadableState rememberDp(float f, DimenType elementType, String value, cy3 it) {
        // Wraps the float in ComposeDpUtils. The last argument 8 sets the bit that makes
        // rememberValue drop its Float argument, so no visibility threshold is passed on from
        // here.
        return rememberValue(new ComposeDpUtils(f), SourceHolder.converter, elementType, null, value, it, 24960, 8);
    }

    public static final ReadableState rememberValue(Object obj, FloatRange typeConverter, SpecBase animationSpec, Float f, String label, cy3 composer, int changed, int i2) {
        // Bit 8 of i2 marks f as defaulted: with i2 = 8, f2 is null whatever f holds; with i2 = 0,
        // f passes through.
        Float f2 = (i2 & 8) != 0 ? null : f;

        Object it = composer.L();
        EmptyMarker4 empty = ComposerEmpty.EMPTY;

        WritableState value;
        // An empty slot means nothing is stored at this position yet, so a fresh state holding
        // null is created and stored. On later calls the stored object is cast back.
        if (it == empty) {
            value = androidx.compose.runtime.e.e(null);
            composer.f0(value);
        } else {
            value = (WritableState) it;
        }

        Object it2 = composer.L();

        Animator2 animator;
        if (it2 == empty) {
            animator = new Animator2(obj, typeConverter, f2);
            composer.f0(animator);
        } else {
            animator = (Animator2) it2;
        }

        WritableState value2 = androidx.compose.runtime.e.f(null, composer);

        if (animationSpec instanceof DefaultSpecStyle) {
            DefaultSpecStyle defaultSpecStyle = (DefaultSpecStyle) animationSpec;
            // A threshold is merged only when one was given and it differs from the spec's. For
            // example, a spec with threshold null and f2 = 0.5 becomes a copy with the same
            // damping ratio and stiffness and threshold 0.5.
            if (f2 != null && !Intrinsics.areEqual(defaultSpecStyle.visibilityThreshold, f2)) {
                animationSpec = new DefaultSpecStyle(defaultSpecStyle.dampingRatio, defaultSpecStyle.stiffness, f2);
            }
        }

        WritableState animSpec = androidx.compose.runtime.e.f(animationSpec, composer);

        Object it4 = composer.L();
        if (it4 == empty) {
            it4 = ErrorHandler.createChannel(-1, null, null, 6);
            composer.f0(it4);
        }
        EventChannel eventChannel = (EventChannel) it4;

        // Bitwise | rather than || means each h call runs on every pass, whatever the earlier
        // result.
        boolean changed2 = composer.h(eventChannel) | composer.h(obj);
        Object it6 = composer.L();
        // The lambda is rebuilt when the channel or the target changed, or when the slot is still
        // empty, so the side effect never keeps an older target.
        if (changed2 || ((Object) it6) == empty) {
            it6 = new TwoValueLambda(3, eventChannel, obj);
            composer.f0(it6);
        }
        AudioManagerHolder.sideEffect((Function0) it6, composer);

        // Same pattern with four inputs: a change in the channel, animator, spec state or second
        // state rebuilds the InitializerApi.
        boolean changed3 = composer.h(eventChannel) | composer.h(animator) | composer.f(animSpec) | composer.f(value2);
        Object it7 = composer.L();
        if (changed3 || ((Object) it7) == empty) {
            final InitializerApi initializerApi = new InitializerApi(eventChannel, animator, animSpec, value2, null);

            it7 = initializerApi;
            composer.f0(it7);
        }
        AudioManagerHolder.launchedEffect((Function2) it7, composer, eventChannel);

        Object value3 = value.getValue();
        // The override state's value takes precedence; while it is null the animator's state is
        // returned.
        return value3 == null ? animator.state : (ReadableState) value3;
    }
}
