/*
 * Lets one Function2 class serve as several composable bodies over the same ContentParams and
 * content callback. Modes 0 and 1 wrap content in a remembered ConfigAction and hand it to a
 * ViewBinder builder, with mode 0 choosing the builder from params.enabled. Any other mode
 * delegates to ViewBinder.bindContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of three composable bodies chosen by mode; invoke always returns Unit.INSTANCE.
 */
public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction. 0 and 1 pick the first two branches, and every other value picks the
     * bindContent branch.
     */
    public final int mode;

    public final ContentParams params;
    public final Function1 content;

    /**
     * The int argument is not read, so objects made through this constructor always take the
     * bindContent branch.
     */
    public ContentLambda(ContentParams params, Function1 content, int ignored) {
        this.mode = 2;
        this.params = params;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                // When the low two dirty bits are 0b10, the first argument to shouldExecute is
                // false, which lets the composer skip the whole group instead of re-running it.
                if (!composer.shouldExecute((dirty & 0b11) != 0b10, dirty & 0x1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (params.enabled) {
                        // Separate replaceable groups with distinct keys keep the remembered slots
                        // of the enabled and disabled layouts apart when params.enabled flips.
                        composer.startReplaceableGroup(-1164033886);
                        String first2 = params.label;
                        String second2 = params.type;
                        boolean changedInstance = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        // A new ConfigAction is made only when content changed or the slot is
                        // empty, so recompositions with the same content reuse the stored
                        // callback.
                        if (changedInstance || remembered == ComposerConstants.Empty) {
                            remembered = new ConfigAction(25, content);
                            composer.updateRememberedValue(remembered);
                        }
                        ViewBinder.buildContent(first2, second2, (Function0) remembered, composer, 0b0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1163739882);
                        boolean changedInstance = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == ComposerConstants.Empty) {
                            remembered = new ConfigAction(26, content);
                            composer.updateRememberedValue(remembered);
                        }
                        ViewBinder.buildSimple((Function0) remembered, composer, 0b0);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                if (!composer.shouldExecute((dirty & 0b11) != 0b10, dirty & 0x1)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = params.enabled;
                    boolean changedInstance = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == ComposerConstants.Empty) {
                        remembered = new ConfigAction(24, content);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewBinder.buildToggle(enabled, (Function0) remembered, composer, 0b0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                Integer changed = (Integer) second;
                changed.getClass();
                // The Integer is only dereferenced, so a null second argument throws before
                // binding. Args.spreadBitPairs(1) supplies the changed mask that bindContent gets.
                ViewBinder.bindContent(params, content, composer, Args.spreadBitPairs(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte only tells this overload apart from the other constructor; mode is kept as given.
     */
    public ContentLambda(ContentParams params, Function1 content, int mode, byte marker) {
        this.mode = mode;
        this.params = params;
        this.content = content;
    }
}
