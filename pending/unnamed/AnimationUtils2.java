/*
 * Two composable-style functions that draw a selection-handle look. DrawLoadingIndicator shows a
 * popup anchored at the top middle of a handle position. DrawBackground paints a fixed-size area
 * in the current selection handle color. Each one opens a restart group, folds per-parameter
 * change flags into a dirty mask, and then either runs its body or skips to the group end. Finally
 * it stores a lambda on the returned scope so the runtime can call it again with the same
 * arguments.
 */
package unnamed;

public abstract class AnimationUtils2 {
    /**
     * Width passed to SizeModifiers.size by DrawBackground; the height there is fixed at 25.
     */
    public static final float SCALE_FACTOR;

    static {
        SCALE_FACTOR = 25.0F * 2.0F / 2.4142137F;
    }

    /**
     * Each parameter owns a slot in the dirty mask. Extent sits in the low bits (4 when changed, 2
     * when not), modifier in the next slot (32 or 16), and size in 0x380, where 0x80 is always
     * set.
     */
    public static final void DrawLoadingIndicator(HandleOffsetProvider extent, UiModifier modifier, long size, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        int dirty = (composer.changed(extent) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // The body is skipped only when dirty & 0x93 equals 0x92: extent reports 2, modifier
        // reports 16, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int defaultsDirty;
            // The caller's size is kept only when the caller marked the defaults as applied and
            // they are still valid; otherwise size falls back to the sentinel below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
            } else {
                defaultsDirty = dirty & ~0x380;
                // packed pair of NaN floats: no size given
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int extentFlags = defaultsDirty & 0xe;
            int extentChanged = extentFlags != 4 ? 0 : 1;
            Object semanticsBlock = composer.rememberedValue();
            // The block is rebuilt on first composition (empty slot) or after extent changes;
            // otherwise the remembered instance is reused across recompositions.
            if (extentChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SwitchLambda(5, extent);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            HandlePopup.show(extent, HandleAnchor.TOP_MIDDLE, ComposableLambdas.composableLambda(-1653527038, new HandleContentLambda(size, semanticsModifier), composer), composer, extentFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestartLambda(extent, modifier, size, changed);
        }
    }

    /**
     * Bit 1 of defaults means the caller omitted modifier. The slot is then forced to 6, which
     * reads as unchanged, and the body substitutes the companion modifier.
     */
    public static final void DrawBackground(UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            UiModifier sized = SizeModifiers.size(modifier, SCALE_FACTOR, 25.0f);
            long color = ((SelectionColors) composer.consume(SelectionColorsLocal.LOCAL)).selectionHandleColor;
            PrimitiveTypeBase.emitLayout(composer, LayoutKt.drawBehind(sized, new HandleDrawLambda(color, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the original changed and defaults values, so a restart repeats the same
            // default substitution.
            scope.block = new ButtonLambda(modifier, changed, defaults);
        }
    }
}
