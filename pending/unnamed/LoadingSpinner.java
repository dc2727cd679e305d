/*
 * Draws an indeterminate circular loading spinner as a composable function. CircularSpinner
 * resolves its defaults and builds a stroke style from the gap size. It then drives three infinite
 * animations from one remembered transition: a rotation, a sweep angle and a track value. It
 * remembers a CircularProgressDrawer holding these states and hands it to a canvas draw on a
 * modifier sized 40. drawSpinnerArc separately strokes one arc inset by the stroke width.
 */
package unnamed;

public abstract class LoadingSpinner {
    /**
     * Easing applied to the first track keyframe. It is set once in the static initializer from
     * the standard curve.
     */
    public static final EasingFunction spinnerPalette;

    static {
        EasingFunction c = EasingCurves.standard;
        spinnerPalette = c;

    }

    public static final void CircularSpinner(ContextHolder modifier, long progressColor, float gapSize, long trackColor, int trackLineWidthDp, float trackLineCapLengthDp, UiComposer composer, int i, int startFlag) {
        composer.startRestartGroup(333154241);
        // change flags of the restart group
        int TurnValue;
        // Bit 0 of startFlag marks the modifier as omitted, so its change flags are forced to 6
        // without asking the composer. Otherwise, if the caller supplied no change bits, the
        // composer is asked and the flags get 4 when changed and 2 when unchanged.
        if ((startFlag & 1) != 0) {
            TurnValue = i | 6;
        } else if ((i & 6) == 0) {
            TurnValue = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            TurnValue = i;
        }
        TurnValue |= 0x36400;

        // The body executes when the composer says so, given bit 0 of the flags and whether the
        // masked flags differ from the all-unchanged pattern. Otherwise the group is skipped.
        if (composer.shouldExecute(TurnValue & 1, (TurnValue & 0x12493) != 0x12492)) {
            composer.startDefaults();
            // In this branch the track color, the cap length (4) and the width (1) are set
            // regardless of startFlag. The modifier is replaced by the empty one only when bit 0
            // of startFlag is set.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((startFlag & 1) != 0) {
                    modifier = ModifierCompanion.empty;
                }


                trackColor = ColorValue.defaultColor;


                trackLineCapLengthDp = 4;

                trackLineWidthDp = 1;

            } else {

                composer.skipToGroupEnd();
            }

            composer.endDefaults();


            // gapSize is converted to pixels through the BoundsRect read from the composition. The
            // result becomes the fourth StrokeStyle argument.
            float trackLineCapLengthPx = ((BoundsRect) composer.consume(CompositionKeys.bounds)).toPx(gapSize);


            StrokeStyle trackLineWidth = new StrokeStyle(trackLineWidthDp, 0, 26, trackLineCapLengthPx, 0.0F);


            // The transition object is created once and kept across recompositions in
            // remembered-value storage. The empty marker signals that nothing was stored yet.
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = new BindingAction();
                composer.updateRememberedValue(remembered);
            }

            BindingAction infiniteTransition = (BindingAction) remembered;
            infiniteTransition.run(0, composer);


            // Rotation is a 6000 ms tween repeated forever, running from 0 to 1080 degrees, so
            // each cycle makes three full turns.
            TweenAnimation rotationAnimation = CommonUtils2.createTween(6000, MotionDefaults.defaultSpec, 2);


            FloatRangeState rotation = CursorUtil.animateFloat(infiniteTransition, 0.0F, 1080.0F, new InfiniteRepeatAnimation(rotationAnimation), composer);


            ArgumentMapper sweepKeyframes = new ArgumentMapper(17);


            TimelineBuilder sweepTimeline = new TimelineBuilder();

            sweepKeyframes.invoke(sweepTimeline);

            SortedIntMapCopier sortedIndices = new SortedIntMapCopier(sweepTimeline);

            FloatRangeState sweepAngle = CursorUtil.animateFloat(infiniteTransition, 0.0F, 360.0F, new InfiniteRepeatAnimation(sortedIndices), composer);


            // The track cycle lasts 6000 ms. It reaches 0.87 at 3000 ms with the spinnerPalette
            // easing and returns to 0.10 at 6000 ms, so the value rises over the first half and
            // falls over the second.
            TimelineBuilder trackTimeline = new TimelineBuilder();

            trackTimeline.durationMillis = 6000;


            (trackTimeline).addKeyframe(0.87f, 3000).easing = spinnerPalette;

            trackTimeline.addKeyframe(0.10f, 6000);

            sortedIndices = new SortedIntMapCopier(trackTimeline);

            FloatRangeState trackTop = CursorUtil.animateFloat(infiniteTransition, 0.1f, 0.87f, new InfiniteRepeatAnimation(sortedIndices), composer);
            float f = 40.0f;

            ContextHolder sizedModifier = SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, new ArgumentMapper(18)), f);

            // The drawer is rebuilt when any animated state, the track color or the stroke style
            // changes; otherwise the remembered one is reused. Using | instead of || makes every
            // changed check run.
            boolean invalid = composer.changed(trackTop) | composer.changed(rotation) | composer.changed(sweepAngle)
                    | composer.changedLong(trackColor) | composer.changedInstance(trackLineWidth);


            Object it = composer.rememberedValue();

            DrawCallback modifier3;
            if (invalid || it == empty) {
                it = new CircularProgressDrawer(trackTop, trackLineWidthDp, trackLineCapLengthDp, gapSize, rotation, sweepAngle, trackColor, trackLineWidth, progressColor);
                composer.updateRememberedValue(it);
            }

            modifier3 = (DrawCallback) it;
            AudioManagerHolder.drawCanvas(sizedModifier, modifier3, composer, 0);

        } else {

            composer.skipToGroupEnd();
        }

        Disposable3 m = composer.endRestartGroup();
        if (m != null) {

            // When the group can restart, this block captures the current arguments, so a
            // recomposition reruns the function with them.
            m.recompose = new SpinnerRestartBlock(modifier, progressColor, gapSize, trackColor, trackLineWidthDp, trackLineCapLengthDp, i, startFlag);

        }
    }

    public static final void drawSpinnerArc(DrawingScope scope, float startAngle, float sweepAngle, long color, StrokeStyle style) {
        // radius is half the stroke width and strokePadding the full width. size is the width
        // (high 32 bits of getSize) minus that padding, used for both dimensions. For example,
        // with width 100 and stroke 8 the arc's top-left is (4,4) and its square is 92 by 92.
        float radius = style.width / 2.0f;
        float strokePadding = 2.0f * radius;
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokePadding;
        // each pair of floats is packed into one long: first value in the high bits, second in the low bits
        scope.drawArc(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, style);
    }

}
