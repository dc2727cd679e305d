package netinfo.jp.hareaid.compose.setting;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import unnamed.VerticalSpacerLambda;
import unnamed.SettingUiState;
import unnamed.TypeScale;
import unnamed.TypeScaleLocals;
import unnamed.AppHelpers;
import unnamed.DirectionTileLambda;
import unnamed.ChannelOptionLambda;
import unnamed.ColorPalette;
import unnamed.RulerFactory;
import unnamed.EffectSectionLambda;
import unnamed.SettingInvoker;
import unnamed.LongPressHandler;
import unnamed.NoiseControlLambda;
import unnamed.ComposeFunction;
import unnamed.StateLambda;
import unnamed.VolumeSettingsLambda;
import unnamed.SettingSurfaceLambda;
import unnamed.ToggleLambda;
import unnamed.ConditionalCallback;
import unnamed.ThreeValueFunction;
import unnamed.EqualizerTapHandler;
import unnamed.MarkRestart;
import unnamed.FloatArgLambda;
import unnamed.ToneEqualizerLambda;
import unnamed.ToneChannelPickerLambda;
import unnamed.OptionalTextLambda;
import unnamed.ValueLambda;
import unnamed.ValueSliderLambda;
import unnamed.SetForEachAction;
import unnamed.ToneChannelItemLambda;
import unnamed.SpatialSectionLambda;
import unnamed.ChannelSelectorLambda;
import unnamed.SettingComposable;
import unnamed.PillToggleLambda;
import unnamed.TextComposables;
import unnamed.RulerSliderPointer;
import unnamed.WarningBannerLambda;
import unnamed.ToneLambda;
import unnamed.SettingInfoLambda;
import unnamed.InfoPanelLambda;
import unnamed.RulerDragLambda;
import unnamed.TipBannerLambda;
import unnamed.SizeModifiers;
import unnamed.ToneBandLambda;
import unnamed.BleCallback;
import unnamed.ClickLambda;
import unnamed.DragLambda;
import unnamed.IndexedCallback;
import unnamed.ValueClickLambda;
import unnamed.BackgroundModifiers;
import unnamed.IndexedRecomposeLambda;
import unnamed.NodeUpdater;
import unnamed.Shapes;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.Animations;
import unnamed.ClickModifiers;
import unnamed.LayoutValues;
import unnamed.Setting2Dialogs;

/**
 * Has only static members and is abstract, so it serves as a holder and is never instantiated.
 */
public abstract class Setting2ScreenKt {
    /**
     * Height of the mark area inside every ValueMark. It matches the 48-high thumb drawn in that
     * area, so the thumb fills it exactly.
     */
    public static final float rowSpacing = 48f;
    /**
     * Tick distance in density-independent units. CenteredRulerSlider multiplies it by the screen
     * density and rounds to whole pixels. For example, density 2.0 gives 68 px, and density 2.75
     * gives 93.5, which rounds to 94 px.
     */
    public static final float compactSpacing = 34f;
    /**
     * Used as the height, not a width, of the CenteredRulerSlider box. That box is clipped to its
     * bounds, so marks laid out beyond it are not drawn.
     */
    public static final float sliderWidth = 90f;
    /**
     * Labels for noise levels 0 to 7, read by LevelSelector by index: level 3 reads "Mild" and
     * level 7 reads "Maximum". LevelSelector shows any level outside the list as its number.
     */
    public static final List levelLabels = CollectionsKt.listOf(new String[]{
            "Off", "Very Low", "Low", "Mild", "Moderate", "Strong", "High", "Maximum"
    });

    /**
     * Volume card with a heading and tips icon, a channel picker, and either one Both slider or
     * separate L and R sliders, depending on mode. Enabling follows connection and tone state.
     * Both is enabled unless tone is active on a single channel. L needs the left side connected
     * and is disabled while tone is active on R alone; R mirrors that. The picker gets switchable
     * only while tone is inactive, and gets bothAvailable only when both sides are connected.
     */
    public static final void VolumeSettings(VolumeMode mode, int leftVolume, int rightVolume, int bothVolume,
            boolean leftConnected, boolean rightConnected, boolean toneActive, ToneChannel toneChannel,
            MutableState infoState, boolean showDot, Function1 onAction, Function0 onInfoClick,
            Composer composer, int changed) {
        // Opens a restart group so this call can be recomposed on its own. Every branch up to
        // endRestartGroup must leave groups and nodes balanced, or the slot table gets out of
        // step.
        composer.startRestartGroup(-244892433);
        // Each parameter owns a 3-bit slot starting at bit 1. A value of 2 in the slot means the
        // composer reports the argument unchanged, and 4 means changed. leftVolume is the second
        // slot, so it adds 16 or 32; showDot, the tenth, adds 1<<28 or 1<<29. The caller's own
        // bits are OR'd in.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(leftVolume) ? 32 : 16)
                | (composer.changed(rightVolume) ? 256 : 128) | (composer.changed(bothVolume) ? 2048 : 1024)
                | (composer.changed(leftConnected) ? 16384 : 8192)
                | (composer.changed(rightConnected) ? 131072 : 65536)
                | (composer.changed(toneActive) ? 1048576 : 524288)
                | (composer.changed(toneChannel.ordinal()) ? 8388608 : 4194304)
                | (composer.changed(infoState) ? 67108864 : 33554432)
                | (composer.changed(showDot) ? 536870912 : 268435456);
        // Ten slots fill the first int, so onAction and onInfoClick start again at bit 1 in a
        // second mask.
        int dirty1 = (composer.changed(onAction) ? 4 : 2) | (!composer.changed(onInfoClick) ? 16 : 32);
        // Skip test. The mask keeps bit 0 plus the low "unchanged" bit of every slot, and
        // 0x12492492 is that bit set in all ten slots. If every argument is unchanged and no
        // forced run is flagged, the body is skipped. A single changed argument clears its bit and
        // the body runs. dirty1 is tested the same way with 0x13 against 18.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Repacks bits for QuestionSection. showDot's slot (bits 28-30) shifted right by 24
            // lands in the callee's second slot (0x70). onInfoClick's slot in dirty1 shifted left
            // by 3 lands in the third slot (0x380). The 6 marks the literal title as static so it
            // is never compared.
            QuestionSection("Volume", showDot, onInfoClick, composer, dirty >> 24 & 0x70 | 6 | dirty1 << 3 & 0x380);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
            // Full-width card on the card background with corner radius 24. The padding of 16 on
            // both axes comes last in the chain, so it insets only the column's content.
            Modifier cardModifier = SizeModifiers.padding(BackgroundModifiers.background(
                    SizeKt.fillMaxWidth(companion, 1.0F), ColorPalette.CardBackground,
                    Shapes.rounded(24.0F)), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            // Opens the card column as a layout node. On first composition the node is created;
            // afterwards it is reused. Its measure policy, composition locals, compound key hash
            // and materialized modifier are then applied in that order. Every layout node in this
            // file opens this way, and each startNode needs a matching endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            VolumeMode bothMode = VolumeMode.BOTH;
            // Inputs for the picker: bothSelected comes from mode, bothAvailable holds only when
            // both sides are connected, and pickerSwitchable is false whenever tone is active.
            boolean bothSelected = mode == bothMode;
            boolean bothAvailable = leftConnected && rightConnected;
            boolean pickerSwitchable = !toneActive;
            // infoState owns bits 25-27. A value of 1<<26 means the composer saw a new infoState
            // object. In that case each remembered StateLambda below is rebuilt; otherwise the one
            // from the previous composition is returned.
            int infoFlags = dirty & 0xe000000;
            int infoChanged = infoFlags == 67108864 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() means nothing has been remembered at this position yet, which is
            // the first composition of this group.
            if (infoChanged != 0 || objRememberedValue == composerEmpty) {
                // Built with index 15 and passed to ToneChannelPicker as its onRowClick, which
                // that picker attaches to the whole row.
                objRememberedValue = new StateLambda(infoState, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onPickerClick = (Function0) objRememberedValue;
            // onAction is dirty1's first slot. A value of 4 means the caller passed a different
            // onAction, which rebuilds every IndexedCallback below, since each captures it.
            int actionFlags = dirty1 & 0xe;
            int actionChanged = actionFlags == 4 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (actionChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new IndexedCallback(7, onAction);
                composer.updateRememberedValue(objRememberedValue1);
            }
            // Flags 0 leave all five slots uncertain, so ToneChannelPicker compares each argument
            // itself.
            ToneChannelPicker(bothSelected, bothAvailable, pickerSwitchable, onPickerClick, (Function1) objRememberedValue1,
                    composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 14.0F), composer, 0);
            // Each branch has its own replace-group key. Switching mode between BOTH and the
            // separate view therefore disposes one set of sliders and inserts the other, rather
            // than reusing their remembered state.
            if (mode == bothMode) {
                composer.startReplaceGroup(1349130489);
                // The Both slider is enabled when tone is off or tone covers both channels. For
                // example, toneActive with toneChannel L gives false.
                boolean bothEnabled = !toneActive || toneChannel == ToneChannel.BOTH;
                int bothInfoChanged = infoFlags == 67108864 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (bothInfoChanged != 0 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new StateLambda(infoState, 16);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onBothClick = (Function0) objRememberedValue2;
                int bothActionChanged = actionFlags == 4 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (bothActionChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(8, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // bothVolume's slot (bits 10-12) shifted right by 6 becomes ValueSlider's value
                // slot, and 6 marks the label static. Defaults bit 0x20 makes ValueSlider use its
                // own no-op for onDisabledClick, so the null passed here is never used.
                ValueSlider("Both", bothVolume, bothEnabled, onBothClick, (Function1) objRememberedValue3, null, composer,
                        dirty >> 6 & 0x70 | 6, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1349545951);
                // L is enabled only if the left side is connected and, while tone is active, tone
                // is not set to R alone. For example, connected with toneActive and toneChannel R
                // gives false; toneChannel BOTH gives true.
                boolean leftEnabled = leftConnected && (!toneActive || toneChannel != ToneChannel.R);
                int leftInfoChanged = infoFlags == 67108864 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (leftInfoChanged != 0 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new StateLambda(infoState, 17);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onLeftClick = (Function0) objRememberedValue2;
                int leftActionChanged = actionFlags == 4 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (leftActionChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(9, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onLeftChange = (Function1) objRememberedValue3;
                // toneActive owns bits 19-21, and 1<<20 means it changed. The disabled-tap
                // callback captures toneActive and onAction, so a change in either rebuilds it.
                int toneFlags = dirty & 0x380000;
                int leftLockChanged = (toneFlags == 1048576 ? 1 : 0) | (actionFlags == 4 ? 1 : 0);
                Object objRememberedValue4 = composer.rememberedValue();
                if (leftLockChanged != 0 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new ConditionalCallback(toneActive, onAction, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // leftVolume is already in the second slot, so dirty & 0x70 carries its bits
                // straight into ValueSlider's value slot.
                ValueSlider("L", leftVolume, leftEnabled, onLeftClick, onLeftChange, (Function0) objRememberedValue4,
                        composer, dirty & 0x70 | 6, 0);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
                // Mirror of the left rule. R is disabled when the right side is not connected, or
                // while tone is active on L alone.
                boolean rightEnabled = rightConnected && (!toneActive || toneChannel != ToneChannel.L);
                int rightInfoChanged = infoFlags == 67108864 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (rightInfoChanged != 0 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new StateLambda(infoState, 18);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 onRightClick = (Function0) objRememberedValue5;
                int rightActionChanged = actionFlags == 4 ? 1 : 0;
                Object objRememberedValue6 = composer.rememberedValue();
                if (rightActionChanged != 0 || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new IndexedCallback(10, onAction);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 onRightChange = (Function1) objRememberedValue6;
                int rightLockChanged = (toneFlags == 1048576 ? 1 : 0) | (actionFlags == 4 ? 1 : 0);
                Object objRememberedValue7 = composer.rememberedValue();
                if (rightLockChanged != 0 || objRememberedValue7 == composerEmpty) {
                    // Same capture as the left callback but with index 1, so the two sides send
                    // distinct events through onAction.
                    objRememberedValue7 = new ConditionalCallback(toneActive, onAction, 1);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                // rightVolume's slot (bits 7-9) shifted right by 3 becomes ValueSlider's value
                // slot.
                ValueSlider("R", rightVolume, rightEnabled, onRightClick, onRightChange,
                        (Function0) objRememberedValue7, composer, dirty >> 3 & 0x70 | 6, 0);
                composer.endReplaceGroup();
            }
            // Closes the card column. The QuestionSection heading and spacer emitted before it are
            // siblings in the caller's layout, not children of the card.
            composer.endNode();
        } else {
            // Nothing changed and the composer can skip, so the content emitted last time stays as
            // it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a block
        // holding every original argument and the untouched changed flags, so Compose can rerun
        // only this function when state it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeSettingsLambda(mode, leftVolume, rightVolume, bothVolume, leftConnected,
                    rightConnected, toneActive, toneChannel, infoState, showDot, onAction, onInfoClick, changed));
        }
    }

    /**
     * Attaches onClick to hv as a tap without ripple.
     */
    public static final Modifier clickableWith(Modifier hv, Function0 onClick) {
        // Every tap attached through clickableWith in this file goes through ClickModifiers.tap,
        // so their behaviour is set in one place.
        return ClickModifiers.tap(hv, onClick);
    }

    public static final void ColorCheck(Modifier hv, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1508046176);
        // The colour slot is forced to static (0x30), so only hv's slot and bit 0 decide whether
        // the canvas is redrawn.
        int dirty = changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // the passed color is always replaced by the primary text color
            color = ColorPalette.TextPrimary;
            // The draw lambda is remembered with no key, so it is built once per call site, on the
            // first composition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new FloatArgLambda(color, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            CanvasKt.Canvas(hv, (Function1) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the colour after the substitution above, not the caller's
            // argument.
            scope.updateScope(new SettingSurfaceLambda(changed, 2, color, hv));
        }
    }

    /**
     * Horizontal ruler from min to max inclusive, with one ValueMark per integer, optional
     * captions, and tap and drag handlers that report values through onValueChange. An Animatable
     * holds the displayed position. Two LaunchedEffects, built by clampRulerBoundsEffect and
     * animateToTargetEffect, restart when the bounds or value change. The dragging flag and
     * dragValue are shared between the drag handler, the value effect and the per-tick callback.
     */
    public static final void CenteredRulerSlider(int value, int min, int max, String startLabel, String endLabel,
            boolean enabled, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1100325880);
        int dirty;
        // The caller's non-zero slots are trusted as given; only uncertain slots are compared
        // here. A parent that already knows an argument is static or unchanged spares this call
        // the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(max) ? 256 : 128;
        }
        // Defaults bit 8 is the fourth parameter, startLabel, and 0x10 is the fifth, endLabel. A
        // set bit means the caller left the label out: its slot is marked static (0xc00 or
        // 0x6000), and the label is replaced by null once the body runs.
        int startDefault = defaults & 8;
        String startText;
        if (startDefault != 0) {
            dirty |= 0xc00;
            startText = startLabel;
        } else if ((changed & 0xc00) == 0) {
            startText = startLabel;
            dirty |= composer.changed(startLabel) ? 2048 : 1024;
        } else {
            startText = startLabel;
        }
        int endDefault = defaults & 0x10;
        String endText;
        if (endDefault != 0) {
            dirty |= 0x6000;
            endText = endLabel;
        } else if ((changed & 0x6000) == 0) {
            endText = endLabel;
            dirty |= composer.changed(endLabel) ? 16384 : 8192;
        } else {
            endText = endLabel;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(onValueChange) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "unchanged" bit of all seven slots. 599186, which is
        // 0x92492, means every argument was reported unchanged with no forced run.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Defaulted labels become null only inside the running body, so a skipped pass leaves
            // startText and endText as passed.
            if (startDefault != 0) {
                startText = null;
            }
            if (endDefault != 0) {
                endText = null;
            }
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // Tick spacing in whole pixels. The same value goes to each ValueMark and to both
            // pointer handlers, so marks and gesture maths use one spacing.
            float tickSpacingPx = (float) Math.round(composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity()
                    * compactSpacing);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                // A coroutine scope tied to this composition, like rememberCoroutineScope. It is
                // created once and cancelled when the call leaves the composition, and both
                // pointer handlers receive it.
                objRememberedValue = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                // Created once from the first value with visibility threshold 0.01. Later values
                // reach it only through the effect keyed on value, never by re-creating it, so a
                // running animation keeps its instance.
                objRememberedValue2 = AnimatableKt.Animatable(value, 0.01F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Animatable animatable = (Animatable) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                // Shared dragging flag, starting false. The drag handler, the value effect and the
                // tick callback all receive this one instance.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState dragging = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                // dragValue starts at value. Like dragging, it is remembered with no key, so it
                // persists across recompositions with the same call site.
                objRememberedValue4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableFloatState dragValue = (MutableFloatState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                // Starts at 0 and is updated through onSizeChanged with a ValueLambda over it. Of
                // the two pointer handlers, only the tap one receives it.
                objRememberedValue5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableIntState widthState = (MutableIntState) objRememberedValue5;
            float fmin = min;
            float fmax = max;
            Float fValueOf = fmin;
            Float fValueOf2 = fmax;
            // The bounds effect is rebuilt when the Animatable instance or either bound changes.
            // The LaunchedEffect is keyed on the boxed bounds, so changing min or max cancels the
            // running effect and starts the new one.
            boolean boundsChanged = composer.changed(animatable) | composer.changed(fmin)
                    | composer.changed(fmax);
            Object objRememberedValue6 = composer.rememberedValue();
            if (boundsChanged || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = ClampRulerBoundsKt.clampRulerBoundsEffect(fmin, fmax, animatable);
                composer.updateRememberedValue(objRememberedValue6);
            }
            EffectsKt.LaunchedEffect(fValueOf, fValueOf2, (Function2) objRememberedValue6, composer, 0);
            Integer numValueOf = value;
            // (dirty & 0xe) == 4 means value was reported changed. The effect is then rebuilt for
            // the new target, and the LaunchedEffect keyed on value restarts with it.
            boolean valueChanged = composer.changed(animatable) | (dirty & 0xe) == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (valueChanged || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = AnimateToTargetKt.animateToTargetEffect(value, animatable, dragging);
                composer.updateRememberedValue(objRememberedValue7);
            }
            EffectsKt.LaunchedEffect(numValueOf, (Function2) objRememberedValue7, composer, 0);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                // One callback per ruler, handed to every ValueMark. It closes over the
                // Animatable, dragging and dragValue; it is remembered with no key, so it is built
                // once.
                objRememberedValue8 = new ThreeValueFunction(20, animatable, dragging, dragValue);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 tickCallback = (Function0) objRememberedValue8;
            Modifier.Companion companion = Modifier.Companion;
            // Full width and sliderWidth tall, clipped so marks laid out beyond the box are not
            // drawn.
            Modifier hvFillMaxWidth = ClipKt.clipToBounds(
                    SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), sliderWidth));
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new ValueLambda(widthState, 2);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Modifier hvSized = OnRemeasuredModifierKt.onSizeChanged(hvFillMaxWidth, (Function1) objRememberedValue9);
            // Keys for the tap pointerInput. A change in enabled, min, max or tick spacing cancels
            // the gesture coroutine and starts a new one.
            Object[] objArr = {enabled, min, max, tickSpacingPx};
            int enabledFlags = 0x70000 & dirty;
            // The tap handler is rebuilt when anything it captures is reported changed: enabled
            // (1<<17), min (32), max (256), onValueChange (1<<20), the Animatable, the spacing or
            // the coroutine scope.
            boolean tapChanged = enabledFlags == 131072 | composer.changed(animatable)
                    | composer.changed(tickSpacingPx);
            int minFlags = dirty & 0x70;
            int maxFlags = dirty & 0x380;
            int callbackFlags = dirty & 0x380000;
            boolean tapHandlerChanged = maxFlags == 256 | (tapChanged | minFlags == 32) | callbackFlags == 1048576
                    | composer.changed(coroutineScope);
            Object objRememberedValue10 = composer.rememberedValue();
            if (tapHandlerChanged || objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new RulerSliderPointer(enabled, animatable, tickSpacingPx, min, max, onValueChange,
                        coroutineScope, widthState);
                composer.updateRememberedValue(objRememberedValue10);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) objRememberedValue10;
            // The tap input wraps the size callback, and the drag input below wraps both, so all
            // three act on the same full-width box.
            Modifier hvTap = SuspendingPointerInputFilterKt.pointerInput(hvSized, objArr, tapHandler);
            Object[] objArr2 = {enabled, min, max, tickSpacingPx};
            // Same rebuild rule as the tap handler, plus the two float bounds that only the drag
            // handler captures.
            boolean dragChanged = enabledFlags == 131072 | composer.changed(animatable) | composer.changed(fmin)
                    | composer.changed(fmax) | composer.changed(coroutineScope) | minFlags == 32
                    | maxFlags == 256 | callbackFlags == 1048576 | composer.changed(tickSpacingPx);
            Object objRememberedValue11 = composer.rememberedValue();
            if (dragChanged || objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = new RulerDragLambda(enabled, animatable, fmin, fmax, coroutineScope, dragValue,
                        dragging, min, max, onValueChange, tickSpacingPx);
                composer.updateRememberedValue(objRememberedValue11);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) objRememberedValue11;
            Modifier hvDrag = SuspendingPointerInputFilterKt.pointerInput(hvTap, objArr2, dragHandler);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvDrag);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer nodeValue = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, nodeValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            // Wraps the variable number of marks in one replace group, so a change in their count
            // does not shift the label groups that follow.
            composer.startReplaceGroup(1995392773);
            if (min <= max) {
                // One ValueMark per integer from min to max inclusive. The loop tests tick == max
                // before incrementing, so it cannot overflow when max is Integer.MAX_VALUE. min ==
                // max draws one mark, and min > max draws none. For example, -5..5 draws 11 marks.
                int tick = min;
                while (true) {
                    // 384 (0x180) marks tickCallback's slot static for ValueMark, so only tick and
                    // spacing are compared there.
                    ValueMark(tick, tickSpacingPx, tickCallback, composer, 384);
                    if (tick == max) {
                        break;
                    }
                    tick++;
                }
            }
            composer.endReplaceGroup();
            // Start caption in the top-start corner over the marks. The empty else group keeps
            // slot positions stable when the caption is absent.
            if (startText != null) {
                composer.startReplaceGroup(1727842668);
                long labelColor = ColorPalette.TextSecondary;
                long labelSize = appColors.captionSize;
                TextComposables.Text(startText, BoxScopeInstance.INSTANCE.align(companion,
                        Alignment.Companion.getTopStart()), labelColor, labelSize, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, 262120, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1728056320);
                composer.endReplaceGroup();
            }
            // End caption in the top-end corner, with the same empty-group pairing.
            if (endText != null) {
                composer.startReplaceGroup(1728109485);
                long labelColor = ColorPalette.TextSecondary;
                long labelSize = appColors.captionSize;
                TextComposables.Text(endText, BoxScopeInstance.INSTANCE.align(companion,
                        Alignment.Companion.getTopEnd()), labelColor, labelSize, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, 262120, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1728322176);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets startText and endText after defaulting, together with the
            // same defaults mask, so a restart resolves them the same way.
            scope.updateScope(new ComposeFunction(value, min, max, startText, endText, enabled, onValueChange, changed,
                    defaults));
        }
    }

    /**
     * Rounds the slider float to the nearest integer, clamps it into min..max, reports it, then
     * launches commitRulerValueEffect in coroutineScope with the Animatable, the slider state and
     * the dragging flag. For example, 3.6 in -5..5 gives 4. 7.2 gives 7, clamped to 5. -5.5 gives
     * -5, since roundToInt rounds halves up.
     */
    public static final void commitRulerValue(int min, int max, Function1 onValueChange, CoroutineScope coroutineScope,
            MutableFloatState sliderState, Animatable animatable, MutableState dragging) {
        int iClamp = RangesKt.coerceIn(MathKt.roundToInt(sliderState.getFloatValue()), min, max);
        // onValueChange runs synchronously before the coroutine is even launched, so the caller
        // has the committed value before any work in that coroutine begins.
        onValueChange.invoke(iClamp);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                CommitRulerValueKt.commitRulerValueEffect(iClamp, animatable, sliderState, dragging));
    }

    /**
     * Card for the current mode. It shows a "Current Mode" caption, a centre row with the mode
     * icon and bold name, and a 32 circle in the highlight colour holding a 16 ColorCheck mark.
     * onClick goes through clickable; onLongClick is attached through clickableWith after the
     * background.
     */
    public static final void ModeCard(String modeName, long modeId, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1777004704);
        String title = modeName;
        int dirty = changed | (composer.changed(modeName) ? 4 : 2) | (composer.changed(modeId) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128) | (composer.changed(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            int isMusic;
            // modeId 102 switches to the music presentation: the music icon, and the music_mode
            // string in place of modeName. Any other id uses AppHelpers.getModeIcon(modeName) and
            // the given name.
            if (modeId == 102L) {
                isMusic = 1;
            } else {
                isMusic = 0;
            }
            int modeIcon = isMusic != 0 ? R.mipmap.music : AppHelpers.getModeIcon(modeName);
            if (isMusic != 0) {
                // stringResource is composable, so its call sits in its own replace group, with an
                // empty twin for the other branch to keep slots aligned.
                composer.startReplaceGroup(-1695442525);
                title = StringResources_androidKt.stringResource(R.string.music_mode, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1695441240);
                composer.endReplaceGroup();
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Remembering onClick itself returns the earlier instance until the caller's onClick
            // is reported changed, so the clickable modifier sees a stable lambda.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = onClick;
                composer.updateRememberedValue(objRememberedValue);
            }
            // Chained order: fillMaxWidth, clickable(onClick), rounded background,
            // clickableWith(onLongClick), padding. Padding comes last, so both handlers and the
            // background cover the whole card, and only the content is inset by 16.
            Modifier hvThen = SizeModifiers.padding(clickableWith(BackgroundModifiers.background(
                    ClickModifiers.clickable(hvFillMaxWidth, (Function0) objRememberedValue), ColorPalette.CardBackground,
                    Shapes.rounded(24.0F)), onLongClick), 16.0F, 16.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvThen);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, hVar);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            long primary = ColorPalette.TextPrimary;
            TextComposables.Text("Current Mode", null, primary, appColors.bodySize, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, 237546, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), composer, 0);
            // Weight 1 with fill makes the centre row take all width left after the caption,
            // spacers and check circle.
            Modifier hvWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy hVar2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, hvWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hVar2);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            ImageKt.Image(PainterResources_androidKt.painterResource(modeIcon, composer, 0), null, null, null, null,
                    0.0F, null, composer, 56, 124);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
            FontWeight bold = FontWeight.Companion.getBold();
            long bodySize = appColors.bodySize;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name also takes weight 1 inside the centre row, so a long name is confined
            // between the icon and the spacer instead of pushing the circle out.
            TextComposables.Text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false), primary, bodySize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, 241576, composer, 0,
                    0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), composer, 0);
            Modifier hvDelayedByMillis = BackgroundModifiers.background(SizeModifiers.size(companion, 32.0F),
                    ColorPalette.Highlight, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int node3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize3 = ComposedModifierKt.materializeModifier(composer, hvDelayedByMillis);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext3);
            NodeUpdater.set(setter, composer, node3);
            NodeUpdater.set(setModifier, composer, hvMaterialize3);
            // 6 marks hv static for ColorCheck. The 0 colour passed here does not reach the
            // canvas, because ColorCheck uses its own colour.
            ColorCheck(SizeModifiers.size(companion, 16.0F), 0L, composer, 6);
            // Closes the circle, the centre row and the card row, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingInvoker(modeName, modeId, onClick, onLongClick, changed));
        }
    }

    /**
     * Full-width line, 1 high, in the divider colour. changed is its only input, so the body runs
     * only when the caller sets bits or the composer cannot skip, as on first insertion.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-1026060842);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), ColorPalette.Divider,
                    RectangleShapeKt.getRectangleShape()), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRecomposeLambda(changed, 5));
        }
    }

    /**
     * A 7 dp dot of the given color, drawn with RoundedCornerShapeKt.getCircleShape().
     */
    public static final void VerticalSpacer(long color, Composer composer, int changed) {
        // The colour is the only parameter, so the (dirty & 3) != 2 test below skips whenever the
        // colour is reported unchanged.
        composer.startRestartGroup(856908893);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(Modifier.Companion, 7.0F), color,
                    RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerticalSpacerLambda(color, changed));
        }
    }

    /**
     * Effect row with a Divider above. A bold title sits at the start and a ToneChannelItem is
     * pushed to the end by a weight spacer. While enabled is true, the description flow's text
     * appears below the row.
     */
    public static final void EffectSection(boolean enabled, boolean available, Function0 onClick,
            StateFlow description, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(435039759);
        // Five slots: enabled, available, onClick, description (bits 10-12) and onToggle (bits
        // 13-15).
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(available) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024)
                | (composer.changed(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Divider(0, composer);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
            Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvFillMaxWidth);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, hVar);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            long primary = ColorPalette.TextPrimary;
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.Text("Effect Experience", null, primary, appColors.bodySize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // onToggle owns bits 13-15, and 16384 means it changed. The wrapping ToneLambda with
            // index 5 is then rebuilt.
            int toggleChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (toggleChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToneLambda(5, onToggle);
                composer.updateRememberedValue(objRememberedValue);
            }
            // dirty & 0x3fe passes the first three slots unchanged: enabled becomes selected,
            // available becomes longClickable, and onClick stays onClick. The fourth slot is left
            // uncertain because a wrapper is passed there.
            ToneChannelItem(enabled, available, onClick, (Function0) objRememberedValue, composer, dirty & 0x3fe);
            // The row closes before the description, so the text goes under the row instead of
            // beside it.
            composer.endNode();
            if (enabled) {
                composer.startReplaceGroup(1461408871);
                // description's slot (bits 10-12) shifted right by 9 becomes OptionalText's first
                // slot.
                OptionalText(description, composer, dirty >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(-1940942189);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EffectSectionLambda(enabled, available, onClick, description, onToggle, changed));
        }
    }

    /**
     * Shows the flow's text with a 10 spacer above it, or nothing when the text is empty. The flow
     * must hold a non-null String, because the value is cast and its length read.
     */
    public static final void OptionalText(StateFlow textFlow, Composer composer, int changed) {
        composer.startRestartGroup(1019971781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(textFlow) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // collectAsState starts from the StateFlow's current value, so the first frame already
            // has the latest text. Each later emission recomposes this group.
            State textState = SnapshotStateKt.collectAsState(textFlow, null, composer, dirty & 0xe, 1);
            if (((String) textState.getValue()).length() > 0) {
                composer.startReplaceGroup(-914127468);
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 10.0F), composer, 0);
                TextComposables.Text((String) textState.getValue(), null, ColorPalette.TextTertiary,
                        appColors.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-913995811);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionalTextLambda(textFlow, changed, 4));
        }
    }

    /**
     * Row of two pills, L / R at the start and Both at the end, separated by a weight spacer. The
     * selected pill gets SelectedBackground, white semibold text and coloured dots; the other is
     * transparent with grey dots. Both is drawn at 40% alpha when bothAvailable is false. A tap on
     * the row calls onRowClick, and each pill's tap goes to a ConditionalCallback built from
     * switchable and onSelect (index 2 for L / R, 3 for Both).
     */
    public static final void ToneChannelPicker(boolean bothSelected, boolean bothAvailable, boolean switchable,
            Function0 onRowClick, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(723981486);
        int dirty = changed | (composer.changed(bothSelected) ? 4 : 2)
                | (composer.changed(bothAvailable) ? 32 : 16) | (composer.changed(switchable) ? 256 : 128)
                | (composer.changed(onRowClick) ? 2048 : 1024) | (composer.changed(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Rebuild rule for a lambda parameter: rebuild when its slot says changed (2048), or
            // when the slot is neither static nor known-unchanged and a fresh composer.changed
            // check reports a change.
            int rowClickChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onRowClick)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rowClickChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = onRowClick;
                composer.updateRememberedValue(objRememberedValue);
            }
            // The row-wide click comes first in the chain, so taps on the gap between pills reach
            // onRowClick.
            Modifier hvOnClick = ClickModifiers.clickable(hvFillMaxWidth, (Function0) objRememberedValue);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvOnClick);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, hVar);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            // L / R background: SelectedBackground when bothSelected is false, and fully
            // transparent otherwise, so only one pill is ever highlighted.
            Modifier hvLeftRight = BackgroundModifiers.background(companion,
                    !bothSelected ? ColorPalette.SelectedBackground : ColorKt.Color(0x00000000), RoundedCornerShapeKt.getCircleShape());
            int switchFlags = dirty & 0x380;
            int selectFlags = dirty & 0xe000;
            // The L / R callback captures switchable and onSelect, so it is rebuilt when either
            // slot reports a change (256 or 16384).
            int leftRightChanged = (switchFlags == 256 ? 1 : 0) | (selectFlags == 16384 ? 1 : 0);
            Object objRememberedValue1 = composer.rememberedValue();
            if (leftRightChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ConditionalCallback(switchable, onSelect, 2);
                composer.updateRememberedValue(objRememberedValue1);
            }
            // Background, then tap, then 16 by 8 padding, so the tap covers the whole pill and
            // only the dots and text are inset.
            Modifier hvLeftRightPadded = SizeModifiers.padding(
                    clickableWith(hvLeftRight, (Function0) objRememberedValue1), 16.0F, 8.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, hvLeftRightPadded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            MeasurePolicy hVar2 = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int node3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hVar2);
            NodeUpdater.set(setLocals, composer, currentCompositionContext3);
            NodeUpdater.set(setter, composer, node3);
            NodeUpdater.set(setModifier, composer, hvMaterialize3);
            // Two dots in the left and right channel colours while L / R is selected, and both
            // grey otherwise.
            VerticalSpacer(!bothSelected ? ColorPalette.ChannelLeft : ColorPalette.ChannelInactive, composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 3.0F), composer, 0);
            VerticalSpacer(!bothSelected ? ColorPalette.ChannelRight : ColorPalette.ChannelInactive, composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
            TextComposables.Text("L / R", null, !bothSelected ? ColorKt.Color(0xFFFFFFFF) : ColorPalette.TextPrimary,
                    appColors.bodySize,
                    !bothSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // alpha comes before the background, so the whole Both pill, background and content,
            // is drawn at 0.4 when bothAvailable is false.
            Modifier hvBoth = BackgroundModifiers.background(AlphaKt.alpha(companion, bothAvailable ? 1.0F : 0.4F),
                    bothSelected ? ColorPalette.SelectedBackground : ColorKt.Color(0x00000000), RoundedCornerShapeKt.getCircleShape());
            // Same capture as the L / R callback, so the same two slots rebuild it.
            int bothChanged = (selectFlags == 16384 ? 1 : 0) | (switchFlags == 256 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (bothChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ConditionalCallback(switchable, onSelect, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier hvBothPadded = SizeModifiers.padding(
                    clickableWith(hvBoth, (Function0) objRememberedValue2), 16.0F, 8.0F);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int node4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize4 = ComposedModifierKt.materializeModifier(composer, hvBothPadded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy2);
            NodeUpdater.set(setLocals, composer, currentCompositionContext4);
            NodeUpdater.set(setter, composer, node4);
            NodeUpdater.set(setModifier, composer, hvMaterialize4);
            MeasurePolicy hVar3 = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int node5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext5 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize5 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hVar3);
            NodeUpdater.set(setLocals, composer, currentCompositionContext5);
            NodeUpdater.set(setter, composer, node5);
            NodeUpdater.set(setModifier, composer, hvMaterialize5);
            // A single dot, in the Both colour only while Both is selected.
            VerticalSpacer(bothSelected ? ColorPalette.ChannelBoth : ColorPalette.ChannelInactive, composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
            TextComposables.Text("Both", null, bothSelected ? ColorKt.Color(0xFFFFFFFF) : ColorPalette.TextPrimary,
                    appColors.bodySize,
                    bothSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            // Closes the inner row, the Both box and the outer row, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToneChannelPickerLambda(bothSelected, bothAvailable, switchable, onRowClick, onSelect,
                    changed));
        }
    }

    /**
     * Full-width banner on a colour-resource background with 16 horizontal and 12 vertical
     * padding. It shows the warning icon, a 16 gap and the message in a second colour resource.
     */
    public static final void WarningBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(2084744941);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvPaddingRect = SizeModifiers.padding(BackgroundModifiers.background(
                    SizeKt.fillMaxWidth(companion, 1.0F), ColorResources_androidKt.colorResource(R.color.beyond_orange, composer, 0),
                    RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F, 16.0F, 12.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvPaddingRect);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, hVar);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.warn, composer, 0), null, null, null,
                    null, 0.0F, null, composer, 56, 124);
            SpacerKt.Spacer(SizeModifiers.width(companion, 16.0F), composer, 0);
            TextComposables.Text(message, null, ColorResources_androidKt.colorResource(R.color.beyond_text_02,
                    composer, 0), appColors.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122,
                    composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WarningBannerLambda(message, changed, 5));
        }
    }

    /**
     * Noise control card: a heading, then a Box holding the card column and, when showOverlay is
     * true, a layer drawn over it. The card always has the Auto Enhance row and its caption. The
     * Noise Reduction LevelSelector and the Speech Focus SpatialSection appear only while
     * autoEnhance is false. Each control wraps onAction in an IndexedCallback with its own index:
     * 4 for the toggle, 5 for the level and 6 for the direction.
     */
    public static final void NoiseControlSection(boolean autoEnhance, int noiseLevel, boolean speechFront,
            boolean showOverlay, MutableState infoState, boolean showDot, Function1 onAction,
            Function0 onInfoClick, Composer composer, int changed) {
        composer.startRestartGroup(-1756025686);
        // Eight slots: autoEnhance, noiseLevel, speechFront, showOverlay, infoState (bits 13-15),
        // showDot (16-18), onAction (19-21) and onInfoClick (22-24).
        int dirty = changed | (composer.changed(autoEnhance) ? 4 : 2) | (composer.changed(noiseLevel) ? 32 : 16)
                | (composer.changed(speechFront) ? 256 : 128) | (composer.changed(showOverlay) ? 2048 : 1024)
                | (composer.changed(infoState) ? 16384 : 8192) | (composer.changed(showDot) ? 131072 : 65536)
                | (composer.changed(onAction) ? 1048576 : 524288) | (composer.changed(onInfoClick) ? 8388608 : 4194304);
        // 0x492492 is the "unchanged" bit in all eight slots, so the body is skipped only when
        // every argument is reported unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // showDot's slot shifted right by 12 and onInfoClick's shifted right by 15 land in
            // QuestionSection's second and third slots. The 6 marks the literal title static.
            QuestionSection("Noise Control", showDot, onInfoClick, composer,
                    dirty >> 15 & 0x380 | (dirty >> 12 & 0x70 | 6));
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            int infoFlags = dirty & 0xe000;
            int infoChanged = infoFlags == 16384 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (infoChanged != 0 || objRememberedValue == composerEmpty) {
                // Layer block built over infoState with index 7. It is rebuilt only when infoState
                // itself is reported as a different object (16384).
                objRememberedValue = new ToggleLambda(infoState, 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Chain order is fillMaxWidth, graphicsLayer, background, padding, so the layer covers
            // the card's background as well as its content.
            Modifier hvCard = SizeModifiers.padding(BackgroundModifiers.background(
                    GraphicsLayerModifierKt.graphicsLayer(hvFillMaxWidth, (Function1) objRememberedValue), ColorPalette.CardBackground,
                    Shapes.rounded(24.0F)), 16.0F, 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, hvCard);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier hvFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int node3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize3 = ComposedModifierKt.materializeModifier(composer, hvFillMaxWidth2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hVar);
            NodeUpdater.set(setLocals, composer, currentCompositionContext3);
            NodeUpdater.set(setter, composer, node3);
            NodeUpdater.set(setModifier, composer, hvMaterialize3);
            long primary = ColorPalette.TextPrimary;
            TextComposables.Text("Auto Enhance", null, primary, appColors.bodySize, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // onAction owns bits 19-21, and 1<<20 means it changed. All three IndexedCallbacks in
            // this card are rebuilt on that same condition.
            int actionFlags = dirty & 0x380000;
            int actionChanged = actionFlags == 1048576 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (actionChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new IndexedCallback(4, onAction);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // autoEnhance is the first slot in both masks, so dirty & 0xe passes its bits to
            // PillToggle's first slot unchanged.
            PillToggle(autoEnhance, (Function1) objRememberedValue2, composer, dirty & 0xe);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            TextComposables.Text("Automatically adjusts noise reduction based on your surroundings for clearer listening.", null, ColorPalette.TextTertiary, appColors.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            // The manual controls exist only while autoEnhance is false. Turning auto on swaps
            // this group for the empty one below, which disposes the level selector and direction
            // tiles along with their remembered state.
            if (!autoEnhance) {
                composer.startReplaceGroup(-1726520841);
                SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
                Divider(0, composer);
                SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
                TextComposables.Text("Noise Reduction", null, primary, appColors.bodySize, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
                int levelInfoChanged = infoFlags == 16384 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (levelInfoChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new StateLambda(infoState, 14);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onLevelInfo = (Function0) objRememberedValue3;
                int levelActionChanged = actionFlags == 1048576 ? 1 : 0;
                Object objRememberedValue4 = composer.rememberedValue();
                if (levelActionChanged != 0 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new IndexedCallback(5, onAction);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // noiseLevel's slot shifted right by 3 becomes LevelSelector's first slot. 0x1b0
                // marks its second and third slots static; those hold LevelSelector's fixed range
                // 0 and 7. onInfo and onLevelChange are left uncertain.
                LevelSelector(noiseLevel, onLevelInfo, (Function1) objRememberedValue4, composer,
                        dirty >> 3 & 0xe | 0x1b0);
                SpacerKt.Spacer(SizeModifiers.height(companion, 20.0F), composer, 0);
                TextComposables.Text("Speech Focus", null, primary, appColors.bodySize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
                int speechActionChanged = actionFlags == 1048576 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (speechActionChanged != 0 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new IndexedCallback(6, onAction);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // speechFront's slot (bits 7-9) shifted right by 6 becomes SpatialSection's first
                // slot.
                SpatialSection(speechFront, (Function1) objRememberedValue5, composer, 0xe & dirty >> 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1725447404);
                composer.endReplaceGroup();
            }
            // Closes the card column. The overlay below is a later child of the same Box, so it is
            // drawn over the card.
            composer.endNode();
            if (showOverlay) {
                composer.startReplaceGroup(600758061);
                // matchParentSize takes the Box's size without making the Box grow. The tap
                // attached to it runs a remembered no-op.
                Modifier hvOverlay = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(objRememberedValue3);
                }
                BoxKt.Box(clickableWith(hvOverlay, (Function0) objRememberedValue3), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(600866654);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoiseControlLambda(autoEnhance, noiseLevel, speechFront, showOverlay, infoState, showDot,
                    onAction, onInfoClick, changed));
        }
    }

    /**
     * Picker with eight steps, 0 to 7. A header Box shows "Off" at the start, the current level's
     * label in the centre and "Maximum" at the end. Below it, a row of eight equal slots marks the
     * slot equal to level with a thumb and draws a short track bar in the others. Two
     * ToneBandLambda pointer handlers each get onLevelChange, onInfo, the step count 8 and the
     * measured width.
     */
    public static final void LevelSelector(int level, Function0 onInfo, Function1 onLevelChange, Composer composer,
            int changed) {
        // The fixed range is used as pointerInput keys and as compared values in the dirty mask.
        // The function has no min or max parameter of its own.
        Integer minLevel = 0;
        Integer maxLevel = 7;
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(-646505804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constant comparisons still take a slot each, so onInfo becomes the fourth slot
            // and onLevelChange the fifth.
            dirty |= composer.changed(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(7) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onInfo) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(onLevelChange) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                // Starts at 1 and is then replaced through onSizeChanged with the track's measured
                // width.
                objRememberedValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableIntState widthState = (MutableIntState) objRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvFillMaxWidth);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            long secondary = ColorPalette.TextSecondary;
            long smallSize = appColors.captionSize;
            TextComposables.Text("Off", BoxScopeInstance.INSTANCE.align(companion,
                    Alignment.Companion.getCenterStart()), secondary, smallSize, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, 262120, composer, 0, 0);
            Object label;
            // Label lookup. A level from 0 to 7 reads from levelLabels; anything else shows its
            // number. For example, 4 gives "Moderate", while 8 and -1 show "8" and "-1".
            if (level >= 0) {
                List list = levelLabels;
                if (level < list.size()) {
                    label = list.get(level);
                } else {
                    label = String.valueOf(level);
                }
            } else {
                label = String.valueOf(level);
            }
            String string = (String) label;
            long levelText = ColorPalette.TextPrimary;
            FontWeight bold = FontWeight.Companion.getBold();
            long headlineSize = appColors.headlineSize;
            TextComposables.Text(string, BoxScopeInstance.INSTANCE.align(companion, center), levelText, headlineSize,
                    bold, 0L, null, 3, 0L, 0, false, 0, 0, null, 261032, composer, 0, 0);
            long smallSize2 = appColors.captionSize;
            TextComposables.Text("Maximum", BoxScopeInstance.INSTANCE.align(companion,
                    Alignment.Companion.getCenterEnd()), secondary, smallSize2, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, 262120, composer, 0, 0);
            // Closes the header Box; the step row follows below a 10 spacer.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composer, 0);
            Modifier hvTrack = SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ValueLambda(widthState, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier hvSized = OnRemeasuredModifierKt.onSizeChanged(hvTrack, (Function1) objRememberedValue2);
            int callbackFlags = dirty2 & 0xe000;
            int minFlags = dirty2 & 0x70;
            // composer.changed(8) compares the same constant each time. After the first
            // composition, only the onLevelChange (16384), min, max and onInfo (2048) slots can
            // rebuild the handlers.
            boolean tapChanged = callbackFlags == 16384 | minFlags == 32 | composer.changed(8);
            int maxFlags = dirty2 & 0x380;
            int infoFlags = dirty2 & 0x1c00;
            boolean tapHandlerChanged = tapChanged | maxFlags == 256 | infoFlags == 2048;
            Object objRememberedValue3 = composer.rememberedValue();
            if (tapHandlerChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ToneBandLambda(onLevelChange, onInfo, 8, widthState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) objRememberedValue3;
            // Keyed on the constant range, so the tap and drag gesture coroutines are not
            // restarted by a key change while this call stays in the composition.
            Modifier hvTap = SuspendingPointerInputFilterKt.pointerInput(hvSized, minLevel, maxLevel, tapHandler);
            boolean dragChanged = maxFlags == 256 | (minFlags == 32 | composer.changed(8)) | callbackFlags == 16384
                    | infoFlags == 2048;
            Object objRememberedValue4 = composer.rememberedValue();
            if (dragChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ToneBandLambda(8, widthState, onLevelChange, onInfo);
                composer.updateRememberedValue(objRememberedValue4);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) objRememberedValue4;
            Modifier hvDrag = SuspendingPointerInputFilterKt.pointerInput(hvTap, minLevel, maxLevel, dragHandler);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, hvDrag);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hVar);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            composer.startReplaceGroup(-711279509);
            // Eight slots, each weight 1 and 48 high. The slot whose index equals level draws the
            // 24 by 48 thumb with a white 2 by 16 line; any other draws an 8 by 24 track bar. A
            // level outside 0..7 selects no slot, though the header still shows its number.
            for (int index = 0; index < 8; index++) {
                int selected = index == level ? 1 : 0;
                Modifier hvSlot = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 48.0F);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int node3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier hvMaterialize3 = ComposedModifierKt.materializeModifier(composer, hvSlot);
                Function0 slotLocalValue = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(slotLocalValue);
                } else {
                    composer.useNode();
                }
                Function2 slotSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(slotSetMeasurePolicy, composer, slotPolicy);
                Function2 slotSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(slotSetLocals, composer, currentCompositionContext3);
                Integer slotHash = node3;
                Function2 slotSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(slotSetter, composer, slotHash);
                Function2 slotSetModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(slotSetModifier, composer, hvMaterialize3);
                // The thumb and plain-bar branches have separate group keys, so moving the level
                // replaces the content of just the two slots involved.
                if (selected != 0) {
                    composer.startReplaceGroup(-379464381);
                    Modifier hvThumb = BackgroundModifiers.background(SizeModifiers.height(
                            SizeModifiers.width(companion, 24.0F), 48.0F), ColorPalette.Highlight2,
                            Shapes.rounded(12.0F));
                    MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int node4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext4 = composer.getCurrentCompositionLocalMap();
                    Modifier hvMaterialize4 = ComposedModifierKt.materializeModifier(composer, hvThumb);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(slotLocalValue);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(slotSetMeasurePolicy, composer, thumbPolicy);
                    NodeUpdater.set(slotSetLocals, composer, currentCompositionContext4);
                    NodeUpdater.set(slotSetter, composer, node4);
                    NodeUpdater.set(slotSetModifier, composer, hvMaterialize4);
                    BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(
                            SizeModifiers.width(companion, 2.0F), 16.0F), Shapes.rounded(2.0F)),
                            ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-378804763);
                    BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(companion, 8.0F),
                            24.0F), ColorPalette.Track, Shapes.rounded(12.0F)), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BleCallback(level, onInfo, onLevelChange, changed));
        }
    }

    /**
     * Switch with an 84 by 32 track and a 40 by 28 knob. The knob's offset animates between 2
     * (off) and 42 (on), leaving 2 free on the far side either way: 42 + 40 = 82 of 84. The track
     * colour animates toward Accent when checked and toward Track otherwise. When checked, a 2 by
     * 16 bar appears at the start; when unchecked, a 20 ring appears at the end.
     */
    public static final void PillToggle(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        Alignment centerStart = Alignment.Companion.getCenterStart();
        composer.startRestartGroup(1029897515);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float knobOffset = Animations.animateDp(checked ? 42.0F : 2.0F, 220, "pillKnobOffset", composer, 0);
            long trackColor;
            if (checked) {
                trackColor = ColorPalette.Accent;
            } else {
                trackColor = ColorPalette.Track;
            }
            long animatedTrackColor = Animations.animateColor(trackColor, 220, "pillTrackColor", composer, 0);
            Object composerEmpty = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvDelayedByMillis = BackgroundModifiers.background(SizeModifiers.size(companion, 84.0F, 32.0F),
                    animatedTrackColor, RoundedCornerShapeKt.getCircleShape());
            // The tap callback captures onCheckedChange and checked, so it is rebuilt when either
            // slot reports a change (32 or 4).
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (toggleChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ConditionalCallback(onCheckedChange, checked, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier hvClickableWith = clickableWith(hvDelayedByMillis, (Function0) objRememberedValue2);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvClickableWith);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            // Only one of the bar and the ring exists at a time, each in its own replace group, so
            // toggling swaps them.
            if (checked) {
                composer.startReplaceGroup(-1350838821);
                BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(
                        SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(companion, centerStart), 20.0F, 0.0F, 0.0F,
                                0.0F, 14), 2.0F), 16.0F), Shapes.rounded(2.0F)), ColorPalette.Knob,
                        RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1350495589);
                Modifier hvRing = SizeModifiers.size(SizeModifiers.padding(
                        BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenterEnd()), 11.0F, 0.0F, 2), 20.0F);
                long ringColor = ColorPalette.Muted;
                BoxKt.Box(BackgroundModifiers.border(hvRing, 1.5F, ringColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                composer.endReplaceGroup();
            }
            // The knob is the last child of the Box, so it is drawn over the bar or ring.
            Modifier hvKnobAlign = BoxScopeInstance.INSTANCE.align(companion, centerStart);
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(SizeModifiers.offsetX(hvKnobAlign, knobOffset),
                    40.0F, 28.0F),
                    ColorPalette.Knob, Shapes.rounded(14.0F)), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillToggleLambda(checked, onCheckedChange, changed));
        }
    }

    /**
     * Canvas over hv, drawn by a FloatArgLambda with index 5 built over color. The lambda is
     * remembered with no key and built on the first composition of this call site. This function
     * compares nothing itself, so its skip test reads the caller's changed flags directly.
     */
    public static final void ColoredBox(Modifier hv, long color, Composer composer, int changed) {
        composer.startRestartGroup(623066968);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new FloatArgLambda(color, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            CanvasKt.Canvas(hv, (Function1) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingSurfaceLambda(changed, 1, color, hv));
        }
    }

    /**
     * Pill 64 by 36, Accent when selected and Inactive otherwise; a tap calls onClick. When
     * longClickable is true, onLongClick is chained after the background through clickableWith.
     * Inside, a white 12 rounded square shows when selected, and a white 16 ColoredBox otherwise.
     */
    public static final void ToneChannelItem(boolean selected, boolean longClickable, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-808132887);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changed(longClickable) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128) | (composer.changed(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvSize = SizeModifiers.size(companion, 64.0F, 36.0F);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = onClick;
                composer.updateRememberedValue(objRememberedValue);
            }
            // then with the bare Modifier.Companion adds nothing, so an item that is not
            // longClickable carries only the onClick handler.
            Modifier contextHolderThen = BackgroundModifiers.background(
                    ClickModifiers.clickable(hvSize, (Function0) objRememberedValue),
                    selected ? ColorPalette.Accent : ColorPalette.Inactive, RoundedCornerShapeKt.getCircleShape())
                    .then(longClickable ? clickableWith(companion, onLongClick) : companion);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, contextHolderThen);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            if (selected) {
                composer.startReplaceGroup(-840669488);
                BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(companion, 12.0F),
                        ColorKt.Color(0xFFFFFFFF),
                        Shapes.rounded(2.0F)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-840566320);
                // 54 marks both of ColoredBox's slots static, so after the first composition it
                // runs only when forced.
                ColoredBox(SizeModifiers.size(companion, 16.0F), ColorKt.Color(0xFFFFFFFF), composer, 54);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToneChannelItemLambda(selected, longClickable, onClick, onLongClick, changed));
        }
    }

    /**
     * One mark for tick: a column holding two stacked number texts, an 8 spacer, and a mark area
     * of rowSpacing height with a short bar, a long bar and a thumb drawn on top of each other.
     * The column is placed by an EqualizerTapHandler layer block built from the spacing, tick and
     * tickCallback. Each text, bar and thumb has its own ValueClickLambda layer block, sharing
     * tickCallback with index 1, 2, 3, 4 or 0.
     */
    public static final void ValueMark(int tick, float spacingPx, Function0 tickCallback, Composer composer,
            int changed) {
        composer.startRestartGroup(2013322645);
        int dirty = changed | (composer.changed(tick) ? 4 : 2) | (composer.changed(spacingPx) ? 32 : 16);
        // 0x93 keeps bit 0 and the "unchanged" bit of the three slots; 146 means all three were
        // reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            int tickFlags = dirty & 0xe;
            // The column's layer block captures spacing and tick, so it is rebuilt when either
            // slot reports a change (32 or 4).
            int positionChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (tickFlags == 4 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (positionChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new EqualizerTapHandler(spacingPx, tick, tickCallback);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 placement = (Function1) objRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvClickable = GraphicsLayerModifierKt.graphicsLayer(companion, placement);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvClickable);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            String value = String.valueOf(tick);
            long tickColor = ColorPalette.TickText;
            long titleSize = appColors.titleSize;
            // The text, bar and thumb layer blocks are rebuilt only when tick's slot reports a
            // change.
            int labelChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (labelChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ValueClickLambda(tick, 1, tickCallback);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextComposables.Text(value, GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) objRememberedValue2), tickColor,
                    titleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, 245736, composer, 0, 0);
            String selectedValue = String.valueOf(tick);
            long primary = ColorPalette.TextPrimary;
            FontWeight bold = FontWeight.Companion.getBold();
            long largeSize = appColors.headerSize;
            int selectedChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (selectedChanged != 0 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ValueClickLambda(tick, 2, tickCallback);
                composer.updateRememberedValue(objRememberedValue3);
            }
            TextComposables.Text(selectedValue, GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) objRememberedValue3),
                    primary, largeSize, bold, 0L, null, null, 0L, 0, false, 1, 0, null, 245672, composer, 0, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            // The mark area uses rowSpacing, 48, as its height, which fits the 48-high thumb
            // exactly.
            Modifier hvMarkArea = SizeModifiers.height(companion, rowSpacing);
            MeasurePolicy markPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int node3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize3 = ComposedModifierKt.materializeModifier(composer, hvMarkArea);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, markPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext3);
            NodeUpdater.set(setter, composer, node3);
            NodeUpdater.set(setModifier, composer, hvMaterialize3);
            Modifier hvShortMark = SizeModifiers.height(SizeModifiers.width(companion, 8.0F), 24.0F);
            int shortChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue4 = composer.rememberedValue();
            if (shortChanged != 0 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ValueClickLambda(tick, 3, tickCallback);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The layer block is applied before the background, so whatever the layer changes also
            // applies to the bar's colour fill.
            Modifier hvShortMarkClick = GraphicsLayerModifierKt.graphicsLayer(hvShortMark, (Function1) objRememberedValue4);
            long trackColor = ColorPalette.Track;
            BoxKt.Box(BackgroundModifiers.background(hvShortMarkClick, trackColor, Shapes.rounded(12.0F)), composer, 0);
            Modifier hvLongMark = SizeModifiers.height(SizeModifiers.width(companion, 8.0F), 32.0F);
            int longChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue5 = composer.rememberedValue();
            if (longChanged != 0 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ValueClickLambda(tick, 4, tickCallback);
                composer.updateRememberedValue(objRememberedValue5);
            }
            BoxKt.Box(BackgroundModifiers.background(GraphicsLayerModifierKt.graphicsLayer(hvLongMark, (Function1) objRememberedValue5),
                    trackColor, Shapes.rounded(12.0F)), composer, 0);
            Modifier hvThumb = SizeModifiers.height(SizeModifiers.width(companion, 24.0F), 48.0F);
            int thumbChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue6 = composer.rememberedValue();
            if (thumbChanged != 0 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new ValueClickLambda(tick, 0, tickCallback);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Modifier hvThumbBackground = BackgroundModifiers.background(
                    GraphicsLayerModifierKt.graphicsLayer(hvThumb, (Function1) objRememberedValue6), ColorPalette.Highlight2,
                    Shapes.rounded(12.0F));
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int node4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize4 = ComposedModifierKt.materializeModifier(composer, hvThumbBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext4);
            NodeUpdater.set(setter, composer, node4);
            NodeUpdater.set(setModifier, composer, hvMaterialize4);
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(companion, 2.0F), 16.0F),
                    ColorKt.Color(0xFFFFFFFF), Shapes.rounded(2.0F)), composer, 0);
            // Closes the thumb, the mark area and the column, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkRestart(tick, spacingPx, tickCallback, changed));
        }
    }

    /**
     * Heading row with a bold title, a weight spacer, and a Box aligned top-end. The Box holds a
     * 22 tips image, whose tap calls onTipsClick, and a 6 Accent dot while showDot is true. Both
     * Box children align top-end, so the dot sits on the image's top-right corner.
     */
    public static final void QuestionSection(String title, boolean showDot, Function0 onTipsClick, Composer composer,
            int changed) {
        composer.startRestartGroup(637963798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showDot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onTipsClick) ? 256 : 128;
        }
        // Three slots: title, showDot and onTipsClick. 146 means all three were reported
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvFillMaxWidth);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, hVar);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            long primary = ColorPalette.TextPrimary;
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.Text(title, null, primary, appColors.titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, 262058, composer, 0, 0);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.tips, composer, 0), null,
                    clickableWith(SizeModifiers.size(companion, 22.0F), onTipsClick), null, null, 0.0F, null,
                    composer, 56, 120);
            if (showDot) {
                composer.startReplaceGroup(975219933);
                BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(companion, 6.0F), ColorPalette.Accent,
                        RoundedCornerShapeKt.getCircleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(975409250);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TipBannerLambda(title, showDot, onTipsClick, changed));
        }
    }

    /**
     * Full-screen column with three parts. At the top is a Box of up to three WarningBanners.
     * Below it is a weighted Box holding the LazyColumn. After that comes at most one dialog,
     * chosen by infoState. infoState starts null; SettingInfoLambda receives it along with
     * uiState, its updated-state holder, guardedAction, onAction and events.
     */
    public static final void Setting2Screen(SettingUiState uiState, StateFlow events, Function1 onAction,
            Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException. All three arguments must
        // therefore be non-null, and this is checked before any group is started.
        uiState.getClass();
        events.getClass();
        onAction.getClass();
        composer.startRestartGroup(2025137060);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(events) ? 32 : 16)
                | (composer.changed(onAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                // Holds a Setting2InfoType or null, and null shows no dialog. It is remembered
                // with no key, so a new uiState does not reset it.
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState infoState = (MutableState) objRememberedValue;
            int stateFlags = dirty & 0xe;
            int actionFlags = dirty & 0x380;
            // guardedAction captures uiState and onAction, so it is rebuilt when either slot
            // reports a change (4 or 256).
            int handlerChanged = (stateFlags == 4 ? 1 : 0) | (actionFlags == 256 ? 1 : 0);
            Object objRememberedValue1 = composer.rememberedValue();
            if (handlerChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new SetForEachAction(20, uiState, onAction);
                composer.updateRememberedValue(objRememberedValue1);
            }
            Function1 guardedAction = (Function1) objRememberedValue1;
            // rememberUpdatedState returns one holder whose value is always the latest uiState.
            // Long-lived lambdas such as the layer block can read it without being rebuilt.
            State currentState = SnapshotStateKt.rememberUpdatedState(uiState, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier hvScreen = BackgroundModifiers.background(fillMaxSize, ColorPalette.ScreenBackground,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvScreen);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            Modifier hvBanners = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, hvBanners);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            // Each of the three texts shows a banner only when non-null and non-empty; null and
            // empty count as absent. For example, an empty volumeTip and a set muteBannerText show
            // one banner.
            String primaryWarning = uiState.volumeTip;
            if (primaryWarning == null || primaryWarning.length() <= 0) {
                primaryWarning = null;
            }
            if (primaryWarning == null) {
                // The present and absent cases use neighbouring group keys, so the composer
                // inserts or removes a banner instead of reusing its slots.
                composer.startReplaceGroup(-1882143644);
            } else {
                composer.startReplaceGroup(-1882143643);
                WarningBanner(primaryWarning, composer, 0);
            }
            composer.endReplaceGroup();
            String secondaryWarning = uiState.eleProTip;
            if (secondaryWarning == null || secondaryWarning.length() <= 0) {
                secondaryWarning = null;
            }
            if (secondaryWarning == null) {
                composer.startReplaceGroup(-1882057340);
            } else {
                composer.startReplaceGroup(-1882057339);
                WarningBanner(secondaryWarning, composer, 0);
            }
            composer.endReplaceGroup();
            String tertiaryWarning = uiState.muteBannerText;
            if (tertiaryWarning == null || tertiaryWarning.length() <= 0) {
                tertiaryWarning = null;
            }
            if (tertiaryWarning == null) {
                composer.startReplaceGroup(-1881971036);
            } else {
                composer.startReplaceGroup(-1881971035);
                WarningBanner(tertiaryWarning, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Weight 1 gives the list all height the banner Box leaves. The banner Box, having no
            // weight, is measured first.
            Modifier hvList = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int node3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize3 = ComposedModifierKt.materializeModifier(composer, hvList);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext3);
            NodeUpdater.set(setter, composer, node3);
            NodeUpdater.set(setModifier, composer, hvMaterialize3);
            boolean stateChanged = composer.changed(currentState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ToggleLambda(currentState, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Layer block built over the updated-state holder with index 6. The holder stays the
            // same instance, so the block is normally built once.
            Modifier hvLazy = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) objRememberedValue2);
            PaddingValues contentPadding = LayoutValues.paddingValues(16.0F, 0.0F, 16.0F, 16.0F);
            // The list content is rebuilt when uiState, onAction, guardedAction, events or the
            // holder is reported changed. SettingInfoLambda captures all of them.
            boolean contentChanged = stateFlags == 4 | composer.changed(currentState)
                    | composer.changed(guardedAction) | actionFlags == 256 | composer.changed(events);
            Object objRememberedValue3 = composer.rememberedValue();
            if (contentChanged || objRememberedValue3 == composerEmpty) {
                SettingInfoLambda content = new SettingInfoLambda(uiState, currentState, guardedAction, onAction,
                        infoState, events, 1);
                composer.updateRememberedValue(content);
                objRememberedValue3 = content;
            }
            LazyDslKt.LazyColumn(hvLazy, null, contentPadding, false, null, null, null, false, null,
                    (Function1) objRememberedValue3, composer, 0, 506);
            composer.endNode();
            composer.endNode();
            // Dialog choice: null gives -1 and no dialog; otherwise ordinal + 1 picks the dialog,
            // with 1 for TipsDialog, 2 for HelpDialog and 3 for InfoDialog. Any further ordinal
            // throws NoWhenBranchMatchedException. For example, the second enum constant has
            // ordinal 1, so index 2 shows HelpDialog.
            Setting2InfoType value = (Setting2InfoType) infoState.getValue();
            int infoIndex;
            if (value == null) {
                infoIndex = -1;
            } else {
                infoIndex = value.ordinal() + 1;
            }
            if (infoIndex != -1) {
                if (infoIndex != 1) {
                    if (infoIndex != 2) {
                        if (infoIndex != 3) {
                            composer.startReplaceGroup(536766090);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(536772883);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == composerEmpty) {
                            // Passed to InfoDialog. It is remembered once, because infoState is
                            // the same remembered object for as long as the screen stays composed.
                            objRememberedValue4 = new StateLambda(infoState, 11);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Setting2Dialogs.InfoDialog((Function0) objRememberedValue4, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(536770260);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == composerEmpty) {
                            objRememberedValue4 = new StateLambda(infoState, 10);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Setting2Dialogs.HelpDialog((Function0) objRememberedValue4, composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(536767573);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new StateLambda(infoState, 9);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Setting2Dialogs.TipsDialog((Function0) objRememberedValue4, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(536774888);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoPanelLambda(uiState, events, onAction, changed, 10));
        }
    }

    /**
     * Tappable tile: a column with a 40 icon from iconRes described by label, an 8 gap and the
     * label text. A selected tile gets SliderFill at 45% alpha under corner radius 11 and primary
     * text; an unselected one is transparent with tertiary text. The caller's modifier is the base
     * of the chain, so the caller sets width and weight.
     */
    public static final void DirectionTile(boolean selected, String label, int iconRes, Modifier hv,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1885920983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hv) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // Background, then tap, then padding, so the highlight and the tap area cover the
            // whole tile.
            Modifier hvTile = SizeModifiers.padding(clickableWith(BackgroundModifiers.background(hv,
                    selected ? LayoutValues.withAlpha(ColorPalette.SliderFill, 0.45F) : ColorKt.Color(0x00000000),
                    Shapes.rounded(11.0F)), onClick), 0.0F, 14.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvTile);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            // iconRes's slot (bits 7-9) shifted right by 6 becomes painterResource's first slot.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, dirty >> 6 & 0xe);
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(icon, label, SizeModifiers.size(companion, 40.0F), null, null, 0.0F, null, composer,
                    0x188 | dirty & 0x70, 120);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            TextComposables.Text(label, null, selected ? ColorPalette.TextPrimary : ColorPalette.TextTertiary,
                    appColors.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectionTileLambda(selected, label, iconRes, hv, onClick, changed));
        }
    }

    /**
     * Two equal tiles, Front and 360°, 4 apart on a rounded Highlight background. Exactly one is
     * selected: Front when frontSelected is true, 360° otherwise. Each tap goes through a
     * ToneLambda over onSelect, with index 7 for Front and 8 for 360°.
     */
    public static final void SpatialSection(boolean frontSelected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-683609601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(frontSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier hvRow = SizeModifiers.padding(BackgroundModifiers.background(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorPalette.Highlight,
                    Shapes.rounded(14.0F)), 4.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(4.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvRow);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, hVar);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            Modifier hvFrontWeight = new LayoutWeightElement(1.0F, true);
            // onSelect is the second slot; 32 means it changed, which rebuilds both tile
            // callbacks.
            int callbackFlags = dirty & 0x70;
            int frontChanged = callbackFlags == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (frontChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new ToneLambda(7, onSelect);
                composer.updateRememberedValue(objRememberedValue);
            }
            // dirty & 0xe | 0x30 passes frontSelected through and marks the literal label static.
            DirectionTile(frontSelected, "Front", R.mipmap.pro2_1, hvFrontWeight, (Function0) objRememberedValue,
                    composer, dirty & 0xe | 0x30);
            boolean surroundSelected = !frontSelected;
            Modifier hvSurroundWeight = new LayoutWeightElement(1.0F, true);
            int surroundChanged = callbackFlags == 32 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (surroundChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ToneLambda(8, onSelect);
                composer.updateRememberedValue(objRememberedValue1);
            }
            // 48 marks only the label static. The selected flag is computed here, so DirectionTile
            // is left to compare it.
            DirectionTile(surroundSelected, "360\u00b0", R.mipmap.pro2_2, hvSurroundWeight,
                    (Function0) objRememberedValue1, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpatialSectionLambda(frontSelected, onSelect, changed, 0));
        }
    }

    /**
     * Caption above a CenteredRulerSlider over min..max. Defaults mask 24 always turns both ruler
     * captions off.
     */
    public static final void ToneBandSlider(String label, int value, int min, int max, boolean enabled,
            Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1595404525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(max) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // onValueChange is the sixth slot (bits 16-18), so its bits sit above those of enabled.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(onValueChange) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            TextComposables.Text(label, null, ColorPalette.TextTertiary, appColors.captionSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), composer, 0);
            int shifted = dirty2 << 3;
            // Shifting right by 3 moves value, min and max down one slot each, into the ruler's
            // first three slots. The 0x3fe mask also keeps label's bits out of the force bit.
            // Shifting left by 3 moves enabled and onValueChange up one slot each, to the ruler's
            // sixth and seventh slots.
            CenteredRulerSlider(value, min, max, null, null, enabled, onValueChange, composer,
                    dirty2 >> 3 & 0x3fe | 0x70000 & shifted | shifted & 0x380000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingComposable(label, value, min, max, enabled, onValueChange, changed));
        }
    }

    /**
     * Two 48 by 28 segments, plus and tune icons, 2 apart inside a padded Highlight pill. A 48 by
     * 28 Inactive pill slides behind them, at offset 0 under plus when advanced is false and at 50
     * under tune when it is true; 50 is one segment plus the 2 gap. The active segment's icon is
     * white and the other is Muted. Each segment's tap goes to a ConditionalCallback over onToggle
     * and advanced, with index 5 or 6.
     */
    public static final void ToneModeToggle(boolean advanced, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(253444541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(advanced) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float pillOffset = Animations.animateDp(advanced ? 50.0F : 0.0F, 220, "toneBandPill", composer, 0);
            long background = ColorPalette.Highlight;
            Shape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvContainer = SizeModifiers.padding(BackgroundModifiers.background(companion, background, pill),
                    3.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvContainer);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            // Emitted before the row, so the sliding pill lies beneath the icons.
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(SizeModifiers.offsetX(companion, pillOffset), 48.0F, 28.0F), ColorPalette.Inactive,
                    RoundedCornerShapeKt.getCircleShape()), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(2.0F),
                    centerVertically, composer, 54);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hVar);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            Modifier hvSimple = SizeModifiers.size(companion, 48.0F, 28.0F);
            int callbackFlags = dirty & 0x70;
            int stateFlags = dirty & 0xe;
            // Both segment callbacks capture onToggle and advanced, so a change in either slot
            // rebuilds them.
            int simpleChanged = (callbackFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (simpleChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new ConditionalCallback(onToggle, advanced, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier hvSimpleClick = clickableWith(hvSimple, (Function0) objRememberedValue);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy simplePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int node3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize3 = ComposedModifierKt.materializeModifier(composer, hvSimpleClick);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, simplePolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext3);
            NodeUpdater.set(setter, composer, node3);
            NodeUpdater.set(setModifier, composer, hvMaterialize3);
            Painter plusIcon = PainterResources_androidKt.painterResource(R.drawable.plus, composer, 0);
            Modifier hvPlusSize = SizeModifiers.size(companion, 16.0F);
            long plusTint = !advanced ? ColorKt.Color(0xFFFFFFFF) : ColorPalette.Muted;
            ImageKt.Image(plusIcon, null, hvPlusSize, null, null, 0.0F, LayoutValues.tint(plusTint), composer, 440,
                    56);
            composer.endNode();
            Modifier hvAdvanced = SizeModifiers.size(companion, 48.0F, 28.0F);
            int advancedChanged = (stateFlags == 4 ? 1 : 0) | (callbackFlags == 32 ? 1 : 0);
            Object objRememberedValue1 = composer.rememberedValue();
            if (advancedChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ConditionalCallback(onToggle, advanced, 6);
                composer.updateRememberedValue(objRememberedValue1);
            }
            Modifier hvAdvancedClick = clickableWith(hvAdvanced, (Function0) objRememberedValue1);
            MeasurePolicy advancedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int node4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize4 = ComposedModifierKt.materializeModifier(composer, hvAdvancedClick);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, advancedPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext4);
            NodeUpdater.set(setter, composer, node4);
            NodeUpdater.set(setModifier, composer, hvMaterialize4);
            Painter tuneIcon = PainterResources_androidKt.painterResource(R.drawable.tune, composer, 0);
            Modifier hvTuneSize = SizeModifiers.size(companion, 16.0F);
            long tuneTint = advanced ? ColorKt.Color(0xFFFFFFFF) : ColorPalette.Muted;
            ImageKt.Image(tuneIcon, null, hvTuneSize, null, null, 0.0F, LayoutValues.tint(tuneTint), composer, 440,
                    56);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpatialSectionLambda(advanced, onToggle, changed, 1));
        }
    }

    /**
     * Pill for one channel: a dot, a gap of 12 or 28, then the label. Selection gives
     * SelectedBackground, the dot colour and white semibold text. A disabled option is drawn at
     * 40% alpha. Its tap goes to a RulerFactory with index 2, built from onClick, onDisabledClick
     * and enabled.
     */
    public static final void ChannelOption(String label, long dotColor, boolean selected, boolean compactGap,
            boolean enabled, Function0 onClick, Function0 onDisabledClick, Composer composer, int changed) {
        composer.startRestartGroup(756370214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dotColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compactGap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onDisabledClick) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // Alpha comes first in the chain, so it dims the background and content together.
            float alpha = enabled ? 1.0F : 0.4F;
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvBackground = BackgroundModifiers.background(AlphaKt.alpha(companion, alpha),
                    selected ? ColorPalette.SelectedBackground : ColorKt.Color(0x00000000), RoundedCornerShapeKt.getCircleShape());
            // The tap handler captures enabled, onClick and onDisabledClick. It is rebuilt when
            // any of their slots reports a change (16384, 131072 or 1048576).
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new RulerFactory(2, onClick, onDisabledClick, enabled);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier hvOption = SizeModifiers.padding(
                    clickableWith(hvBackground, (Function0) objRememberedValue), 18.0F, 8.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvOption);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hVar);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            // The dot takes dotColor only while selected, and grey otherwise.
            VerticalSpacer(selected ? dotColor : ColorPalette.ChannelInactive, composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, compactGap ? 12.0F : 28.0F), composer, 0);
            TextComposables.Text(label, null, selected ? ColorKt.Color(0xFFFFFFFF) : ColorPalette.TextPrimary,
                    appColors.bodySize,
                    selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null, null,
                    0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelOptionLambda(label, dotColor, selected, compactGap, enabled, onClick,
                    onDisabledClick, changed));
        }
    }

    /**
     * Row of L, R and Both ChannelOptions. L and R sit at the start, 16 apart, and a weight spacer
     * pushes Both to the end. Selection follows channel. Both is enabled only when L and R both
     * are. Each option's tap wraps onSelect in a ToneLambda with index 9, 10 or 11, and all three
     * share onDisabledClick.
     */
    public static final void ChannelSelector(ToneChannel channel, boolean leftEnabled, boolean rightEnabled,
            Function1 onSelect, Function0 onDisabledClick, Composer composer, int changed) {
        composer.startRestartGroup(-1674414441);
        // channel is compared by ordinal, so only a change of enum constant counts as a change.
        int dirty = (composer.changed(channel.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leftEnabled) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(rightEnabled) ? 256 : 128) : dirty)
                | (composer.changed(onSelect) ? 2048 : 1024) | (composer.changed(onDisabledClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvFillMaxWidth);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, hVar);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            long leftColor = ColorPalette.ChannelLeft;
            boolean leftSelected;
            if (channel == ToneChannel.L) {
                leftSelected = true;
            } else {
                leftSelected = false;
            }
            // onSelect is the fourth slot (bits 10-12). 2048 means it changed, which rebuilds all
            // three wrappers.
            int selectFlags = dirty2 & 0x1c00;
            int leftChanged = selectFlags == 2048 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (leftChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new ToneLambda(9, onSelect);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onLeft = (Function0) objRememberedValue;
            int shifted = dirty2 << 6;
            int disabledFlags = shifted & 0x380000;
            // leftEnabled's slot shifted left by 9, and rightEnabled's by 6 for R, lands in
            // ChannelOption's enabled slot (0xe000). onDisabledClick's slot shifted left by 6
            // lands in its seventh slot (0x380000). 0xc36 marks label, dotColor and compactGap
            // static.
            ChannelOption("L", leftColor, leftSelected, false, leftEnabled, onLeft, onDisabledClick, composer,
                    dirty2 << 9 & 0xe000 | 0xc36 | disabledFlags);
            SpacerKt.Spacer(SizeModifiers.width(companion, 16.0F), composer, 0);
            long rightColor = ColorPalette.ChannelRight;
            boolean rightSelected = channel == ToneChannel.R;
            int rightChanged = selectFlags == 2048 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (rightChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ToneLambda(10, onSelect);
                composer.updateRememberedValue(objRememberedValue1);
            }
            ChannelOption("R", rightColor, rightSelected, false, rightEnabled, (Function0) objRememberedValue1,
                    onDisabledClick, composer, shifted & 0xe000 | 0xc36 | disabledFlags);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            long bothColor = ColorPalette.ChannelBoth;
            boolean bothSelected = channel == ToneChannel.BOTH;
            // Both is computed rather than passed, so its enabled slot is left uncertain for
            // ChannelOption to compare.
            boolean bothEnabled = leftEnabled && rightEnabled;
            int bothChanged = selectFlags == 2048 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (bothChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ToneLambda(11, onSelect);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ChannelOption("Both", bothColor, bothSelected, true, bothEnabled, (Function0) objRememberedValue2,
                    onDisabledClick, composer, disabledFlags | 0xc36);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSelectorLambda(channel, leftEnabled, rightEnabled, onSelect, onDisabledClick,
                    changed));
        }
    }

    /**
     * Tone card body: ChannelSelector, a divider, a centred ToneModeToggle, then one of two
     * layouts. With advanced false, it shows one tone ruler from -5 to 5 captioned Deeper and
     * Brighter. With advanced true, it shows Bass, Mid and Treble band sliders over min..max.
     * Every control reports through onAction, wrapped in an IndexedCallback or ToneLambda with its
     * own index.
     */
    public static final void ToneSection(ToneChannel channel, boolean advanced, int tone, int bass, int mid, int treble,
            int min, int max, boolean leftEnabled, boolean rightEnabled, boolean enabled, Function1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-39130538);
        int dirty = changed | (composer.changed(channel.ordinal()) ? 4 : 2) | (composer.changed(advanced) ? 32 : 16)
                | (composer.changed(tone) ? 256 : 128) | (composer.changed(bass) ? 2048 : 1024)
                | (composer.changed(mid) ? 16384 : 8192) | (composer.changed(treble) ? 131072 : 65536)
                | (composer.changed(min) ? 1048576 : 524288) | (composer.changed(max) ? 8388608 : 4194304)
                | (composer.changed(leftEnabled) ? 67108864 : 33554432)
                | (composer.changed(rightEnabled) ? 536870912 : 268435456);
        // Ten slots fill dirty, so enabled and onAction start again at bit 1 in dirty1.
        int dirty1 = (!composer.changed(enabled) ? 2 : 4) | (composer.changed(onAction) ? 32 : 16);
        // Skipped only when all ten slots in dirty and both slots in dirty1 report unchanged and
        // no run is forced.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            int actionFlags = dirty1 & 0x70;
            int selectChanged = actionFlags == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (selectChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new IndexedCallback(11, onAction);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onChannelSelect = (Function1) objRememberedValue;
            int disabledChanged = actionFlags == 32 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (disabledChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ToneLambda(6, onAction);
                composer.updateRememberedValue(objRememberedValue1);
            }
            Function0 onDisabledClick = (Function0) objRememberedValue1;
            int shifted = dirty >> 21;
            // Shifting right by 21 moves leftEnabled (bits 25-27) and rightEnabled (bits 28-30)
            // into ChannelSelector's second and third slots. channel already sits in the first.
            ChannelSelector(channel, leftEnabled, rightEnabled, onChannelSelect, onDisabledClick, composer,
                    shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
            Divider(0, composer);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
            Modifier hvFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy hVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvFillMaxWidth);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, hVar);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                    currentCompositionContext);
            Integer numValueOf = node;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, hvMaterialize);
            int toggleChanged = actionFlags == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (toggleChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new IndexedCallback(12, onAction);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // advanced's slot (bits 4-6) shifted right by 3 becomes ToneModeToggle's first slot.
            ToneModeToggle(advanced, (Function1) objRememberedValue2, composer, dirty >> 3 & 0xe);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
            // The single-ruler and band views are separate replace groups, so toggling advanced
            // disposes one and inserts the other along with their remembered sliders.
            if (!advanced) {
                composer.startReplaceGroup(-1800323852);
                int toneChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (toneChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(13, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // tone's slot shifted right by 6 becomes the ruler's value slot. 0x6db0 marks min,
                // max and both literal captions static. enabled's slot in dirty1 shifted left by
                // 15 becomes the ruler's sixth slot, and onValueChange stays uncertain.
                CenteredRulerSlider(tone, -5, 5, "Deeper", "Brighter", enabled, (Function1) objRememberedValue3, composer,
                        dirty >> 6 & 0xe | 0x6db0 | 0x70000 & dirty1 << 15, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1799750631);
                int bassChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (bassChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(14, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onBassChange = (Function1) objRememberedValue3;
                int shifted12 = dirty >> 12;
                int minFlags = shifted12 & 0x380;
                int maxFlags = shifted12 & 0x1c00;
                int enabledFlags = dirty1 << 12 & 0xe000;
                // bass's slot (bits 10-12) shifted right by 6 becomes the value slot. min and max
                // shifted right by 12 become slots three and four. enabled from dirty1 shifted
                // left by 12 becomes slot five.
                ToneBandSlider("Bass", bass, min, max, enabled, onBassChange, composer,
                        dirty >> 6 & 0x70 | 6 | minFlags | maxFlags | enabledFlags);
                SpacerKt.Spacer(SizeModifiers.height(companion, 18.0F), composer, 0);
                int midChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue4 = composer.rememberedValue();
                if (midChanged != 0 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new IndexedCallback(15, onAction);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // mid's slot (bits 13-15) shifted right by 9 becomes the value slot. The other
                // slots are shared with Bass.
                ToneBandSlider("Mid", mid, min, max, enabled, (Function1) objRememberedValue4, composer,
                        dirty >> 9 & 0x70 | 6 | minFlags | maxFlags | enabledFlags);
                SpacerKt.Spacer(SizeModifiers.height(companion, 18.0F), composer, 0);
                int trebleChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (trebleChanged != 0 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new IndexedCallback(16, onAction);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // treble's slot (bits 16-18) shifted right by 12 becomes the value slot.
                ToneBandSlider("Treble", treble, min, max, enabled, (Function1) objRememberedValue5, composer,
                        shifted12 & 0x70 | 6 | minFlags | maxFlags | enabledFlags);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToneEqualizerLambda(channel, advanced, tone, bass, mid, treble, min, max, leftEnabled,
                    rightEnabled, enabled, onAction, changed));
        }
    }

    /**
     * Horizontal bar slider, 52 high, for values 0 to 19. It draws a fill proportional to value,
     * the label at the start, a thin marker at the fill's end and the number in the centre.
     * Tapping the bar calls onClick. When enabled, a LongPressHandler and a DragLambda receive
     * onValueChange and the measured width. When disabled, taps go to onDisabledClick, which
     * defaults to a no-op.
     */
    public static final void ValueSlider(String label, int value, boolean enabled, Function0 onClick,
            Function1 onValueChange, Function0 onDisabledClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1085873887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onValueChange) ? 16384 : 8192;
        }
        // Bit 0x20 is the sixth parameter, onDisabledClick. When the caller leaves it out, the
        // slot is marked static and a remembered no-op is used.
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onDisabledClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object composerEmpty = Composer.Companion.getEmpty();
            Function0 disabledClick;
            // Bit 0 with valid defaults means the defaults pass can be skipped, so the caller's
            // onDisabledClick is kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                disabledClick = onDisabledClick;
            } else if (disabledDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(objRememberedValue);
                }
                disabledClick = (Function0) objRememberedValue;
            } else {
                disabledClick = onDisabledClick;
            }
            composer.endDefaults();
            TypeScale appColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == composerEmpty) {
                // Starts at 1 and is then replaced through onSizeChanged with the bar's width.
                objRememberedValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableIntState widthState = (MutableIntState) objRememberedValue;
            Object objRememberedValue1 = composer.rememberedValue();
            if (objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue1);
            }
            MutableState isDragging = (MutableState) objRememberedValue1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableFloatState sliderStateA = (MutableFloatState) objRememberedValue2;
            // values run on a 0..19 scale
            float displayFraction = ((Boolean) isDragging.getValue()).booleanValue() ? sliderStateA.getFloatValue()
                    : value / 19.0F;
            // While dragging, the number comes from the drag fraction: 0.5 gives 9.5, which rounds
            // to 10, and any fraction past 1 clamps to 19. Otherwise value is shown as given, even
            // outside 0..19.
            int displayValue = ((Boolean) isDragging.getValue()).booleanValue()
                    ? RangesKt.coerceIn(MathKt.roundToInt(sliderStateA.getFloatValue() * 19.0F), 0, 19) : value;
            Modifier.Companion companion = Modifier.Companion;
            // Full width and 52 high, clickable for onClick, then clipped to radius 14 and filled
            // with Highlight. The size callback comes after the clip, so it reports the bar's own
            // size.
            Modifier hvOnSizeChanged = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 52.0F);
            int clickChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onClick)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = onClick;
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier hvClip = ClipKt.clip(ClickModifiers.clickable(hvOnSizeChanged, (Function0) objRememberedValue3), Shapes.rounded(14.0F));
            long trackBg = ColorPalette.Highlight;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier hvDelayedByMillis = BackgroundModifiers.background(hvClip, trackBg, rectangle);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ValueLambda(widthState, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier hvSized = OnRemeasuredModifierKt.onSizeChanged(hvDelayedByMillis, (Function1) objRememberedValue4);
            Modifier hvInput;
            if (enabled) {
                composer.startReplaceGroup(426062851);
                int callbackFlags = 0xe000 & dirty;
                // composer.changed(19.0F) compares a constant, so after the first composition only
                // a change in onValueChange rebuilds either handler.
                boolean tapChanged = callbackFlags == 16384 | composer.changed(19.0F);
                Object objRememberedValue5 = composer.rememberedValue();
                if (tapChanged || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new LongPressHandler(onValueChange, widthState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) objRememberedValue5;
                Unit unit = Unit.INSTANCE;
                // Keyed on Unit, so no key change ever restarts the tap and drag coroutines while
                // this branch stays composed.
                Modifier hvPointerInput = SuspendingPointerInputFilterKt.pointerInput(companion, unit, tapHandler);
                boolean dragChanged = callbackFlags == 16384 | composer.changed(19.0F);
                Object objRememberedValue6 = composer.rememberedValue();
                if (dragChanged || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new DragLambda(isDragging, widthState, sliderStateA, onValueChange);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                hvInput = SuspendingPointerInputFilterKt.pointerInput(hvPointerInput, unit,
                        (PointerInputEventHandler) objRememberedValue6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(426873377);
                int disabledChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (disabledChanged != 0 || objRememberedValue5 == composerEmpty) {
                    // Disabled bar: taps go through a ClickLambda with index 7 over the resolved
                    // disabledClick, rebuilt when onDisabledClick's slot reports a change
                    // (131072).
                    objRememberedValue5 = new ClickLambda(7, disabledClick);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                hvInput = clickableWith(companion, (Function0) objRememberedValue5);
                composer.endReplaceGroup();
            }
            // Input comes after the size callback, so either branch ends with the same clip,
            // background and sizing.
            Modifier hvThen = hvSized.then(hvInput);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int node = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize = ComposedModifierKt.materializeModifier(composer, hvThen);
            Function0 localValue = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setter, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, hvMaterialize);
            // Fill width is the fraction clamped to 0.001..1. Value 0 gives a minimal sliver, 19
            // the full bar, and anything above 19 still fills only the bar. For example, value 5
            // gives 5 / 19, about 0.263 of the width.
            BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(
                    SizeKt.fillMaxHeight(companion, 1.0F), RangesKt.coerceIn(displayFraction, 0.001F, 1.0F)), Shapes.rounded(14.0F)), ColorPalette.SliderFill, rectangle), composer, 0);
            long labelColor = ColorKt.Color(0xFFFFFFFF);
            long labelSize = appColors.captionSize;
            Modifier hvLabel = SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenterStart()),
                    16.0F, 0.0F, 0.0F, 0.0F, 14);
            // The resolved handler replaces the parameter, so the restart block receives it.
            onDisabledClick = disabledClick;
            TextComposables.Text(label, hvLabel, labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, 262120, composer, 0, 0);
            // The thumb area spans the same clamped fraction and aligns its child centre-end,
            // which puts the 2 by 22 marker at the fill's edge.
            Modifier hvThumbArea = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion,
                    RangesKt.coerceIn(displayFraction, 0.001F, 1.0F)), 1.0F);
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int node2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier hvMaterialize2 = ComposedModifierKt.materializeModifier(composer, hvThumbArea);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionContext2);
            NodeUpdater.set(setter, composer, node2);
            NodeUpdater.set(setModifier, composer, hvMaterialize2);
            BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(
                    SizeModifiers.padding(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 2.0F), 22.0F), Shapes.rounded(1.0F)), ColorPalette.CardBackground, rectangle), composer, 0);
            composer.endNode();
            String str2 = String.valueOf(displayValue);
            long primary = ColorPalette.TextPrimary;
            FontWeight bold = FontWeight.Companion.getBold();
            long valueSize = appColors.headlineSize;
            // Centred over the bar and drawn last, so the number stays above both the fill and the
            // marker.
            TextComposables.Text(str2, BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()),
                    primary, valueSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Function0 scopeDisabledClick = onDisabledClick;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueSliderLambda(label, value, enabled, onClick, onValueChange, scopeDisabledClick, changed,
                    defaults));
        }
    }
}
