package netinfo.jp.hareaid.compose.setting;

import androidx.compose.runtime.e;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrodor.angting.R;

import java.util.List;

import unnamed.VerticalSpacerLambda;
import unnamed.SettingUiState;
import unnamed.BorderStroke;
import unnamed.PairValue;
import unnamed.AppColors;
import unnamed.ComposeSwitchLambda;
import unnamed.WeightFactory;
import unnamed.LocalAppColors;
import unnamed.LayoutConfig;
import unnamed.DeviceCodecHelper;
import unnamed.PointerInputModifier;
import unnamed.Composer;
import unnamed.Checks;
import unnamed.AppHelpers;
import unnamed.PointerInputKt;
import unnamed.HearingDeviceUtils;
import unnamed.PrimitiveTypeBase;
import unnamed.DirectionTileLambda;
import unnamed.ChannelOptionLambda;
import unnamed.HelperBase;
import unnamed.ColorPalette;
import unnamed.ModifierCompanion;
import unnamed.RulerFactory;
import unnamed.EffectSectionLambda;
import unnamed.DefaultValues;
import unnamed.ColorValue;
import unnamed.ConfigureAction;
import unnamed.LazyProvider;
import unnamed.CompositionContext;
import unnamed.SettingInvoker;
import unnamed.LongPressHandler;
import unnamed.IntrinsicMeasurePolicy2;
import unnamed.Arrangement;
import unnamed.NoiseControlLambda;
import unnamed.ComposeFunction;
import unnamed.ShapeValue;
import unnamed.StateLambda;
import unnamed.ContextHolder;
import unnamed.ModeController;
import unnamed.VolumeSettingsLambda;
import unnamed.SettingSurfaceLambda;
import unnamed.ToggleLambda;
import unnamed.AudioPipeline;
import unnamed.Function2;
import unnamed.InputHolder;
import unnamed.ConditionalCallback;
import unnamed.ExceptionHandler;
import unnamed.Preconditions2;
import unnamed.DispatchTask3;
import unnamed.EqualizerTapHandler;
import unnamed.ComposeLambda2;
import unnamed.FloatArgLambda;
import unnamed.Setter;
import unnamed.ComposeDefaults;
import unnamed.LaunchHelper;
import unnamed.ToneEqualizerLambda;
import unnamed.SettingsHelper;
import unnamed.ReadableState;
import unnamed.ComposeNode;
import unnamed.EmptyMarker4;
import unnamed.ToneChannelPickerLambda;
import unnamed.ValueProvider;
import unnamed.Defaults;
import unnamed.HorizontalBias;
import unnamed.ColorFilter2;
import unnamed.ErrorHandler;
import unnamed.OptionalTextLambda;
import unnamed.ValueLambda;
import unnamed.ColorProvider;
import unnamed.ColorSpec;
import unnamed.InsetValues;
import unnamed.ValueSliderLambda;
import unnamed.FillModifier;
import unnamed.BiasAlignment;
import unnamed.BoundsRect;
import unnamed.SetForEachAction;
import unnamed.ToneChannelItemLambda;
import unnamed.ShapeType;
import unnamed.SpatialSectionLambda;
import unnamed.SpringSpec;
import unnamed.ShapeDefaults;
import unnamed.NoArgFunction;
import unnamed.Preconditions3;
import unnamed.ChannelSelectorLambda;
import unnamed.InitFn;
import unnamed.FloatRange;
import unnamed.Disposable3;
import unnamed.Painter;
import unnamed.WeightedFill;
import unnamed.SettingComposable;
import unnamed.SolidBrush;
import unnamed.ComposerEmpty;
import unnamed.BoxComposables;
import unnamed.PillToggleLambda;
import unnamed.TextComposables;
import unnamed.RulerSliderPointer;
import unnamed.BoxMeasures;
import unnamed.WarningBannerLambda;
import unnamed.Function1;
import unnamed.WritableState;
import unnamed.ArrangementType;
import unnamed.ToneLambda;
import unnamed.CollectionUtils;
import unnamed.SettingInfoLambda;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.ComposeDpUtils;
import unnamed.Exceptions;
import unnamed.CoroutineScope;
import unnamed.InfoPanelLambda;
import unnamed.RulerDragLambda;
import unnamed.SliderState;
import unnamed.ObjectUtils;
import unnamed.DefaultLocalValue;
import unnamed.Updater;
import unnamed.TipBannerLambda;
import unnamed.SizeModifiers;
import unnamed.ArrangementSpec;
import unnamed.ToneBandLambda;
import unnamed.CommonUtils2;
import unnamed.Require;
import unnamed.BleCallback;
import unnamed.DensityLocals;
import unnamed.ClickLambda;
import unnamed.TextLayoutOption;
import unnamed.DragLambda;
import unnamed.IndexedCallback;
import unnamed.LazyValue2;
import unnamed.Unit;
import unnamed.MathUtils;
import unnamed.Animator2;
import unnamed.ValueClickLambda;
import unnamed.Setting2ScreenWhenMappings;
import unnamed.AudioManagerHolder;
import unnamed.MembershipUiUtil;
import unnamed.KeyedPairKt;
import unnamed.CommandHandler2;
import unnamed.IndexedRecomposeLambda;

/**
 * Composable building blocks for the second settings screen. Every function here follows the same
 * shape. It opens a restart group, folds each parameter's change state into a dirty word, runs or
 * skips the body, and then registers a restart lambda that calls the function again with the same
 * arguments.
 */
public abstract class Setting2ScreenKt {
    /**
     * Height, in dp, of the mark area under each tick label in ValueMark.
     */
    public static final float rowSpacing = 48f;
    /**
     * Spacing, in dp, between ticks of CenteredRulerSlider. It is converted to pixels through the
     * current density before use.
     */
    public static final float compactSpacing = 34f;
    /**
     * Used as the height, in dp, of the CenteredRulerSlider track, despite the name.
     */
    public static final float sliderWidth = 90f;
    /**
     * Exactly eight labels, indexed by noise level 0..7 in LevelSelector. Their order must stay
     * aligned with those level numbers.
     */
    public static final List levelLabels = CollectionUtils.listOf(new String[]{
            "Off", "Very Low", "Low", "Mild", "Moderate", "Strong", "High", "Maximum"
    });

    /**
     * Volume card. BOTH mode shows a single "Both" slider; any other mode shows separate L and R
     * sliders. When toneActive is set, the sliders for channels outside toneChannel are disabled.
     */
    public static final void VolumeSettings(VolumeMode mode, int leftVolume, int rightVolume, int bothVolume,
            boolean leftConnected, boolean rightConnected, boolean toneActive, ToneChannel toneChannel,
            WritableState infoState, boolean showDot, Function1 onAction, NoArgFunction onInfoClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-244892433);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. Writing 4 into the first
        // slot (or 32, 256, and so on for later slots) marks the argument as changed, and 2, 16,
        // 128 mark it as unchanged. Bit 0 is the caller's force flag.
        int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedInt(leftVolume) ? 32 : 16)
                | (composer.changedInt(rightVolume) ? 256 : 128) | (composer.changedInt(bothVolume) ? 2048 : 1024)
                | (composer.changedBoolean(leftConnected) ? 16384 : 8192)
                | (composer.changedBoolean(rightConnected) ? 131072 : 65536)
                | (composer.changedBoolean(toneActive) ? 1048576 : 524288)
                | (composer.changedInt(toneChannel.ordinal()) ? 8388608 : 4194304)
                | (composer.changedObject(infoState) ? 67108864 : 33554432)
                | (composer.changedBoolean(showDot) ? 536870912 : 268435456);
        // The parameters do not fit in one int, so onAction and onInfoClick use a second word. The
        // inverted ternary still yields 32 for changed and 16 for unchanged.
        int dirty1 = (composer.changedRef(onAction) ? 4 : 2) | (!composer.changedRef(onInfoClick) ? 16 : 32);
        // The body is skipped only when every slot in both words reads "unchanged" and the
        // composer permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Builds the child's changed word by shifting slots into the child's positions.
            // showDot sits at bit 28 (268435456); shifted right by 24 it lands at bit 4, which is
            // QuestionSection's second slot. onInfoClick moves from bit 4 to bit 7, its third
            // slot. The 6 marks the literal title as a constant.
            QuestionSection("Volume", showDot, onInfoClick, composer, dirty >> 24 & 0x70 | 6 | dirty1 << 3 & 0x380);
            ModifierCompanion companion = ModifierCompanion.Instance;
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 16.0F));
            ContextHolder cardModifier = PrimitiveTypeBase.PaddingSymmetric(AppHelpers.delayedByMillis(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), ColorPalette.CardBackground,
                    ShapeDefaults.roundedCorner(24.0F)), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = BoxMeasures.columnMeasurePolicy(Arrangement.Top, DefaultValues.Start, composer, 0);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, cardModifier);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            // Standard node emission. A new layout node is created only while inserting; on
            // recomposition the existing node is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            VolumeMode bothMode = VolumeMode.BOTH;
            boolean bothSelected = mode == bothMode;
            // The "Both" option can be chosen only when both sides are connected.
            boolean bothAvailable = leftConnected && rightConnected;
            // While a tone is active the picker cannot switch between L/R and Both.
            boolean pickerSwitchable = !toneActive;
            int infoFlags = dirty & 0xe000000;
            // 67108864 is the changed value of infoState's slot (bit 26). Any lambda capturing
            // infoState is rebuilt only then, or on first composition.
            int infoChanged = infoFlags == 67108864 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            // ComposerEmpty.Empty means nothing has been remembered at this position yet, which is
            // the first composition of this group.
            if (infoChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new StateLambda(infoState, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            NoArgFunction onPickerClick = (NoArgFunction) objRememberedValue;
            int actionFlags = dirty1 & 0xe;
            int actionChanged = actionFlags == 4 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (actionChanged != 0 || objRememberedValue1 == composerEmpty) {
                // The integer argument distinguishes the IndexedCallback variants. Each remembered
                // callback is rebuilt only when onAction itself changes.
                objRememberedValue1 = new IndexedCallback(7, onAction);
                composer.updateRememberedValue(objRememberedValue1);
            }
            ToneChannelPicker(bothSelected, bothAvailable, pickerSwitchable, onPickerClick, (Function1) objRememberedValue1,
                    composer, 0);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 14.0F));
            // Each branch opens a replace group with its own key. The remembered slots of the BOTH
            // layout and of the L/R layout are therefore never read by the other branch after a
            // mode switch.
            if (mode == bothMode) {
                composer.startReplaceGroup(1349130489);
                // The Both slider is enabled when no tone is active, or when the active tone
                // covers both channels.
                boolean bothEnabled = !toneActive || toneChannel == ToneChannel.BOTH;
                int bothInfoChanged = infoFlags == 67108864 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (bothInfoChanged != 0 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new StateLambda(infoState, 16);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                NoArgFunction onBothClick = (NoArgFunction) objRememberedValue2;
                int bothActionChanged = actionFlags == 4 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (bothActionChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(8, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // The dirty shift moves bothVolume's slot (bits 10-12) into ValueSlider's value
                // slot (bits 4-6). The final 32 sets the defaults bit for onDisabledClick, so the
                // passed null is replaced by ValueSlider's own default.
                ValueSlider("Both", bothVolume, bothEnabled, onBothClick, (Function1) objRememberedValue3, null, composer,
                        dirty >> 6 & 0x70 | 6, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1349545951);
                // The left slider needs a connected left side and must not be locked out by an
                // R-only tone.
                boolean leftEnabled = leftConnected && (!toneActive || toneChannel != ToneChannel.R);
                int leftInfoChanged = infoFlags == 67108864 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (leftInfoChanged != 0 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new StateLambda(infoState, 17);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                NoArgFunction onLeftClick = (NoArgFunction) objRememberedValue2;
                int leftActionChanged = actionFlags == 4 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (leftActionChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(9, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onLeftChange = (Function1) objRememberedValue3;
                int toneFlags = dirty & 0x380000;
                // The lock callback captures toneActive as well as onAction, so it is rebuilt when
                // either slot reports a change.
                int leftLockChanged = (toneFlags == 1048576 ? 1 : 0) | (actionFlags == 4 ? 1 : 0);
                Object objRememberedValue4 = composer.rememberedValue();
                if (leftLockChanged != 0 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new ConditionalCallback(toneActive, onAction, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ValueSlider("L", leftVolume, leftEnabled, onLeftClick, onLeftChange, (NoArgFunction) objRememberedValue4,
                        composer, dirty & 0x70 | 6, 0);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 12.0F));
                // Mirror of the left rule: a connected right side, not locked out by an L-only
                // tone.
                boolean rightEnabled = rightConnected && (!toneActive || toneChannel != ToneChannel.L);
                int rightInfoChanged = infoFlags == 67108864 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (rightInfoChanged != 0 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new StateLambda(infoState, 18);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                NoArgFunction onRightClick = (NoArgFunction) objRememberedValue5;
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
                    objRememberedValue7 = new ConditionalCallback(toneActive, onAction, 1);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ValueSlider("R", rightVolume, rightEnabled, onRightClick, onRightChange,
                        (NoArgFunction) objRememberedValue7, composer, dirty >> 3 & 0x70 | 6, 0);
                composer.endGroup(false);
            }
            // true closes the group of the column node opened by startNode. The false calls above
            // close replace groups only.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the composer will not restart this function on its own. Otherwise the
        // lambda re-runs it with the same arguments and the original changed word.
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeSettingsLambda(mode, leftVolume, rightVolume, bothVolume, leftConnected,
                    rightConnected, toneActive, toneChannel, infoState, showDot, onAction, onInfoClick, changed);
        }
    }

    /**
     * Attaches onClick to hv through SettingsHelper.onClick, wrapping it in a ComposeSwitchLambda.
     */
    public static final ContextHolder clickableWith(ContextHolder hv, NoArgFunction onClick) {
        return SettingsHelper.onClick(hv, new ComposeSwitchLambda(1, onClick));
    }

    /**
     * Draws on a canvas sized by hv. The color argument has no effect, as the existing note in the
     * body says.
     */
    public static final void ColorCheck(ContextHolder hv, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1508046176);
        // The color slot is filled without comparing the argument, because the body replaces color
        // before using it.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // the passed color is always replaced by the primary text color
            color = ColorPalette.TextPrimary;
            Object objRememberedValue = composer.rememberedValue();
            // Remembered with no keys, so the draw lambda is built once per position and keeps the
            // color it was first given.
            if (objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new FloatArgLambda(color, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            MembershipUiUtil.Canvas(hv, (Function1) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, color here is already TextPrimary rather than the caller's value.
            scope.block = new SettingSurfaceLambda(changed, 2, color, hv);
        }
    }

    /**
     * Horizontal ruler slider with one ValueMark per integer from min to max inclusive. It has
     * optional start and end labels and tap and drag input. Bits 8 and 0x10 of defaults mean "use
     * the default" for startLabel and endLabel, and that default is no label.
     */
    public static final void CenteredRulerSlider(int value, int min, int max, String startLabel, String endLabel,
            boolean enabled, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1100325880);
        int dirty;
        // If the caller already filled a slot in changed, its verdict is kept and the composer is
        // not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(max) ? 256 : 128;
        }
        int startDefault = defaults & 8;
        String startText;
        if (startDefault != 0) {
            // A defaulted label is marked as a constant (0xc00), so it never counts as a change.
            dirty |= 0xc00;
            startText = startLabel;
        } else if ((changed & 0xc00) == 0) {
            startText = startLabel;
            dirty |= composer.changedObject(startLabel) ? 2048 : 1024;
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
            dirty |= composer.changedObject(endLabel) ? 16384 : 8192;
        } else {
            endText = endLabel;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedRef(onValueChange) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // A defaulted label is always null, whatever was passed in, so the later text branch
            // is skipped.
            if (startDefault != 0) {
                startText = null;
            }
            if (endDefault != 0) {
                endText = null;
            }
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            // Tick spacing in pixels, from the 34 dp compactSpacing. At density 2.0 this gives 68
            // px between neighbouring ticks.
            float tickSpacingPx = ((BiasAlignment) composer.consume(DensityLocals.LocalDensity))
                    .roundToIntWithBounds(compactSpacing);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (objRememberedValue == composerEmpty) {
                // The coroutine scope, the animatable, the dragging flag, the drag value and the
                // measured width are remembered without keys. Each is created once per slider
                // position and survives recomposition.
                objRememberedValue = MembershipUiUtil.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                // The animatable starts at the first value seen. Later changes reach it only
                // through the effect keyed on value below.
                objRememberedValue2 = Preconditions2.createAnimatable(value);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Animator2 animatable = (Animator2) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = e.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            WritableState dragging = (WritableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = e.a(value);
                composer.updateRememberedValue(objRememberedValue4);
            }
            SliderState dragValue = (SliderState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = e.b(0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Width of the track in pixels, written by the onSizeChanged callback. It stays 0
            // until the first layout.
            LazyValue2 widthState = (LazyValue2) objRememberedValue5;
            float fmin = min;
            float fmax = max;
            Float fValueOf = fmin;
            Float fValueOf2 = fmax;
            // The bounds effect is relaunched when the animatable or either bound changes.
            boolean boundsChanged = composer.changedRef(animatable) | composer.changedFloat(fmin)
                    | composer.changedFloat(fmax);
            Object objRememberedValue6 = composer.rememberedValue();
            if (boundsChanged || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new Setting2ScreenKt$CenteredRulerSlider$1$1(animatable, fmin, fmax, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Keyed on min and max as floats. The effect restarts whenever the range changes.
            MembershipUiUtil.LaunchedEffect(fValueOf, fValueOf2, (Function2) objRememberedValue6, composer);
            Integer numValueOf = value;
            // Bits 1-3 equal to 4 means value changed. The effect is then rebuilt, and because it
            // is also keyed on value it restarts. It receives dragging so it can take the drag
            // state into account.
            boolean valueChanged = composer.changedRef(animatable) | (dirty & 0xe) == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (valueChanged || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new Setting2ScreenKt$CenteredRulerSlider$2$1(animatable, value, dragging, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MembershipUiUtil.LaunchedEffectSingleKey((Function2) objRememberedValue7, composer, numValueOf);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                // Remembered with no keys. This is valid because animatable, dragging and
                // dragValue are themselves remembered once and never replaced.
                objRememberedValue8 = new DispatchTask3(20, animatable, dragging, dragValue);
                composer.updateRememberedValue(objRememberedValue8);
            }
            NoArgFunction tickCallback = (NoArgFunction) objRememberedValue8;
            ModifierCompanion companion = ModifierCompanion.Instance;
            // Clipped to its bounds, so ticks laid out beyond the visible width do not draw
            // outside the slider.
            ContextHolder hvFillMaxWidth = ObjectUtils.clipToBounds(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), sliderWidth));
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new ValueLambda(widthState, 2);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ContextHolder hvSized = Preconditions3.onSizeChanged(hvFillMaxWidth, (Function1) objRememberedValue9);
            // These keys control the pointer-input handler. Changing enabled, min, max or the
            // pixel spacing restarts gesture handling with a fresh handler.
            Object[] objArr = {enabled, min, max, tickSpacingPx};
            int enabledFlags = 0x70000 & dirty;
            boolean tapChanged = enabledFlags == 131072 | composer.changedRef(animatable)
                    | composer.changedFloat(tickSpacingPx);
            int minFlags = dirty & 0x70;
            int maxFlags = dirty & 0x380;
            int callbackFlags = dirty & 0x380000;
            // The tap handler captures enabled, min, max, the spacing, onValueChange and the
            // scope. A change in any of them rebuilds it.
            boolean tapHandlerChanged = maxFlags == 256 | (tapChanged | minFlags == 32) | callbackFlags == 1048576
                    | composer.changedRef(coroutineScope);
            Object objRememberedValue10 = composer.rememberedValue();
            if (tapHandlerChanged || objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new RulerSliderPointer(enabled, animatable, tickSpacingPx, min, max, onValueChange,
                        coroutineScope, widthState);
                composer.updateRememberedValue(objRememberedValue10);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) objRememberedValue10;
            InputHolder inputHolder = PointerInputKt.EmptyInputHolder;
            // The tap modifier is applied first and the drag modifier is chained after it. Both
            // see the same keys.
            ContextHolder hvTap = hvSized.then(new PointerInputModifier(null, null, objArr, tapHandler, 3));
            Object[] objArr2 = {enabled, min, max, tickSpacingPx};
            boolean dragChanged = enabledFlags == 131072 | composer.changedRef(animatable) | composer.changedFloat(fmin)
                    | composer.changedFloat(fmax) | composer.changedRef(coroutineScope) | minFlags == 32
                    | maxFlags == 256 | callbackFlags == 1048576 | composer.changedFloat(tickSpacingPx);
            Object objRememberedValue11 = composer.rememberedValue();
            if (dragChanged || objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = new RulerDragLambda(enabled, animatable, fmin, fmax, coroutineScope, dragValue,
                        dragging, min, max, onValueChange, tickSpacingPx);
                composer.updateRememberedValue(objRememberedValue11);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) objRememberedValue11;
            ContextHolder hvDrag = hvTap.then(new PointerInputModifier(null, null, objArr2, dragHandler, 3));
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.Center, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvDrag);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer nodeValue = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, nodeValue);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            composer.startReplaceGroup(1995392773);
            // When min > max no ticks are drawn. With min = -5 and max = 5, eleven marks are
            // emitted, for -5 through 5.
            if (min <= max) {
                int tick = min;
                while (true) {
                    ValueMark(tick, tickSpacingPx, tickCallback, composer, 384);
                    // The loop tests equality before incrementing, so a max of Integer.MAX_VALUE
                    // ends the loop instead of overflowing.
                    if (tick == max) {
                        break;
                    }
                    tick++;
                }
            }
            composer.endGroup(false);
            // Each label branch has its own replace-group keys for the present and absent cases.
            // This keeps later slots aligned when a label appears or disappears.
            if (startText != null) {
                composer.startReplaceGroup(1727842668);
                long labelColor = ColorPalette.TextSecondary;
                long labelSize = appColors.sizeSmall;
                TextComposables.Text(startText, AudioPipeline.align(companion, DefaultValues.TopStart), labelColor,
                        labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 9 & 0xe | 0x180, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1728056320);
                composer.endGroup(false);
            }
            if (endText != null) {
                composer.startReplaceGroup(1728109485);
                long labelColor = ColorPalette.TextSecondary;
                long labelSize = appColors.sizeSmall;
                TextComposables.Text(endText, AudioPipeline.align(companion, DefaultValues.TopEnd), labelColor,
                        labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 12 & 0xe | 0x180, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1728322176);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the labels as they are after defaulting, together with the original defaults
            // word. A restarted call therefore resolves them the same way.
            scope.block = new ComposeFunction(value, min, max, startText, endText, enabled, onValueChange, changed,
                    defaults);
        }
    }

    /**
     * Finishes a ruler drag. The current slider position is rounded and clamped into min..max, the
     * result is reported through onValueChange, and only then is a coroutine launched to settle
     * the animatable on that value.
     */
    public static final void commitRulerValue(int min, int max, Function1 onValueChange, CoroutineScope coroutineScope,
            SliderState sliderState, Animator2 animatable, WritableState dragging) {
        // For range -5..5, a current of 2.6 reports 3 and a current of 7.2 reports 5.
        int iClamp = MathUtils.clamp(CollectionUtils.roundToInt(sliderState.getCurrent()), min, max);
        onValueChange.invoke(iClamp);
        LaunchHelper.launch(coroutineScope, null, null,
                new Setting2ScreenKt$CenteredRulerSlider$commit$1(animatable, iClamp, sliderState, dragging, null), 3);
    }

    /**
     * Card showing the current mode: its icon, its title, and a check badge. The whole row is
     * clickable for onClick, and onLongClick is attached through clickableWith.
     */
    public static final void ModeCard(String modeName, long modeId, NoArgFunction onClick, NoArgFunction onLongClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1777004704);
        String title = modeName;
        int dirty = changed | (composer.changedObject(modeName) ? 4 : 2) | (composer.changedLong(modeId) ? 32 : 16)
                | (composer.changedRef(onClick) ? 256 : 128) | (composer.changedRef(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller forces a restart and the defaults are still valid, the defaults
            // block is skipped. This function has no defaulted parameters, so nothing else
            // changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            int isMusic;
            // Mode id 102 gets the music icon and the localized music-mode title. Every other id
            // takes its icon from modeName and shows modeName as the title.
            if (modeId == 102L) {
                isMusic = 1;
            } else {
                isMusic = 0;
            }
            int modeIcon = isMusic != 0 ? R.mipmap.music : AppHelpers.getModeIcon(modeName);
            if (isMusic != 0) {
                composer.startReplaceGroup(-1695442525);
                title = HelperBase.stringResource(R.string.music_mode, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1695441240);
                composer.endGroup(false);
            }
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new LayoutConfig(7, onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Modifier order matters here. The first clickable takes onClick, then the background
            // and rounded shape are applied, then clickableWith adds onLongClick, and padding
            // comes last so it lies inside the clickable area.
            ContextHolder hvThen = PrimitiveTypeBase.PaddingSymmetric(clickableWith(AppHelpers.delayedByMillis(
                    HelperBase.clickable(hvFillMaxWidth, (Function1) objRememberedValue), ColorPalette.CardBackground,
                    ShapeDefaults.roundedCorner(24.0F)), onLongClick), 16.0F, 16.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvThen);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, hVar);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            long primary = ColorPalette.TextPrimary;
            TextComposables.Text("Current Mode", null, primary, appColors.sizeBody, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 390, 27648, 237546);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 12.0F));
            ContextHolder hvWeight = WeightFactory.weight(1.0F);
            PairValue hVar2 = CommandHandler2.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, hvWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hVar2);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            Checks.Icon(CollectionUtils.painterResource(modeIcon, 0, composer), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 8.0F));
            ShapeValue bold = ShapeValue.Bold;
            long bodySize = appColors.sizeBody;
            // A layout weight must be greater than zero. This guard throws
            // IllegalArgumentException otherwise.
            if (!(1.0F > 0.0)) {
                Require.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With false, the title may take less than
            // its share of the row. The text is limited to one line and ellipsized through the
            // overflow argument.
            TextComposables.Text(title, new WeightedFill(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    primary, bodySize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960,
                    241576);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 10.0F));
            ContextHolder hvDelayedByMillis = AppHelpers.delayedByMillis(SizeModifiers.size(companion, 32.0F),
                    ColorPalette.Highlight, ShapeDefaults.defaultShape);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.Center, false);
            int node3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            ContextHolder hvMaterialize3 = SettingsHelper.materialize(composer, hvDelayedByMillis);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setLocals, composer, currentCompositionContext3);
            ListUtils.updateCompositeKeyHash(node3, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize3);
            // Passes 0L as the color. ColorCheck draws with TextPrimary regardless.
            ColorCheck(SizeModifiers.size(companion, 16.0F), 0L, composer, 6);
            // These three calls close the badge box, the inner centred row and the outer card row,
            // in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingInvoker(modeName, modeId, onClick, onLongClick, changed);
        }
    }

    /**
     * A 1 dp full-width line in the divider color.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-1026060842);
        // The body runs only when changed is nonzero, so callers pass 0 here.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F), 1.0F), ColorPalette.Divider,
                    MathUtils.rectangle), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRecomposeLambda(changed, 5);
        }
    }

    /**
     * A 7 dp dot of the given color, drawn with ShapeDefaults.defaultShape.
     */
    public static final void VerticalSpacer(long color, Composer composer, int changed) {
        composer.startRestartGroup(856908893);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.size(ModifierCompanion.Instance, 7.0F), color,
                    ShapeDefaults.defaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalSpacerLambda(color, changed);
        }
    }

    /**
     * "Effect Experience" row with a toggle item. The description text below it appears only while
     * enabled is true.
     */
    public static final void EffectSection(boolean enabled, boolean available, NoArgFunction onClick,
            ValueProvider description, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(435039759);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(available) ? 32 : 16)
                | (composer.changedRef(onClick) ? 256 : 128) | (composer.changedRef(description) ? 2048 : 1024)
                | (composer.changedRef(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            Divider(0, composer);
            ModifierCompanion companion = ModifierCompanion.Instance;
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 16.0F));
            ColorSpec alignmentCenterVertically = DefaultValues.CenterVertically;
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, alignmentCenterVertically, composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvFillMaxWidth);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, hVar);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            long primary = ColorPalette.TextPrimary;
            ShapeValue bold = ShapeValue.Bold;
            TextComposables.Text("Effect Experience", null, primary, appColors.sizeBody, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1573254, 0, 262058);
            PrimitiveTypeBase.Spacer(composer, new WeightedFill(1.0F, true));
            // Slot bits 13-15 hold onToggle. The toggle lambda is rebuilt only when it changes.
            int toggleChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (toggleChanged != 0 || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new ToneLambda(5, onToggle);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The low three slots (enabled, available, onClick) line up with ToneChannelItem's
            // first three parameters, so they are forwarded unshifted.
            ToneChannelItem(enabled, available, onClick, (NoArgFunction) objRememberedValue, composer, dirty & 0x3fe);
            composer.endGroup(true);
            // The two branches use different group keys, so the description's remembered state is
            // dropped when the section is disabled.
            if (enabled) {
                composer.startReplaceGroup(1461408871);
                OptionalText(description, composer, dirty >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(-1940942189);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectSectionLambda(enabled, available, onClick, description, onToggle, changed);
        }
    }

    /**
     * Shows the provider's current text under a 10 dp gap. It shows nothing when the text is
     * empty.
     */
    public static final void OptionalText(ValueProvider textFlow, Composer composer, int changed) {
        composer.startRestartGroup(1019971781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedRef(textFlow) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            ReadableState textState = HearingDeviceUtils.rememberState(textFlow, composer, dirty & 0xe);
            // The provider must yield a non-null String, because the value is cast and its length
            // is read.
            if (((String) textState.getValue()).length() > 0) {
                composer.startReplaceGroup(-914127468);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(ModifierCompanion.Instance, 10.0F));
                TextComposables.Text((String) textState.getValue(), null, ColorPalette.TextTertiary,
                        appColors.sizeSmall, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-913995811);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalTextLambda(textFlow, changed, 4);
        }
    }

    /**
     * Two-choice pill row: "L / R" on the left and "Both" on the right. The highlighted pill
     * follows bothSelected. Tapping a pill goes through handlers built from switchable and
     * onSelect.
     */
    public static final void ToneChannelPicker(boolean bothSelected, boolean bothAvailable, boolean switchable,
            NoArgFunction onRowClick, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(723981486);
        int dirty = changed | (composer.changedBoolean(bothSelected) ? 4 : 2)
                | (composer.changedBoolean(bothAvailable) ? 32 : 16) | (composer.changedBoolean(switchable) ? 256 : 128)
                | (composer.changedRef(onRowClick) ? 2048 : 1024) | (composer.changedRef(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // If the caller's flags leave onRowClick undecided, it is compared by identity.
            // Otherwise the changed bit alone decides whether the row-click lambda is rebuilt.
            int rowClickChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedObject(onRowClick)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (rowClickChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new LayoutConfig(8, onRowClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            ContextHolder hvOnClick = HelperBase.clickable(hvFillMaxWidth, (Function1) objRememberedValue);
            ArrangementType horizontalArrangement = Arrangement.Start;
            PairValue hVar = CommandHandler2.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvOnClick);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, hVar);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            // The L/R pill gets the selected background only while bothSelected is false.
            ContextHolder hvLeftRight = AppHelpers.delayedByMillis(companion,
                    !bothSelected ? ColorPalette.SelectedBackground : ColorValue.Transparent, ShapeDefaults.pillShape());
            int switchFlags = dirty & 0x380;
            int selectFlags = dirty & 0xe000;
            // The pill handlers capture switchable and onSelect, so they are rebuilt when either
            // changes. Indexes 2 and 3 select the L/R and Both variants.
            int leftRightChanged = (switchFlags == 256 ? 1 : 0) | (selectFlags == 16384 ? 1 : 0);
            Object objRememberedValue1 = composer.rememberedValue();
            if (leftRightChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ConditionalCallback(switchable, onSelect, 2);
                composer.updateRememberedValue(objRememberedValue1);
            }
            ContextHolder hvLeftRightPadded = PrimitiveTypeBase.PaddingSymmetric(
                    clickableWith(hvLeftRight, (NoArgFunction) objRememberedValue1), 16.0F, 8.0F);
            BoundsRect center = DefaultValues.Center;
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(center, false);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, hvLeftRightPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            PairValue hVar2 = CommandHandler2.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int node3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            ContextHolder hvMaterialize3 = SettingsHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hVar2);
            Updater.set(setLocals, composer, currentCompositionContext3);
            ListUtils.updateCompositeKeyHash(node3, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize3);
            // The two dots use the left and right channel colors only while L/R is the active
            // choice. Otherwise both dots use the inactive color.
            VerticalSpacer(!bothSelected ? ColorPalette.ChannelLeft : ColorPalette.ChannelInactive, composer, 0);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 3.0F));
            VerticalSpacer(!bothSelected ? ColorPalette.ChannelRight : ColorPalette.ChannelInactive, composer, 0);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 8.0F));
            TextComposables.Text("L / R", null, !bothSelected ? ColorValue.White : ColorPalette.TextPrimary,
                    appColors.sizeBody, !bothSelected ? ShapeValue.SemiBold : ShapeValue.Normal, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 6, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
            PrimitiveTypeBase.Spacer(composer, new WeightedFill(1.0F, true));
            // The Both pill is dimmed to 40 % when bothAvailable is false. Its click handler is
            // built only from switchable and onSelect.
            ContextHolder hvBoth = AppHelpers.delayedByMillis(ErrorHandler.alpha(companion, bothAvailable ? 1.0F : 0.4F),
                    bothSelected ? ColorPalette.SelectedBackground : ColorValue.Transparent, ShapeDefaults.pillShape());
            int bothChanged = (selectFlags == 16384 ? 1 : 0) | (switchFlags == 256 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (bothChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ConditionalCallback(switchable, onSelect, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ContextHolder hvBothPadded = PrimitiveTypeBase.PaddingSymmetric(
                    clickableWith(hvBoth, (NoArgFunction) objRememberedValue2), 16.0F, 8.0F);
            IntrinsicMeasurePolicy2 boxMeasurePolicy2 = BoxComposables.boxMeasurePolicy(center, false);
            int node4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
            ContextHolder hvMaterialize4 = SettingsHelper.materialize(composer, hvBothPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy2);
            Updater.set(setLocals, composer, currentCompositionContext4);
            ListUtils.updateCompositeKeyHash(node4, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize4);
            PairValue hVar3 = CommandHandler2.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int node5 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext5 = composer.currentCompositionContext();
            ContextHolder hvMaterialize5 = SettingsHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hVar3);
            Updater.set(setLocals, composer, currentCompositionContext5);
            ListUtils.updateCompositeKeyHash(node5, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize5);
            VerticalSpacer(bothSelected ? ColorPalette.ChannelBoth : ColorPalette.ChannelInactive, composer, 0);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 8.0F));
            TextComposables.Text("Both", null, bothSelected ? ColorValue.White : ColorPalette.TextPrimary,
                    appColors.sizeBody, bothSelected ? ShapeValue.SemiBold : ShapeValue.Normal, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToneChannelPickerLambda(bothSelected, bothAvailable, switchable, onRowClick, onSelect,
                    changed);
        }
    }

    /**
     * Full-width orange banner with a warning icon and the message.
     */
    public static final void WarningBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(2084744941);
        int dirty = changed | (composer.changedObject(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            ColorSpec alignmentCenterVertically = DefaultValues.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvPaddingRect = PrimitiveTypeBase.PaddingRect(AppHelpers.delayedByMillis(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), Exceptions.colorResource(R.color.beyond_orange, composer),
                    MathUtils.rectangle), 16.0F, 12.0F, 16.0F, 12.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, alignmentCenterVertically, composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvPaddingRect);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, hVar);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            Checks.Icon(CollectionUtils.painterResource(R.mipmap.warn, 0, composer), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 16.0F));
            TextComposables.Text(message, null, Exceptions.colorResource(R.color.beyond_text_02, composer),
                    appColors.sizeBody, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WarningBannerLambda(message, changed, 5);
        }
    }

    /**
     * Noise-control card. It has the Auto Enhance toggle and, when Auto Enhance is off, the level
     * selector and the speech-direction tiles. An optional overlay box covers the card.
     */
    public static final void NoiseControlSection(boolean autoEnhance, int noiseLevel, boolean speechFront,
            boolean showOverlay, WritableState infoState, boolean showDot, Function1 onAction,
            NoArgFunction onInfoClick, Composer composer, int changed) {
        composer.startRestartGroup(-1756025686);
        int dirty = changed | (composer.changedBoolean(autoEnhance) ? 4 : 2) | (composer.changedInt(noiseLevel) ? 32 : 16)
                | (composer.changedBoolean(speechFront) ? 256 : 128) | (composer.changedBoolean(showOverlay) ? 2048 : 1024)
                | (composer.changedObject(infoState) ? 16384 : 8192) | (composer.changedBoolean(showDot) ? 131072 : 65536)
                | (composer.changedRef(onAction) ? 1048576 : 524288) | (composer.changedRef(onInfoClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            QuestionSection("Noise Control", showDot, onInfoClick, composer,
                    dirty >> 15 & 0x380 | (dirty >> 12 & 0x70 | 6));
            ModifierCompanion companion = ModifierCompanion.Instance;
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 16.0F));
            // The outer box holds the card and the optional overlay in the same TopStart stack, so
            // the overlay is drawn above the card.
            IntrinsicMeasurePolicy2 outerPolicy = BoxComposables.boxMeasurePolicy(DefaultValues.TopStart, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, companion);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            int infoFlags = dirty & 0xe000;
            int infoChanged = infoFlags == 16384 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (infoChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new ToggleLambda(infoState, 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The whole card is clickable, through a lambda that captures infoState.
            ContextHolder hvCard = PrimitiveTypeBase.PaddingSymmetric(AppHelpers.delayedByMillis(
                    HelperBase.clickable(hvFillMaxWidth, (Function1) objRememberedValue), ColorPalette.CardBackground,
                    ShapeDefaults.roundedCorner(24.0F)), 16.0F, 16.0F);
            MeasurePolicy columnMeasurePolicy = BoxMeasures.columnMeasurePolicy(Arrangement.Top, DefaultValues.Start,
                    composer, 0);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, hvCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            ContextHolder hvFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int node3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            ContextHolder hvMaterialize3 = SettingsHelper.materialize(composer, hvFillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hVar);
            Updater.set(setLocals, composer, currentCompositionContext3);
            ListUtils.updateCompositeKeyHash(node3, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize3);
            long primary = ColorPalette.TextPrimary;
            TextComposables.Text("Auto Enhance", null, primary, appColors.sizeBody, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 390, 0, 262122);
            PrimitiveTypeBase.Spacer(composer, new WeightedFill(1.0F, true));
            int actionFlags = dirty & 0x380000;
            // 1048576 is onAction's changed value (bit 20). Every IndexedCallback built from
            // onAction is keyed on it.
            int actionChanged = actionFlags == 1048576 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (actionChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new IndexedCallback(4, onAction);
                composer.updateRememberedValue(objRememberedValue2);
            }
            PillToggle(autoEnhance, (Function1) objRememberedValue2, composer, dirty & 0xe);
            composer.endGroup(true);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 8.0F));
            TextComposables.Text("Automatically adjusts noise reduction based on your surroundings for clearer listening.",
                    null, ColorPalette.TextTertiary, appColors.sizeSmall, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 390, 0, 262122);
            // Manual noise controls are shown only while Auto Enhance is off. Each case has its
            // own group key.
            if (!autoEnhance) {
                composer.startReplaceGroup(-1726520841);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 16.0F));
                Divider(0, composer);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 16.0F));
                TextComposables.Text("Noise Reduction", null, primary, appColors.sizeBody, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 390, 0, 262122);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 12.0F));
                int levelInfoChanged = infoFlags == 16384 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (levelInfoChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new StateLambda(infoState, 14);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                NoArgFunction onLevelInfo = (NoArgFunction) objRememberedValue3;
                int levelActionChanged = actionFlags == 1048576 ? 1 : 0;
                Object objRememberedValue4 = composer.rememberedValue();
                if (levelActionChanged != 0 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new IndexedCallback(5, onAction);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                LevelSelector(noiseLevel, onLevelInfo, (Function1) objRememberedValue4, composer,
                        dirty >> 3 & 0xe | 0x1b0);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 20.0F));
                TextComposables.Text("Speech Focus", null, primary, appColors.sizeBody, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 390, 0, 262122);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 12.0F));
                int speechActionChanged = actionFlags == 1048576 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (speechActionChanged != 0 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new IndexedCallback(6, onAction);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // speechFront moves from bits 7-9 into SpatialSection's first slot.
                SpatialSection(speechFront, (Function1) objRememberedValue5, composer, 0xe & dirty >> 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1725447404);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Drawn after the card in the shared box, so it lies on top and carries its own click
            // handler.
            if (showOverlay) {
                composer.startReplaceGroup(600758061);
                ContextHolder hvOverlay = AudioPipeline.fillOverlay();
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new LazyProvider(21);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                BoxComposables.Box(clickableWith(hvOverlay, (NoArgFunction) objRememberedValue3), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(600866654);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoiseControlLambda(autoEnhance, noiseLevel, speechFront, showOverlay, infoState, showDot,
                    onAction, onInfoClick, changed);
        }
    }

    /**
     * Eight-step level selector for levels 0..7. It shows the label of the current level between
     * "Off" and "Maximum", and one slot per level, with the thumb on the selected slot.
     */
    public static final void LevelSelector(int level, NoArgFunction onInfo, Function1 onLevelChange, Composer composer,
            int changed) {
        // The range is fixed at 0..7, matching the size of levelLabels and the eight slots drawn
        // below.
        Integer minLevel = 0;
        Integer maxLevel = 7;
        BoundsRect center = DefaultValues.Center;
        composer.startRestartGroup(-646505804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The fixed bounds still go through changedInt, so they take part in the same slot
            // bookkeeping as real arguments.
            dirty |= composer.changedInt(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(7) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(onInfo) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedRef(onLevelChange) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = e.b(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            LazyValue2 widthState = (LazyValue2) objRememberedValue;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.TopStart, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvFillMaxWidth);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            long secondary = ColorPalette.TextSecondary;
            long smallSize = appColors.sizeSmall;
            TextComposables.Text("Off", AudioPipeline.align(companion, DefaultValues.CenterStart), secondary, smallSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
            Object label;
            // Levels 0..7 show their label; for example, level 3 shows "Mild". Any other level,
            // such as -1 or 8, shows its number.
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
            ShapeValue bold = ShapeValue.Bold;
            long headlineSize = appColors.sizeHeadline;
            TextComposables.Text(string, AudioPipeline.align(companion, center), levelText, headlineSize, bold, 0L, null,
                    new TextLayoutOption(3), 0L, 0, false, 0, 0, null, composer, 1573248, 0, 261032);
            long smallSize2 = appColors.sizeSmall;
            TextComposables.Text("Maximum", AudioPipeline.align(companion, DefaultValues.CenterEnd), secondary,
                    smallSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
            composer.endGroup(true);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 10.0F));
            ContextHolder hvTrack = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ValueLambda(widthState, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ContextHolder hvSized = Preconditions3.onSizeChanged(hvTrack, (Function1) objRememberedValue2);
            int callbackFlags = dirty2 & 0xe000;
            int minFlags = dirty2 & 0x70;
            // The literal 8 is the slot count captured by the handlers. It takes part in the key
            // check alongside the callbacks.
            boolean tapChanged = callbackFlags == 16384 | minFlags == 32 | composer.changedInt(8);
            int maxFlags = dirty2 & 0x380;
            int infoFlags = dirty2 & 0x1c00;
            boolean tapHandlerChanged = tapChanged | maxFlags == 256 | infoFlags == 2048;
            Object objRememberedValue3 = composer.rememberedValue();
            if (tapHandlerChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ToneBandLambda(onLevelChange, onInfo, 8, widthState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) objRememberedValue3;
            InputHolder inputHolder = PointerInputKt.EmptyInputHolder;
            // Both pointer modifiers are keyed on the fixed bounds 0 and 7. The handlers they wrap
            // are rebuilt through the remember checks above.
            ContextHolder hvTap = hvSized.then(new PointerInputModifier(minLevel, maxLevel, null, tapHandler, 4));
            boolean dragChanged = maxFlags == 256 | (minFlags == 32 | composer.changedInt(8)) | callbackFlags == 16384
                    | infoFlags == 2048;
            Object objRememberedValue4 = composer.rememberedValue();
            if (dragChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ToneBandLambda(8, widthState, onLevelChange, onInfo);
                composer.updateRememberedValue(objRememberedValue4);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) objRememberedValue4;
            ContextHolder hvDrag = hvTap.then(new PointerInputModifier(minLevel, maxLevel, null, dragHandler, 4));
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, hvDrag);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hVar);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            composer.startReplaceGroup(-711279509);
            // One equal-weight slot per level. A level outside 0..7 matches no slot, so no thumb
            // is drawn.
            for (int index = 0; index < 8; index++) {
                int selected = index == level ? 1 : 0;
                ContextHolder hvSlot = SizeModifiers.height(new WeightedFill(1.0F, true), 48.0F);
                IntrinsicMeasurePolicy2 slotPolicy = BoxComposables.boxMeasurePolicy(center, false);
                int node3 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                ContextHolder hvMaterialize3 = SettingsHelper.materialize(composer, hvSlot);
                Defaults.Companion.getClass();
                DefaultLocalValue slotLocalValue = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(slotLocalValue);
                } else {
                    composer.useNode();
                }
                Setter slotSetMeasurePolicy = ComposeNode.SetMeasurePolicy;
                Updater.set(slotSetMeasurePolicy, composer, slotPolicy);
                Setter slotSetLocals = ComposeNode.SetCompositionLocals;
                Updater.set(slotSetLocals, composer, currentCompositionContext3);
                Integer slotHash = node3;
                Setter slotSetter = ComposeNode.SetCompositeKeyHash;
                Updater.set(slotSetter, composer, slotHash);
                InitFn slotInitNode = ComposeNode.InitNode;
                Updater.init(composer, slotInitNode);
                Setter slotSetModifier = ComposeNode.SetModifier;
                Updater.set(slotSetModifier, composer, hvMaterialize3);
                // The selected slot draws a 24x48 thumb with a white bar. The others draw a short
                // 8x24 track mark.
                if (selected != 0) {
                    composer.startReplaceGroup(-379464381);
                    ContextHolder hvThumb = AppHelpers.delayedByMillis(SizeModifiers.height(
                            SizeModifiers.width(companion, 24.0F), 48.0F), ColorPalette.Highlight2,
                            ShapeDefaults.roundedCorner(12.0F));
                    IntrinsicMeasurePolicy2 thumbPolicy = BoxComposables.boxMeasurePolicy(center, false);
                    int node4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
                    ContextHolder hvMaterialize4 = SettingsHelper.materialize(composer, hvThumb);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slotLocalValue);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(slotSetMeasurePolicy, composer, thumbPolicy);
                    Updater.set(slotSetLocals, composer, currentCompositionContext4);
                    ListUtils.updateCompositeKeyHash(node4, composer, slotSetter, composer, slotInitNode);
                    Updater.set(slotSetModifier, composer, hvMaterialize4);
                    BoxComposables.Box(AppHelpers.delayedByMillis(ObjectUtils.clip(SizeModifiers.height(
                            SizeModifiers.width(companion, 2.0F), 16.0F), ShapeDefaults.roundedCorner(2.0F)),
                            ColorValue.White, MathUtils.rectangle), composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-378804763);
                    BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.height(SizeModifiers.width(companion, 8.0F),
                            24.0F), ColorPalette.Track, ShapeDefaults.roundedCorner(12.0F)), composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BleCallback(level, onInfo, onLevelChange, changed);
        }
    }

    /**
     * 84x32 pill switch with an animated knob and an animated track color. A bar marks the checked
     * state and a ring marks the unchecked state.
     */
    public static final void PillToggle(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        BoundsRect centerStart = DefaultValues.CenterStart;
        composer.startRestartGroup(1029897515);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedRef(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The knob is 40 dp wide in an 84 dp track. An offset of 42 puts it at 42..82 and an
            // offset of 2 puts it at 2..42, leaving a 2 dp margin at either end.
            ReadableState readableStateAnimateDp = ComposeDefaults.animateDp(checked ? 42.0F : 2.0F,
                    CommonUtils2.tween(220, null, 6), "pillKnobOffset", composer);
            long trackColor;
            if (checked) {
                trackColor = ColorPalette.Accent;
            } else {
                trackColor = ColorPalette.Track;
            }
            SpringSpec springSpecDefault = CommonUtils2.tween(220, null, 6);
            // The color converter depends on the track color's color space, so it is rebuilt only
            // when that space changes.
            boolean colorSpaceChanged = composer.changedObject(ColorValue.colorSpace(trackColor));
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (colorSpaceChanged || objRememberedValue == composerEmpty) {
                ColorProvider colorProvider = ColorValue.colorSpace(trackColor);
                InitFn initFnDefault = InitFn.Default;
                ConfigureAction fromVector = new ConfigureAction(7, colorProvider);
                FloatRange newConverter = new FloatRange(initFnDefault, fromVector);
                composer.updateRememberedValue(newConverter);
                objRememberedValue = newConverter;
            }
            FloatRange floatRange = (FloatRange) objRememberedValue;
            ReadableState readableStateAnimateColor = ComposeDefaults.animateColor(new ColorValue(trackColor), floatRange,
                    springSpecDefault, null, "pillTrackColor", composer, 24960, 8);
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvDelayedByMillis = AppHelpers.delayedByMillis(SizeModifiers.sizeWH(companion, 84.0F, 32.0F),
                    ((ColorValue) readableStateAnimateColor.getValue()).value, ShapeDefaults.pillShape());
            // The click lambda captures checked as well as the callback, so it is rebuilt when
            // either changes.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (toggleChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ConditionalCallback(onCheckedChange, checked, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ContextHolder hvClickableWith = clickableWith(hvDelayedByMillis, (NoArgFunction) objRememberedValue2);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.TopStart, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvClickableWith);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            if (checked) {
                composer.startReplaceGroup(-1350838821);
                BoxComposables.Box(AppHelpers.delayedByMillis(ObjectUtils.clip(SizeModifiers.height(SizeModifiers.width(
                        PrimitiveTypeBase.PaddingEach(AudioPipeline.align(companion, centerStart), 20.0F, 0.0F, 0.0F,
                                0.0F, 14), 2.0F), 16.0F), ShapeDefaults.roundedCorner(2.0F)), ColorPalette.Knob,
                        MathUtils.rectangle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1350495589);
                ContextHolder hvRing = SizeModifiers.size(PrimitiveTypeBase.PaddingBox(
                        AudioPipeline.align(companion, DefaultValues.CenterEnd), 11.0F, 0.0F, 2), 20.0F);
                long ringColor = ColorPalette.Muted;
                ShapeType circle = ShapeDefaults.defaultShape;
                SolidBrush brush = new SolidBrush(ringColor);
                BoxComposables.Box(hvRing.then(new BorderStroke(1.5F, brush, circle)), composer, 0);
                composer.endGroup(false);
            }
            ContextHolder hvKnobAlign = AudioPipeline.align(companion, centerStart);
            // Emitted last in the box, so the knob is drawn above the bar or the ring.
            BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.sizeWH(ExceptionHandler.offset(
                    ((ComposeDpUtils) readableStateAnimateDp.getValue()).value, 2, hvKnobAlign), 40.0F, 28.0F),
                    ColorPalette.Knob, ShapeDefaults.roundedCorner(14.0F)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillToggleLambda(checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws color on a canvas sized by hv. The draw lambda is remembered without keys, so it keeps
     * the color of the first composition.
     */
    public static final void ColoredBox(ContextHolder hv, long color, Composer composer, int changed) {
        composer.startRestartGroup(623066968);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new FloatArgLambda(color, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            MembershipUiUtil.Canvas(hv, (Function1) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingSurfaceLambda(changed, 1, color, hv);
        }
    }

    /**
     * 64x36 pill that is accent-colored when selected. It shows a small square when selected and a
     * ColoredBox otherwise. onLongClick is attached only when longClickable is true.
     */
    public static final void ToneChannelItem(boolean selected, boolean longClickable, NoArgFunction onClick,
            NoArgFunction onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-808132887);
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changedBoolean(longClickable) ? 32 : 16)
                | (composer.changedRef(onClick) ? 256 : 128) | (composer.changedRef(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvSize = SizeModifiers.sizeWH(companion, 64.0F, 36.0F);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new LayoutConfig(10, onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            ContextHolder contextHolderThen = AppHelpers.delayedByMillis(
                    HelperBase.clickable(hvSize, (Function1) objRememberedValue),
                    selected ? ColorPalette.Accent : ColorPalette.Inactive, ShapeDefaults.pillShape())
                    .then(longClickable ? clickableWith(companion, onLongClick) : companion);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.Center, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, contextHolderThen);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            if (selected) {
                composer.startReplaceGroup(-840669488);
                BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.size(companion, 12.0F), ColorValue.White,
                        ShapeDefaults.roundedCorner(2.0F)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-840566320);
                // 54 marks the modifier and the white color as constant arguments.
                ColoredBox(SizeModifiers.size(companion, 16.0F), ColorValue.White, composer, 54);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToneChannelItemLambda(selected, longClickable, onClick, onLongClick, changed);
        }
    }

    /**
     * A single ruler tick. It shows the tick number in a normal and a large bold style, short and
     * long track marks, and a thumb. Every part reports taps through tickCallback.
     */
    public static final void ValueMark(int tick, float spacingPx, NoArgFunction tickCallback, Composer composer,
            int changed) {
        composer.startRestartGroup(2013322645);
        int dirty = changed | (composer.changedInt(tick) ? 4 : 2) | (composer.changedFloat(spacingPx) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            HorizontalBias centerHorizontally = DefaultValues.CenterHorizontally;
            int tickFlags = dirty & 0xe;
            // The placement lambda captures spacingPx and tick, so it is rebuilt when either slot
            // changes.
            int positionChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (tickFlags == 4 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (positionChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new EqualizerTapHandler(spacingPx, tick, tickCallback);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 placement = (Function1) objRememberedValue;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvClickable = HelperBase.clickable(companion, placement);
            MeasurePolicy columnMeasurePolicy = BoxMeasures.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvClickable);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            BoundsRect center = DefaultValues.Center;
            IntrinsicMeasurePolicy2 labelPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, labelPolicy);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            String value = String.valueOf(tick);
            long tickColor = ColorPalette.TickText;
            long titleSize = appColors.sizeTitle;
            int labelChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (labelChanged != 0 || objRememberedValue2 == composerEmpty) {
                // The index argument (0 to 4) tells the click lambdas apart. All of them capture
                // tick and tickCallback, and they are rebuilt when tick changes.
                objRememberedValue2 = new ValueClickLambda(tick, 1, tickCallback);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextComposables.Text(value, HelperBase.clickable(companion, (Function1) objRememberedValue2), tickColor,
                    titleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245736);
            String selectedValue = String.valueOf(tick);
            long primary = ColorPalette.TextPrimary;
            ShapeValue bold = ShapeValue.Bold;
            long largeSize = appColors.sizeTitleLarge;
            int selectedChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (selectedChanged != 0 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ValueClickLambda(tick, 2, tickCallback);
                composer.updateRememberedValue(objRememberedValue3);
            }
            TextComposables.Text(selectedValue, HelperBase.clickable(companion, (Function1) objRememberedValue3), primary,
                    largeSize, bold, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245672);
            composer.endGroup(true);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The mark area has the fixed rowSpacing height of 48 dp, so the thumb (48 dp) and the
            // marks (24 and 32 dp) are centred in a common band.
            ContextHolder hvMarkArea = SizeModifiers.height(companion, rowSpacing);
            IntrinsicMeasurePolicy2 markPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int node3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            ContextHolder hvMaterialize3 = SettingsHelper.materialize(composer, hvMarkArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, markPolicy);
            Updater.set(setLocals, composer, currentCompositionContext3);
            ListUtils.updateCompositeKeyHash(node3, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize3);
            ContextHolder hvShortMark = SizeModifiers.height(SizeModifiers.width(companion, 8.0F), 24.0F);
            int shortChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue4 = composer.rememberedValue();
            if (shortChanged != 0 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ValueClickLambda(tick, 3, tickCallback);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ContextHolder hvShortMarkClick = HelperBase.clickable(hvShortMark, (Function1) objRememberedValue4);
            long trackColor = ColorPalette.Track;
            BoxComposables.Box(AppHelpers.delayedByMillis(hvShortMarkClick, trackColor, ShapeDefaults.roundedCorner(12.0F)),
                    composer, 0);
            ContextHolder hvLongMark = SizeModifiers.height(SizeModifiers.width(companion, 8.0F), 32.0F);
            int longChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue5 = composer.rememberedValue();
            if (longChanged != 0 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ValueClickLambda(tick, 4, tickCallback);
                composer.updateRememberedValue(objRememberedValue5);
            }
            BoxComposables.Box(AppHelpers.delayedByMillis(HelperBase.clickable(hvLongMark, (Function1) objRememberedValue5),
                    trackColor, ShapeDefaults.roundedCorner(12.0F)), composer, 0);
            ContextHolder hvThumb = SizeModifiers.height(SizeModifiers.width(companion, 24.0F), 48.0F);
            int thumbChanged = tickFlags == 4 ? 1 : 0;
            Object objRememberedValue6 = composer.rememberedValue();
            if (thumbChanged != 0 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new ValueClickLambda(tick, 0, tickCallback);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ContextHolder hvThumbBackground = AppHelpers.delayedByMillis(
                    HelperBase.clickable(hvThumb, (Function1) objRememberedValue6), ColorPalette.Highlight2,
                    ShapeDefaults.roundedCorner(12.0F));
            IntrinsicMeasurePolicy2 thumbPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int node4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
            ContextHolder hvMaterialize4 = SettingsHelper.materialize(composer, hvThumbBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, thumbPolicy);
            Updater.set(setLocals, composer, currentCompositionContext4);
            ListUtils.updateCompositeKeyHash(node4, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize4);
            BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.height(SizeModifiers.width(companion, 2.0F), 16.0F),
                    ColorValue.White, ShapeDefaults.roundedCorner(2.0F)), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(tick, spacingPx, tickCallback, changed);
        }
    }

    /**
     * Section header: the title on the left and a 22 dp tips icon on the right that calls
     * onTipsClick. An optional 6 dp accent dot sits on the icon.
     */
    public static final void QuestionSection(String title, boolean showDot, NoArgFunction onTipsClick, Composer composer,
            int changed) {
        composer.startRestartGroup(637963798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showDot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(onTipsClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvFillMaxWidth);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, hVar);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            long primary = ColorPalette.TextPrimary;
            ShapeValue bold = ShapeValue.Bold;
            TextComposables.Text(title, null, primary, appColors.sizeTitle, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180180, 0, 262058);
            PrimitiveTypeBase.Spacer(composer, new WeightedFill(1.0F, true));
            // The dot shares a TopEnd box with the icon, so it lies over the icon's top-right
            // corner.
            IntrinsicMeasurePolicy2 iconPolicy = BoxComposables.boxMeasurePolicy(DefaultValues.TopEnd, false);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconPolicy);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            Checks.Icon(CollectionUtils.painterResource(R.mipmap.tips, 0, composer), null,
                    clickableWith(SizeModifiers.size(companion, 22.0F), onTipsClick), null, null, 0.0F, null, composer,
                    56, 120);
            if (showDot) {
                composer.startReplaceGroup(975219933);
                BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.size(companion, 6.0F), ColorPalette.Accent,
                        ShapeDefaults.defaultShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(975409250);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TipBannerLambda(title, showDot, onTipsClick, changed);
        }
    }

    /**
     * Root of the screen. It has up to three warning banners, a weighted lazy list of sections,
     * and at most one dialog chosen by the info state.
     */
    public static final void Setting2Screen(SettingUiState uiState, ValueProvider events, Function1 onAction,
            Composer composer, int changed) {
        // Reading getClass throws NullPointerException for a null argument before anything is
        // composed.
        uiState.getClass();
        events.getClass();
        onAction.getClass();
        composer.startRestartGroup(2025137060);
        int dirty = changed | (composer.changedObject(uiState) ? 4 : 2) | (composer.changedRef(events) ? 32 : 16)
                | (composer.changedRef(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (objRememberedValue == composerEmpty) {
                // Holds the Setting2InfoType to show as a dialog. null means no dialog, and it
                // starts as null.
                objRememberedValue = e.e(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            WritableState infoState = (WritableState) objRememberedValue;
            int stateFlags = dirty & 0xe;
            int actionFlags = dirty & 0x380;
            // The guarded action captures uiState and onAction, so it is rebuilt when either slot
            // reports a change.
            int handlerChanged = (stateFlags == 4 ? 1 : 0) | (actionFlags == 256 ? 1 : 0);
            Object objRememberedValue1 = composer.rememberedValue();
            if (handlerChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new SetForEachAction(20, uiState, onAction);
                composer.updateRememberedValue(objRememberedValue1);
            }
            Function1 guardedAction = (Function1) objRememberedValue1;
            WritableState currentState = e.f(uiState, composer);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            ContextHolder hvScreen = AppHelpers.delayedByMillis(fillMaxSize, ColorPalette.ScreenBackground,
                    MathUtils.rectangle);
            MeasurePolicy columnMeasurePolicy = BoxMeasures.columnMeasurePolicy(Arrangement.Top, DefaultValues.Start,
                    composer, 0);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvScreen);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            ContextHolder hvBanners = SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F);
            BoundsRect topStart = DefaultValues.TopStart;
            IntrinsicMeasurePolicy2 bannerPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, hvBanners);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bannerPolicy);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            String primaryWarning = uiState.primaryWarning;
            // A null or empty warning string counts as absent, and no banner is drawn for it.
            if (primaryWarning == null || primaryWarning.length() <= 0) {
                primaryWarning = null;
            }
            if (primaryWarning == null) {
                // The absent and present cases use neighbouring but distinct group keys. Banner
                // state therefore does not leak between the two when a warning appears or
                // disappears.
                composer.startReplaceGroup(-1882143644);
            } else {
                composer.startReplaceGroup(-1882143643);
                WarningBanner(primaryWarning, composer, 0);
            }
            composer.endGroup(false);
            String secondaryWarning = uiState.secondaryWarning;
            if (secondaryWarning == null || secondaryWarning.length() <= 0) {
                secondaryWarning = null;
            }
            if (secondaryWarning == null) {
                composer.startReplaceGroup(-1882057340);
            } else {
                composer.startReplaceGroup(-1882057339);
                WarningBanner(secondaryWarning, composer, 0);
            }
            composer.endGroup(false);
            String tertiaryWarning = uiState.tertiaryWarning;
            if (tertiaryWarning == null || tertiaryWarning.length() <= 0) {
                tertiaryWarning = null;
            }
            if (tertiaryWarning == null) {
                composer.startReplaceGroup(-1881971036);
            } else {
                composer.startReplaceGroup(-1881971035);
                WarningBanner(tertiaryWarning, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The list takes all remaining height below the banners.
            ContextHolder hvList = SizeModifiers.fillMaxWidth(new WeightedFill(1.0F, true), 1.0F);
            IntrinsicMeasurePolicy2 listPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int node3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            ContextHolder hvMaterialize3 = SettingsHelper.materialize(composer, hvList);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, currentCompositionContext3);
            ListUtils.updateCompositeKeyHash(node3, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize3);
            boolean stateChanged = composer.changedObject(currentState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ToggleLambda(currentState, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ContextHolder hvLazy = HelperBase.clickable(fillMaxSize, (Function1) objRememberedValue2);
            InsetValues contentPadding = new InsetValues(16.0F, 0.0F, 16.0F, 16.0F);
            // The list content captures uiState, the current-state holder, both action callbacks,
            // infoState and events. A change in any of them rebuilds the content lambda.
            boolean contentChanged = stateFlags == 4 | composer.changedObject(currentState)
                    | composer.changedObject(guardedAction) | actionFlags == 256 | composer.changedRef(events);
            Object objRememberedValue3 = composer.rememberedValue();
            if (contentChanged || objRememberedValue3 == composerEmpty) {
                SettingInfoLambda content = new SettingInfoLambda(uiState, currentState, guardedAction, onAction,
                        infoState, events, 1);
                composer.updateRememberedValue(content);
                objRememberedValue3 = content;
            }
            KeyedPairKt.LazyColumn(0, 506, null, null, null, null, (Function1) objRememberedValue3, composer, null, hvLazy,
                    contentPadding, false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialog is composed after the list column closes, so it sits outside and above
            // the list.
            Setting2InfoType value = (Setting2InfoType) infoState.getValue();
            int infoIndex;
            if (value == null) {
                infoIndex = -1;
            } else {
                infoIndex = Setting2ScreenWhenMappings.$SwitchMap$netinfo$jp$hareaid$compose$setting$Setting2InfoType[value
                        .ordinal()];
            }
            // Indexes come from the Setting2InfoType mapping: 1 opens the tips dialog, 2 the help
            // dialog and 3 the info dialog. Any other mapped index reaches noWhenBranchMatched and
            // returns.
            if (infoIndex != -1) {
                if (infoIndex != 1) {
                    if (infoIndex != 2) {
                        if (infoIndex != 3) {
                            composer.startReplaceGroup(536766090);
                            composer.endGroup(false);
                            DeviceCodecHelper.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(536772883);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == composerEmpty) {
                            // Each dialog's dismiss lambda is remembered once, which is valid
                            // because infoState itself is remembered and never replaced.
                            objRememberedValue4 = new StateLambda(infoState, 11);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        SettingsHelper.InfoDialog((NoArgFunction) objRememberedValue4, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(536770260);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == composerEmpty) {
                            objRememberedValue4 = new StateLambda(infoState, 10);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        SettingsHelper.HelpDialog((NoArgFunction) objRememberedValue4, composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(536767573);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new StateLambda(infoState, 9);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    SettingsHelper.TipsDialog((NoArgFunction) objRememberedValue4, composer, 6);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(536774888);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoPanelLambda(uiState, events, onAction, changed, 10);
        }
    }

    /**
     * Tile with a 40 dp icon over a label. When selected it gets a 45 %-alpha background, and it
     * calls onClick when tapped.
     */
    public static final void DirectionTile(boolean selected, String label, int iconRes, ContextHolder hv,
            NoArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1885920983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(hv) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            ContextHolder hvTile = PrimitiveTypeBase.PaddingBox(clickableWith(AppHelpers.delayedByMillis(hv,
                    selected ? ColorValue.withAlpha(ColorPalette.SliderFill, 0.45F) : ColorValue.Transparent,
                    ShapeDefaults.roundedCorner(11.0F)), onClick), 0.0F, 14.0F, 1);
            HorizontalBias centerHorizontally = DefaultValues.CenterHorizontally;
            MeasurePolicy columnMeasurePolicy = BoxMeasures.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvTile);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            // iconRes moves from bits 7-9 into painterResource's first slot.
            Painter icon = CollectionUtils.painterResource(iconRes, dirty >> 6 & 0xe, composer);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Checks.Icon(icon, label, SizeModifiers.size(companion, 40.0F), null, null, 0.0F, null, composer,
                    0x188 | dirty & 0x70, 120);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 8.0F));
            TextComposables.Text(label, null, selected ? ColorPalette.TextPrimary : ColorPalette.TextTertiary,
                    appColors.sizeSmall, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0,
                    262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DirectionTileLambda(selected, label, iconRes, hv, onClick, changed);
        }
    }

    /**
     * Two equal-width tiles, "Front" and "360°". Exactly one of them is selected, depending on
     * frontSelected.
     */
    public static final void SpatialSection(boolean frontSelected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-683609601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(frontSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContextHolder hvRow = PrimitiveTypeBase.PaddingAll(AppHelpers.delayedByMillis(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F), ColorPalette.Highlight,
                    ShapeDefaults.roundedCorner(14.0F)), 4.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(new ArrangementSpec(4.0F, true, new ModeController(18)),
                    DefaultValues.Top, composer, 6);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvRow);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, hVar);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            ContextHolder hvFrontWeight = WeightFactory.weight(1.0F);
            int callbackFlags = dirty & 0x70;
            int frontChanged = callbackFlags == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (frontChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new ToneLambda(7, onSelect);
                composer.updateRememberedValue(objRememberedValue);
            }
            DirectionTile(frontSelected, "Front", R.mipmap.pro2_1, hvFrontWeight, (NoArgFunction) objRememberedValue,
                    composer, dirty & 0xe | 0x30);
            // The second tile's selection is always the negation of the first's.
            boolean surroundSelected = !frontSelected;
            ContextHolder hvSurroundWeight = WeightFactory.weight(1.0F);
            int surroundChanged = callbackFlags == 32 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (surroundChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ToneLambda(8, onSelect);
                composer.updateRememberedValue(objRememberedValue1);
            }
            DirectionTile(surroundSelected, "360\u00b0", R.mipmap.pro2_2, hvSurroundWeight,
                    (NoArgFunction) objRememberedValue1, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpatialSectionLambda(frontSelected, onSelect, changed, 0);
        }
    }

    /**
     * Label above a CenteredRulerSlider with no end labels.
     */
    public static final void ToneBandSlider(String label, int value, int min, int max, boolean enabled,
            Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1595404525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(max) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedRef(onValueChange) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            TextComposables.Text(label, null, ColorPalette.TextTertiary, appColors.sizeSmall, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty2 & 0xe | 0x180, 0, 262122);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(ModifierCompanion.Instance, 8.0F));
            int shifted = dirty2 << 3;
            // Shifts value, min and max down into slots 0-2, and enabled and onValueChange up into
            // slots 5-6. 24 sets both label defaults, so no labels are drawn.
            CenteredRulerSlider(value, min, max, null, null, enabled, onValueChange, composer,
                    dirty2 >> 3 & 0x3fe | 0x70000 & shifted | shifted & 0x380000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingComposable(label, value, min, max, enabled, onValueChange, changed);
        }
    }

    /**
     * Two-cell switch, a plus icon for simple mode and a tune icon for advanced mode, with a
     * highlight that slides under the active cell.
     */
    public static final void ToneModeToggle(boolean advanced, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(253444541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(advanced) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The cells are 48 dp wide with 2 dp between them, so an offset of 50 moves the
            // highlight exactly onto the second cell.
            ReadableState pillOffset = ComposeDefaults.animateDp(advanced ? 50.0F : 0.0F,
                    CommonUtils2.tween(220, null, 6), "toneBandPill", composer);
            long background = ColorPalette.Highlight;
            ShapeType pill = ShapeDefaults.pillShape();
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvContainer = PrimitiveTypeBase.PaddingAll(AppHelpers.delayedByMillis(companion, background, pill),
                    3.0F);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.TopStart, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvContainer);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            BoxComposables.Box(AppHelpers.delayedByMillis(SizeModifiers.sizeWH(ExceptionHandler.offset(
                    ((ComposeDpUtils) pillOffset.getValue()).value, 2, companion), 48.0F, 28.0F), ColorPalette.Inactive,
                    ShapeDefaults.pillShape()), composer, 0);
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            PairValue hVar = CommandHandler2.rowMeasurePolicy(new ArrangementSpec(2.0F, true, new ModeController(18)),
                    centerVertically, composer, 54);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hVar);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            ContextHolder hvSimple = SizeModifiers.sizeWH(companion, 48.0F, 28.0F);
            int callbackFlags = dirty & 0x70;
            int stateFlags = dirty & 0xe;
            int simpleChanged = (callbackFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (simpleChanged != 0 || objRememberedValue == composerEmpty) {
                // Both cell handlers capture advanced and onToggle, and they are rebuilt when
                // either changes.
                objRememberedValue = new ConditionalCallback(onToggle, advanced, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            ContextHolder hvSimpleClick = clickableWith(hvSimple, (NoArgFunction) objRememberedValue);
            BoundsRect center = DefaultValues.Center;
            IntrinsicMeasurePolicy2 simplePolicy = BoxComposables.boxMeasurePolicy(center, false);
            int node3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            ContextHolder hvMaterialize3 = SettingsHelper.materialize(composer, hvSimpleClick);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, simplePolicy);
            Updater.set(setLocals, composer, currentCompositionContext3);
            ListUtils.updateCompositeKeyHash(node3, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize3);
            Painter plusIcon = CollectionUtils.painterResource(R.drawable.plus, 0, composer);
            ContextHolder hvPlusSize = SizeModifiers.size(companion, 16.0F);
            // The active cell's icon is white and the other is muted.
            long plusTint = !advanced ? ColorValue.White : ColorPalette.Muted;
            Checks.Icon(plusIcon, null, hvPlusSize, null, null, 0.0F, new ColorFilter2(plusTint, 5), composer, 440, 56);
            composer.endGroup(true);
            ContextHolder hvAdvanced = SizeModifiers.sizeWH(companion, 48.0F, 28.0F);
            int advancedChanged = (stateFlags == 4 ? 1 : 0) | (callbackFlags == 32 ? 1 : 0);
            Object objRememberedValue1 = composer.rememberedValue();
            if (advancedChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ConditionalCallback(onToggle, advanced, 6);
                composer.updateRememberedValue(objRememberedValue1);
            }
            ContextHolder hvAdvancedClick = clickableWith(hvAdvanced, (NoArgFunction) objRememberedValue1);
            IntrinsicMeasurePolicy2 advancedPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int node4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
            ContextHolder hvMaterialize4 = SettingsHelper.materialize(composer, hvAdvancedClick);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, advancedPolicy);
            Updater.set(setLocals, composer, currentCompositionContext4);
            ListUtils.updateCompositeKeyHash(node4, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize4);
            Painter tuneIcon = CollectionUtils.painterResource(R.drawable.tune, 0, composer);
            ContextHolder hvTuneSize = SizeModifiers.size(companion, 16.0F);
            long tuneTint = advanced ? ColorValue.White : ColorPalette.Muted;
            Checks.Icon(tuneIcon, null, hvTuneSize, null, null, 0.0F, new ColorFilter2(tuneTint, 5), composer, 440, 56);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpatialSectionLambda(advanced, onToggle, changed, 1);
        }
    }

    /**
     * Pill option with a colored dot and a label. It drops to 40 % alpha when disabled. Its single
     * click handler is built from onClick, onDisabledClick and enabled together.
     */
    public static final void ChannelOption(String label, long dotColor, boolean selected, boolean compactGap,
            boolean enabled, NoArgFunction onClick, NoArgFunction onDisabledClick, Composer composer, int changed) {
        composer.startRestartGroup(756370214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(dotColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compactGap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedRef(onDisabledClick) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            float alpha = enabled ? 1.0F : 0.4F;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvBackground = AppHelpers.delayedByMillis(ErrorHandler.alpha(companion, alpha),
                    selected ? ColorPalette.SelectedBackground : ColorValue.Transparent, ShapeDefaults.pillShape());
            // The handler is rebuilt when enabled, onClick or onDisabledClick changes, because it
            // captures all three.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new RulerFactory(2, onClick, onDisabledClick, enabled);
                composer.updateRememberedValue(objRememberedValue);
            }
            ContextHolder hvOption = PrimitiveTypeBase.PaddingSymmetric(
                    clickableWith(hvBackground, (NoArgFunction) objRememberedValue), 18.0F, 8.0F);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.Center, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvOption);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hVar);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            VerticalSpacer(selected ? dotColor : ColorPalette.ChannelInactive, composer, 0);
            // compactGap selects a 12 dp gap instead of 28 dp between the dot and the label.
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, compactGap ? 12.0F : 28.0F));
            TextComposables.Text(label, null, selected ? ColorValue.White : ColorPalette.TextPrimary, appColors.sizeBody,
                    selected ? ShapeValue.SemiBold : ShapeValue.Normal, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelOptionLambda(label, dotColor, selected, compactGap, enabled, onClick,
                    onDisabledClick, changed);
        }
    }

    /**
     * L, R and Both channel options. L and R are enabled separately, and Both is enabled only when
     * both L and R are.
     */
    public static final void ChannelSelector(ToneChannel channel, boolean leftEnabled, boolean rightEnabled,
            Function1 onSelect, NoArgFunction onDisabledClick, Composer composer, int changed) {
        composer.startRestartGroup(-1674414441);
        // The channel is compared by its ordinal, so reordering ToneChannel constants changes what
        // counts as a change.
        int dirty = (composer.changedInt(channel.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(leftEnabled) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(rightEnabled) ? 256 : 128) : dirty)
                | (composer.changedRef(onSelect) ? 2048 : 1024) | (composer.changedRef(onDisabledClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ColorSpec centerVertically = DefaultValues.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvFillMaxWidth);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, hVar);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            long leftColor = ColorPalette.ChannelLeft;
            boolean leftSelected;
            if (channel == ToneChannel.L) {
                leftSelected = true;
            } else {
                leftSelected = false;
            }
            int selectFlags = dirty2 & 0x1c00;
            int leftChanged = selectFlags == 2048 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            if (leftChanged != 0 || objRememberedValue == composerEmpty) {
                objRememberedValue = new ToneLambda(9, onSelect);
                composer.updateRememberedValue(objRememberedValue);
            }
            NoArgFunction onLeft = (NoArgFunction) objRememberedValue;
            int shifted = dirty2 << 6;
            int disabledFlags = shifted & 0x380000;
            ChannelOption("L", leftColor, leftSelected, false, leftEnabled, onLeft, onDisabledClick, composer,
                    dirty2 << 9 & 0xe000 | 0xc36 | disabledFlags);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.width(companion, 16.0F));
            long rightColor = ColorPalette.ChannelRight;
            boolean rightSelected = channel == ToneChannel.R;
            int rightChanged = selectFlags == 2048 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (rightChanged != 0 || objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new ToneLambda(10, onSelect);
                composer.updateRememberedValue(objRememberedValue1);
            }
            ChannelOption("R", rightColor, rightSelected, false, rightEnabled, (NoArgFunction) objRememberedValue1,
                    onDisabledClick, composer, shifted & 0xe000 | 0xc36 | disabledFlags);
            PrimitiveTypeBase.Spacer(composer, new WeightedFill(1.0F, true));
            long bothColor = ColorPalette.ChannelBoth;
            boolean bothSelected = channel == ToneChannel.BOTH;
            // Both can be chosen only when each side is enabled on its own.
            boolean bothEnabled = leftEnabled && rightEnabled;
            int bothChanged = selectFlags == 2048 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (bothChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ToneLambda(11, onSelect);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ChannelOption("Both", bothColor, bothSelected, true, bothEnabled, (NoArgFunction) objRememberedValue2,
                    onDisabledClick, composer, disabledFlags | 0xc36);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelSelectorLambda(channel, leftEnabled, rightEnabled, onSelect, onDisabledClick,
                    changed);
        }
    }

    /**
     * Tone controls: the channel selector, the simple/advanced toggle, then either one
     * Deeper/Brighter slider from -5 to 5 or separate Bass, Mid and Treble sliders over min..max.
     */
    public static final void ToneSection(ToneChannel channel, boolean advanced, int tone, int bass, int mid, int treble,
            int min, int max, boolean leftEnabled, boolean rightEnabled, boolean enabled, Function1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-39130538);
        int dirty = changed | (composer.changedInt(channel.ordinal()) ? 4 : 2) | (composer.changedBoolean(advanced) ? 32 : 16)
                | (composer.changedInt(tone) ? 256 : 128) | (composer.changedInt(bass) ? 2048 : 1024)
                | (composer.changedInt(mid) ? 16384 : 8192) | (composer.changedInt(treble) ? 131072 : 65536)
                | (composer.changedInt(min) ? 1048576 : 524288) | (composer.changedInt(max) ? 8388608 : 4194304)
                | (composer.changedBoolean(leftEnabled) ? 67108864 : 33554432)
                | (composer.changedBoolean(rightEnabled) ? 536870912 : 268435456);
        int dirty1 = (!composer.changedBoolean(enabled) ? 2 : 4) | (composer.changedRef(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            int actionFlags = dirty1 & 0x70;
            int selectChanged = actionFlags == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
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
            NoArgFunction onDisabledClick = (NoArgFunction) objRememberedValue1;
            int shifted = dirty >> 21;
            ChannelSelector(channel, leftEnabled, rightEnabled, onChannelSelect, onDisabledClick, composer,
                    shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
            ModifierCompanion companion = ModifierCompanion.Instance;
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 16.0F));
            Divider(0, composer);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 16.0F));
            ContextHolder hvFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            PairValue hVar = CommandHandler2.rowMeasurePolicy(Arrangement.Center, DefaultValues.Top, composer, 6);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvFillMaxWidth);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, hVar);
            Updater.set(ComposeNode.SetCompositionLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer, ComposeNode.InitNode);
            Updater.set(ComposeNode.SetModifier, composer, hvMaterialize);
            int toggleChanged = actionFlags == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (toggleChanged != 0 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new IndexedCallback(12, onAction);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ToneModeToggle(advanced, (Function1) objRememberedValue2, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 12.0F));
            // Simple and advanced layouts use separate group keys, so the slider state of one is
            // not reused by the other.
            if (!advanced) {
                composer.startReplaceGroup(-1800323852);
                int toneChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (toneChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(13, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                CenteredRulerSlider(tone, -5, 5, "Deeper", "Brighter", enabled, (Function1) objRememberedValue3, composer,
                        dirty >> 6 & 0xe | 0x6db0 | 0x70000 & dirty1 << 15, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1799750631);
                int bassChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (bassChanged != 0 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new IndexedCallback(14, onAction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onBassChange = (Function1) objRememberedValue3;
                // min moves from bits 19-21 to bits 7-9 and max from bits 22-24 to bits 10-12.
                // These are ToneBandSlider's min and max slots, shared by all three bands.
                int shifted12 = dirty >> 12;
                int minFlags = shifted12 & 0x380;
                int maxFlags = shifted12 & 0x1c00;
                int enabledFlags = dirty1 << 12 & 0xe000;
                ToneBandSlider("Bass", bass, min, max, enabled, onBassChange, composer,
                        dirty >> 6 & 0x70 | 6 | minFlags | maxFlags | enabledFlags);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 18.0F));
                int midChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue4 = composer.rememberedValue();
                if (midChanged != 0 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new IndexedCallback(15, onAction);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ToneBandSlider("Mid", mid, min, max, enabled, (Function1) objRememberedValue4, composer,
                        dirty >> 9 & 0x70 | 6 | minFlags | maxFlags | enabledFlags);
                PrimitiveTypeBase.Spacer(composer, SizeModifiers.height(companion, 18.0F));
                int trebleChanged = actionFlags == 32 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (trebleChanged != 0 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new IndexedCallback(16, onAction);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ToneBandSlider("Treble", treble, min, max, enabled, (Function1) objRememberedValue5, composer,
                        shifted12 & 0x70 | 6 | minFlags | maxFlags | enabledFlags);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToneEqualizerLambda(channel, advanced, tone, bass, mid, treble, min, max, leftEnabled,
                    rightEnabled, enabled, onAction, changed);
        }
    }

    /**
     * Horizontal fill slider on a 0..19 scale. It shows the label on the left, the current number
     * in the centre, and a thumb at the end of the fill. When disabled, a tap calls
     * onDisabledClick instead of changing the value. Bit 0x20 of defaults replaces onDisabledClick
     * with a built-in handler.
     */
    public static final void ValueSlider(String label, int value, boolean enabled, NoArgFunction onClick,
            Function1 onValueChange, NoArgFunction onDisabledClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1085873887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(onValueChange) ? 16384 : 8192;
        }
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            // A defaulted onDisabledClick is marked as a constant, so it never counts as a change.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(onDisabledClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyMarker4 composerEmpty = ComposerEmpty.Empty;
            NoArgFunction disabledClick;
            // On a forced restart with valid defaults, the argument is kept as it is, and the
            // remembered default is not looked up.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                disabledClick = onDisabledClick;
            } else if (disabledDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new LazyProvider(22);
                    composer.updateRememberedValue(objRememberedValue);
                }
                disabledClick = (NoArgFunction) objRememberedValue;
            } else {
                disabledClick = onDisabledClick;
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = e.b(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            LazyValue2 widthState = (LazyValue2) objRememberedValue;
            Object objRememberedValue1 = composer.rememberedValue();
            if (objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = e.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue1);
            }
            WritableState isDragging = (WritableState) objRememberedValue1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = e.a(0.0F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Holds the drag position as a fraction. While not dragging, value is drawn as value /
            // 19, so a value of 10 fills about 0.526 of the track.
            SliderState sliderStateA = (SliderState) objRememberedValue2;
            // values run on a 0..19 scale
            float displayFraction = ((Boolean) isDragging.getValue()).booleanValue() ? sliderStateA.getCurrent()
                    : value / 19.0F;
            // While dragging, the fraction is scaled back to 0..19 and clamped there. A fraction
            // of 0.42 gives round(7.98), which is 8.
            int displayValue = ((Boolean) isDragging.getValue()).booleanValue()
                    ? MathUtils.clamp(CollectionUtils.roundToInt(sliderStateA.getCurrent() * 19.0F), 0, 19) : value;
            ModifierCompanion companion = ModifierCompanion.Instance;
            ContextHolder hvOnSizeChanged = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 52.0F);
            // If the caller's flags leave onClick undecided, it is compared by identity. Otherwise
            // the changed bit decides whether the click lambda is rebuilt.
            int clickChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedObject(onClick)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new LayoutConfig(9, onClick);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ContextHolder hvClip = ObjectUtils.clip(HelperBase.clickable(hvOnSizeChanged, (Function1) objRememberedValue3),
                    ShapeDefaults.roundedCorner(14.0F));
            long trackBg = ColorPalette.Highlight;
            AudioManagerHolder rectangle = MathUtils.rectangle;
            ContextHolder hvDelayedByMillis = AppHelpers.delayedByMillis(hvClip, trackBg, rectangle);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ValueLambda(widthState, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ContextHolder hvSized = Preconditions3.onSizeChanged(hvDelayedByMillis, (Function1) objRememberedValue4);
            ContextHolder hvInput;
            // The enabled and disabled layouts use separate group keys. The tap and drag handlers
            // exist only while enabled, and the disabled-click handler exists only while disabled.
            if (enabled) {
                composer.startReplaceGroup(426062851);
                int callbackFlags = 0xe000 & dirty;
                // The literal 19 is the scale captured by the handlers. It takes part in the key
                // check alongside the callback.
                boolean tapChanged = callbackFlags == 16384 | composer.changedFloat(19.0F);
                Object objRememberedValue5 = composer.rememberedValue();
                if (tapChanged || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new LongPressHandler(onValueChange, widthState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) objRememberedValue5;
                Unit unit = Unit.INSTANCE;
                // Keyed on Unit, so a change of enabled swaps the whole modifier chain rather than
                // restarting a keyed handler.
                ContextHolder hvPointerInput = PointerInputKt.pointerInput(companion, unit, tapHandler);
                boolean dragChanged = callbackFlags == 16384 | composer.changedFloat(19.0F);
                Object objRememberedValue6 = composer.rememberedValue();
                if (dragChanged || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new DragLambda(isDragging, widthState, sliderStateA, onValueChange);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                hvInput = PointerInputKt.pointerInput(hvPointerInput, unit, (PointerInputEventHandler) objRememberedValue6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(426873377);
                int disabledChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (disabledChanged != 0 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new ClickLambda(7, disabledClick);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                hvInput = clickableWith(companion, (NoArgFunction) objRememberedValue5);
                composer.endGroup(false);
            }
            ContextHolder hvThen = hvSized.then(hvInput);
            IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxComposables.boxMeasurePolicy(DefaultValues.TopStart, false);
            int node = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ContextHolder hvMaterialize = SettingsHelper.materialize(composer, hvThen);
            Defaults.Companion.getClass();
            DefaultLocalValue localValue = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Setter setLocals = ComposeNode.SetCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionContext);
            Integer numValueOf = node;
            Setter setter = ComposeNode.SetCompositeKeyHash;
            Updater.set(setter, composer, numValueOf);
            InitFn initNode = ComposeNode.InitNode;
            Updater.init(composer, initNode);
            Setter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, hvMaterialize);
            // The fill fraction is clamped to 0.001..1. A value of 0 still lays out a sliver, and
            // drag overshoot past 1 cannot widen the fill beyond the track.
            BoxComposables.Box(AppHelpers.delayedByMillis(ObjectUtils.clip(SizeModifiers.fillMaxWidth(
                    SizeModifiers.fillMaxHeight(companion, 1.0F), MathUtils.clampFloat(displayFraction, 0.001F, 1.0F)),
                    ShapeDefaults.roundedCorner(14.0F)), ColorPalette.SliderFill, rectangle), composer, 0);
            long labelColor = ColorValue.White;
            long labelSize = appColors.sizeSmall;
            ContextHolder hvLabel = PrimitiveTypeBase.PaddingEach(AudioPipeline.align(companion, DefaultValues.CenterStart),
                    16.0F, 0.0F, 0.0F, 0.0F, 14);
            // From here on, onDisabledClick holds the resolved handler, so the restart lambda
            // receives the default instead of the caller's null.
            onDisabledClick = disabledClick;
            TextComposables.Text(label, hvLabel, labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180, 0, 262120);
            // The thumb box uses the same clamped fraction as the fill, and its CenterEnd
            // alignment keeps the thumb at the edge of the fill.
            ContextHolder hvThumbArea = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion,
                    MathUtils.clampFloat(displayFraction, 0.001F, 1.0F)), 1.0F);
            IntrinsicMeasurePolicy2 thumbPolicy = BoxComposables.boxMeasurePolicy(DefaultValues.CenterEnd, false);
            int node2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ContextHolder hvMaterialize2 = SettingsHelper.materialize(composer, hvThumbArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localValue);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, thumbPolicy);
            Updater.set(setLocals, composer, currentCompositionContext2);
            ListUtils.updateCompositeKeyHash(node2, composer, setter, composer, initNode);
            Updater.set(setModifier, composer, hvMaterialize2);
            BoxComposables.Box(AppHelpers.delayedByMillis(ObjectUtils.clip(SizeModifiers.height(SizeModifiers.width(
                    PrimitiveTypeBase.PaddingEach(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 2.0F), 22.0F),
                    ShapeDefaults.roundedCorner(1.0F)), ColorPalette.CardBackground, rectangle), composer, 0);
            composer.endGroup(true);
            String str2 = String.valueOf(displayValue);
            long primary = ColorPalette.TextPrimary;
            ShapeValue bold = ShapeValue.Bold;
            long valueSize = appColors.sizeHeadline;
            TextComposables.Text(str2, AudioPipeline.align(companion, DefaultValues.Center), primary, valueSize, bold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the body was skipped, this is the caller's original argument.
        NoArgFunction scopeDisabledClick = onDisabledClick;
        Disposable3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueSliderLambda(label, value, enabled, onClick, onValueChange, scopeDisabledClick, changed,
                    defaults);
        }
    }
}
