/*
 * Builds the Compose screens for one ear's tap-driven hearing test and for the results analysis,
 * and holds the severity rules that turn per-ear threshold lists into labels and marker positions.
 * EarTestStep reads a HearingTestState and draws several parts: the progress bar, the scaled tap
 * target, the skip or retest controls and any of three dialogs. It routes every user action back
 * through the onAction callback, wrapped in small remembered handlers. HearingAnalysisStep runs
 * classifySeverity on the left and right lists and shows a results card, followed by a Continue
 * button. Every composable follows the same restart-group protocol: build change flags, skip the
 * body when nothing changed, and register a lambda that recomposes it with the same arguments.
 */
package netinfo.jp.hareaid.compose.hearingtest.steps;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.solrodor.angting.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import unnamed.AnalysisAction;
import unnamed.BackgroundModifiers;
import unnamed.CardLayout;
import unnamed.ClickModifiers;
import unnamed.ColorPalette;
import unnamed.CommonUtils;
import unnamed.ConfigAction;
import unnamed.DialogRestarter;
import unnamed.ThreeValueFunction;
import unnamed.FloatValueCallback;
import unnamed.HearingTestState;
import unnamed.HearingTestStepAction;
import unnamed.LayoutValues;
import unnamed.NodeUpdater;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SkipEarDialogArgs;
import unnamed.TextComposables;
import unnamed.TopBars;
import unnamed.TypeScale;
import unnamed.TypeScaleLocals;

/**
 * Holds only static members. EarTestStep and HearingAnalysisStep take the whole HearingTestState
 * and the onAction callback; the other methods take narrower arguments.
 */
public abstract class EarTestStepKt {

    /**
     * Renders one ear's test screen from state and sends every click to onAction. Inside one
     * system-bar-aware column it lays out, top to bottom: the top bar, the progress bar, the title
     * and hint, and a 340dp tap target whose image and label follow testing, countdown and
     * rightEar. Below that, a weighted filler pushes the controls down to either a Retest/Skip row
     * (while testing with the countdown at 0) or a single Skip row. The skip, retry and action
     * dialogs are emitted after the column, each only while its state flag is true.
     */
    public static final void EarTestStep(HearingTestState state, Function1 onAction, Composer composer, int changed) {
        Arrangement.HorizontalOrVertical rowCenter = Arrangement.INSTANCE.getCenter();
        Alignment.Vertical buttonAlignment = Alignment.Companion.getCenterVertically();
        // Dereferences state so a null argument fails here with a NullPointerException before
        // anything is composed; onAction is checked the same way just below.
        state.getClass();
        // testing and countdown are read once and decide the tap image, the label, whether tapping
        // is enabled and which bottom row is shown.
        boolean testing = state.testing;
        int countdown = state.countdown;
        onAction.getClass();
        composer.startRestartGroup(216766990);
        // Change flags: bits 1-3 describe state (4 changed, 2 same) and bits 4-6 describe onAction
        // (32 changed, 16 same), ORed onto the caller's flags. With both unchanged and no forcing,
        // $dirty is 2|16 = 18, so ($dirty & 0x13) equals 18 and the composer may skip the body;
        // bit 0 forces the body to run.
        int $dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Every text size below comes from the TypeScale composition local, so a surrounding
            // provider decides all of them.
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            boolean rightEar = state.rightEar;
            long progressColor = rightEar ? ColorPalette.rightEarColor : ColorPalette.leftEarColor;
            // 0 only while a test is running and state.canTap is false; before testing starts,
            // tapping is allowed whatever canTap holds. It is combined with the countdown further
            // down to enable the tap target.
            int tapAllowed = testing && !state.canTap ? 0 : 1;
            Object tapCountValue = composer.rememberedValue();
            // getEmpty() is the sentinel that rememberedValue returns for a slot never written;
            // every remember block in this method compares against it, so each value is built once
            // on first composition and reused afterwards.
            Object empty = Composer.Companion.getEmpty();
            if (tapCountValue == empty) {
                // Tap counter starting at 0 and kept across recompositions; it is handed to the
                // tap handler, and its current value keys the scale effect below.
                tapCountValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tapCountValue);
            }
            MutableIntState tapCount = (MutableIntState) tapCountValue;
            int tapKey = tapCount.getIntValue();
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // Scale animation for the tap target, starting at 1.0 (no scaling) with a
                // visibility threshold of 0.01.
                scaleValue = AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scaleAnimation = (Animatable) scaleValue;
            Integer tapKeyValue = tapKey;
            // The effect block is rebuilt only when the tap count or the Animatable changes; the
            // other two compared values are constants, so after the first composition they never
            // cause a rebuild.
            boolean effectChanged = composer.changed(tapKey) | composer.changedInstance(scaleAnimation)
                    | composer.changed(0.8F) | composer.changed(500);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = EarTestStepAnimationsKt.tapScaleEffect(tapKey, scaleAnimation);
                composer.updateRememberedValue(effect);
            }
            // Replays the tap scale animation whenever the tap count changes
            EffectsKt.LaunchedEffect(tapKeyValue, (Function2) effect, composer, 0);
            // Reading the animated value during composition makes this scope recompose as the
            // animation advances, which is how the scale reaches the graphics layer further down.
            float scale = ((Number) scaleAnimation.getValue()).floatValue();
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                // Remembered so the same interaction source instance is passed to the tap modifier
                // on every recomposition.
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            // Four images: r_start or l_start before testing, r_ing or l_ing once testing is true,
            // chosen by rightEar.
            int startResId = !testing ? rightEar ? R.mipmap.r_start : R.mipmap.l_start
                    : rightEar ? R.mipmap.r_ing : R.mipmap.l_ing;
            // Shows the countdown number only while testing with countdown above zero. For
            // example, testing with countdown 3 shows 3, while testing with countdown 0, or not
            // testing at all, shows Tap to Start.
            String startLabel = testing && countdown > 0 ? String.valueOf(countdown) : "Tap to Start";
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The root column fills the screen and is combined with the system-bar insets through
            // CommonUtils.applyTransform.
            Modifier screenModifier = CommonUtils.applyTransform(fillSize, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Each layout node here follows the same sequence: compute the measure policy, key
            // hash, current locals and materialized modifier; call startNode; create the node when
            // the composer is inserting or reuse the existing one otherwise; then set those four
            // values. Every startNode must be matched by an endNode in the same nesting order, or
            // the children attach to the wrong parent.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // One node constructor reference is shared by every node built in this method.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnModifier);
            String topBarTitle = StringResources_androidKt.stringResource(R.string.hearing_test_, composer, 0);
            // Isolates onAction's slot. It equals 32 only when onAction was reported changed, and
            // each remembered handler below is rebuilt on that or on first composition; otherwise
            // the stored instance is reused, so clickable modifiers see a stable lambda.
            int onActionChanged = $dirty & 0x70;
            int backChanged = onActionChanged == 32 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            if (backChanged != 0 || onBack == empty) {
                // Back handler for the top bar. Each ConfigAction in this method is built around
                // onAction with a different first argument.
                onBack = new ConfigAction(11, onAction);
                composer.updateRememberedValue(onBack);
            }
            // Top bar titled with the localized hearing_test_ string, using the back handler
            // remembered just above.
            TopBars.topBar(null, topBarTitle, (Function0) onBack, null, null, false, 0L, composer, 0, 1017);
            int progress = state.progress;
            Modifier.Companion companion = Modifier.Companion;
            // The progress bar takes the ear's color picked above, rightEarColor or leftEarColor.
            ProgressBar(progress, progressColor, SizeModifiers.padding(companion, 0.0F, 8.0F, 1), composer, 384);
            // Full-width header column holding the bold ear title and the listening hint, with 8dp
            // spacers around the title.
            Modifier headerModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeUpdater.set(setKeyHash, composer, headerKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            String title = rightEar ? "Right Ear Test" : "Left Ear Test";
            long textColor = ColorPalette.textColor;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposables.Text(title, null, textColor, theme.titleSize, titleWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            TextComposables.Text("Listen carefully. Sounds may be very faint.", null, ColorPalette.hintColor,
                    theme.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            // Closes the header column; the tap area that follows is its sibling inside the root
            // column.
            composer.endNode();
            // Tap area: a full-width box that centers its content. Inside it sit the 340dp tap
            // target and then a fill-size scaled box holding the image and its label.
            Modifier tapAreaModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F,
                    0.0F, 0.0F, 13);
            Alignment tapAlignment = Alignment.Companion.getCenter();
            MeasurePolicy tapAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(tapAlignment, false);
            int tapAreaKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tapAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier tapAreaMaterialized = ComposedModifierKt.materializeModifier(composer, tapAreaModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tapAreaPolicy);
            NodeUpdater.set(setLocalMap, composer, tapAreaLocals);
            NodeUpdater.set(setKeyHash, composer, tapAreaKeyHash);
            NodeUpdater.set(setModifier, composer, tapAreaMaterialized);
            Modifier tapTargetSize = SizeModifiers.size(companion, 340.0F);
            // Tapping is possible only with no countdown left and tapAllowed set. For example,
            // testing with canTap false disables it, and a countdown of 2 disables it even when
            // canTap is true.
            boolean enabled = countdown == 0 && tapAllowed != 0;
            // The tap handler captures both state and onAction along with the counter, so it is
            // rebuilt when state's slot reads 4 (changed) or onAction's reads 32.
            int tapChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (onActionChanged == 32 ? 1 : 0);
            Object onTap = composer.rememberedValue();
            if (tapChanged != 0 || onTap == empty) {
                onTap = new ThreeValueFunction(8, state, onAction, tapCount);
                composer.updateRememberedValue(onTap);
            }
            Modifier tapTargetModifier = ClickModifiers.tap(tapTargetSize, interactionSource, enabled, (Function0) onTap);
            MeasurePolicy tapTargetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(tapAlignment, false);
            int tapTargetKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tapTargetLocals = composer.getCurrentCompositionLocalMap();
            Modifier tapTargetMaterialized = ComposedModifierKt.materializeModifier(composer, tapTargetModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tapTargetPolicy);
            NodeUpdater.set(setLocalMap, composer, tapTargetLocals);
            NodeUpdater.set(setKeyHash, composer, tapTargetKeyHash);
            NodeUpdater.set(setModifier, composer, tapTargetMaterialized);
            // The graphics-layer block captures the current scale value, so it is rebuilt whenever
            // the animated scale changes and reused otherwise.
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new FloatValueCallback(scale);
                composer.updateRememberedValue(scaleBlock);
            }
            // The scale layer wraps the image and the label together, so both shrink and grow as
            // one.
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(fillSize, (Function1) scaleBlock);
            MeasurePolicy scaledPolicy = BoxKt.maybeCachedBoxMeasurePolicy(tapAlignment, false);
            int scaledKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scaledLocals = composer.getCurrentCompositionLocalMap();
            Modifier scaledMaterialized = ComposedModifierKt.materializeModifier(composer, scaledModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scaledPolicy);
            NodeUpdater.set(setLocalMap, composer, scaledLocals);
            NodeUpdater.set(setKeyHash, composer, scaledKeyHash);
            NodeUpdater.set(setModifier, composer, scaledMaterialized);
            Painter startPainter = PainterResources_androidKt.painterResource(startResId, composer, 0);
            ContentScale fitScale = ContentScale.Companion.getFit();
            // The image fills the scaled box and is fitted without cropping. The label emitted
            // next stacks on top of it, because box children are drawn in order.
            ImageKt.Image(startPainter, null, fillSize, null, fitScale, 0.0F, null, composer, 25016, 104);
            long labelSize;
            // A running countdown shows its number in countdownSize; every other label uses
            // headlineSize.
            if (countdown > 0) {
                labelSize = theme.countdownSize;
            } else {
                labelSize = theme.headlineSize;
            }
            TextComposables.Text(startLabel, null, textColor, labelSize, titleWeight, 0L, null, 3, 0L,
                    0, false, 0, 0, null, 261034, composer, 0, 0);
            // These three endNode calls close, in order, the scaled box, the tap target and the
            // tap area.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Empty box with weight 1 in the root column; it takes all leftover height and so
            // pushes the controls below to the bottom of the screen.
            Modifier fillerModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy fillerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int fillerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fillerLocals = composer.getCurrentCompositionLocalMap();
            Modifier fillerMaterialized = ComposedModifierKt.materializeModifier(composer, fillerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fillerPolicy);
            NodeUpdater.set(setLocalMap, composer, fillerLocals);
            NodeUpdater.set(setKeyHash, composer, fillerKeyHash);
            NodeUpdater.set(setModifier, composer, fillerMaterialized);
            // The filler has no children, so its node is closed right after being configured.
            composer.endNode();
            // The Retest and Skip row appears only while testing with the countdown finished;
            // every other state shows a single Skip row. The two branches use different
            // replace-group keys, so the composer treats them as separate groups when the screen
            // switches between them.
            if (testing && countdown == 0) {
                composer.startReplaceGroup(1433259589);
                // Full-width row with 12dp spacing. Both children get weight 1 with fill true, so
                // they split the width evenly.
                Modifier buttonsModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 24.0F);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(12.0F),
                        buttonAlignment, composer, 54);
                int buttonsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                NodeUpdater.set(setLocalMap, composer, buttonsLocals);
                NodeUpdater.set(setKeyHash, composer, buttonsKeyHash);
                NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                Modifier retestWeight = Modifier.Companion.then(new LayoutWeightElement(1.0F, true));
                int retestChanged = onActionChanged == 32 ? 1 : 0;
                Object onRetest = composer.rememberedValue();
                if (retestChanged != 0 || onRetest == empty) {
                    onRetest = new ConfigAction(17, onAction);
                    composer.updateRememberedValue(onRetest);
                }
                // Retest half: a clickable centered row with the ear-specific label, a 6dp gap,
                // then the loading image.
                Modifier retestModifier = ClickModifiers.clickable(retestWeight, (Function0) onRetest);
                MeasurePolicy retestPolicy = RowKt.rowMeasurePolicy(rowCenter, buttonAlignment, composer, 54);
                int retestKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap retestLocals = composer.getCurrentCompositionLocalMap();
                Modifier retestMaterialized = ComposedModifierKt.materializeModifier(composer, retestModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, retestPolicy);
                NodeUpdater.set(setLocalMap, composer, retestLocals);
                NodeUpdater.set(setKeyHash, composer, retestKeyHash);
                NodeUpdater.set(setModifier, composer, retestMaterialized);
                TextComposables.Text(rightEar ? "Retest Right Ear" : "Retest Left Ear", null, textColor,
                        theme.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composer, 0);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.loading, composer, 0), null, null,
                        null, fitScale, 0.0F, null, composer, 24632, 108);
                composer.endNode();
                Modifier skipWeight = Modifier.Companion.then(new LayoutWeightElement(1.0F, true));
                int skipChanged = onActionChanged == 32 ? 1 : 0;
                Object onSkip = composer.rememberedValue();
                if (skipChanged != 0 || onSkip == empty) {
                    // The Skip action while testing uses a different ConfigAction argument (18)
                    // from the Skip action shown before testing (19).
                    onSkip = new ConfigAction(18, onAction);
                    composer.updateRememberedValue(onSkip);
                }
                Modifier skipModifier = ClickModifiers.clickable(skipWeight, (Function0) onSkip);
                MeasurePolicy skipPolicy = RowKt.rowMeasurePolicy(rowCenter, buttonAlignment, composer, 54);
                int skipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap skipLocals = composer.getCurrentCompositionLocalMap();
                Modifier skipMaterialized = ComposedModifierKt.materializeModifier(composer, skipModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, skipPolicy);
                NodeUpdater.set(setLocalMap, composer, skipLocals);
                NodeUpdater.set(setKeyHash, composer, skipKeyHash);
                NodeUpdater.set(setModifier, composer, skipMaterialized);
                String skipText = rightEar ? "Skip Right Ear" : "Skip Left Ear";
                TextComposables.Text(skipText, null, textColor, theme.bodySize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composer, 0);
                // While testing, the Skip label ends with a right-arrow glyph instead of the arrow
                // image used in the other branch.
                TextComposables.Text("\u2192", null, textColor, theme.bodySize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, 262122, composer, 0, 0);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1435425559);
                // Single full-width clickable Skip row, shown before testing or while the
                // countdown is still running.
                Modifier skipPadding = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 24.0F, 1);
                int skipChanged = onActionChanged == 32 ? 1 : 0;
                Object onSkip = composer.rememberedValue();
                if (skipChanged != 0 || onSkip == empty) {
                    onSkip = new ConfigAction(19, onAction);
                    composer.updateRememberedValue(onSkip);
                }
                Modifier skipModifier = ClickModifiers.clickable(skipPadding, (Function0) onSkip);
                MeasurePolicy skipPolicy = RowKt.rowMeasurePolicy(rowCenter, buttonAlignment, composer, 54);
                int skipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap skipLocals = composer.getCurrentCompositionLocalMap();
                Modifier skipMaterialized = ComposedModifierKt.materializeModifier(composer, skipModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, skipPolicy);
                NodeUpdater.set(setLocalMap, composer, skipLocals);
                NodeUpdater.set(setKeyHash, composer, skipKeyHash);
                NodeUpdater.set(setModifier, composer, skipMaterialized);
                String skipText = rightEar ? "Skip Right Ear" : "Skip Left Ear";
                TextComposables.Text(skipText, null, textColor, theme.bodySize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composer, 0);
                // Here the Skip label is followed by the control arrow image.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.icon_control_arrow, composer, 0),
                        null, null, null, fitScale, 0.0F, null, composer, 24632, 108);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root column; the dialogs below are emitted after it, outside the column
            // layout.
            composer.endNode();
            // Each dialog flag is checked on its own, so more than one dialog is composed in the
            // same pass if state sets several flags. The empty else group gives the composer a
            // group of its own when the dialog is hidden.
            if (state.showSkipDialog) {
                composer.startReplaceGroup(-1917333198);
                int confirmChanged = onActionChanged == 32 ? 1 : 0;
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new ConfigAction(20, onAction);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                int dismissChanged = onActionChanged == 32 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new ConfigAction(12, onAction);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm and dismiss handlers use different ConfigAction arguments; rightEar
                // is also passed so the dialog picks its wording.
                SkipEarDialog(rightEar, confirmAction, (Function0) onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1917116012);
                composer.endReplaceGroup();
            }
            if (state.showRetryDialog) {
                composer.startReplaceGroup(-1917075216);
                int confirmChanged = onActionChanged == 32 ? 1 : 0;
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new ConfigAction(13, onAction);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                int dismissChanged = onActionChanged == 32 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new ConfigAction(14, onAction);
                    composer.updateRememberedValue(onDismiss);
                }
                // Retry dialog: confirm is passed first, dismiss second, matching
                // RetryButtonContent's parameter order.
                RetryButtonContent(confirmAction, (Function0) onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1916886860);
                composer.endReplaceGroup();
            }
            if (state.showActionDialog) {
                composer.startReplaceGroup(-1916844886);
                int dismissChanged = onActionChanged == 32 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new ConfigAction(15, onAction);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                int confirmChanged = onActionChanged == 32 ? 1 : 0;
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new ConfigAction(16, onAction);
                    composer.updateRememberedValue(onConfirm);
                }
                // ActionDialog takes its dismiss handler first, so the handler remembered first is
                // passed first.
                ActionDialog(dismissAction, (Function0) onConfirm, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1916650764);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the UI emitted last time is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, the lambda registered on it reruns
        // EarTestStep with the same arguments. It ORs bit 0 into the flags so the rerun executes
        // instead of skipping.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                EarTestStep(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps per-frequency values to a severity band by the integer part of their average: 0-19
     * Normal, 20-34 Mild, 35-49 Moderate, 50-80 Severe, anything else Profound, including negative
     * averages. An empty list gives Skipped. Example: 10, 30 and 25 average 21.67, truncated to
     * 21, which is Mild; 80 and 81 average 80.5, truncated to 80, which is Severe.
     */
    public static final Severity classifySeverity(List averages) {
        if (averages.isEmpty()) {
            return Severity.Skipped;
        }
        // The int cast truncates toward zero, so an average of 19.9 still counts as Normal, and
        // -0.5 becomes 0, also Normal.
        int avg = (int) CollectionsKt.averageOfInt(averages);
        if (avg >= 0 && avg < 20) {
            return Severity.Normal;
        }
        if (20 <= avg && avg < 35) {
            return Severity.Mild;
        }
        if (35 <= avg && avg < 50) {
            return Severity.Moderate;
        }
        if (50 <= avg && avg < 81) {
            return Severity.Severe;
        }
        return Severity.Profound;
    }

    /**
     * Draws the severity label with a down-pointing marker under it, slid across the full width by
     * fill. fill outside 0..1 is clamped, so 0 puts the marker at the left edge and 1 at the right
     * edge.
     */
    public static final void SeverityIndicatorContent(Severity severity, float fill, Composer composer, int changed) {
        composer.startRestartGroup(-465756287);
        int $dirty;
        // severity is compared only when the caller has not already reported its status in bits
        // 1-3. The comparison uses the ordinal, so two different Severity values always count as
        // changed.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changed(severity.ordinal()) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // fill is compared the same way in bits 4-6 (32 changed, 16 same).
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(fill) ? 32 : 16;
        }
        // The body is skipped only when both arguments are reported unchanged, so 2|16 = 18 under
        // mask 0x13, and bit 0 does not force a run.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Maps the 0..1 fill onto a horizontal bias of -1..1
            Modifier markerModifier = BoxScopeInstance.INSTANCE.align(companion,
                    new BiasAlignment(RangesKt.coerceIn(fill, 0.0F, 1.0F) * 2.0F - 1.0F, 0.0F));
            // Label and marker are centered under each other in a column. With the bias above,
            // fill 0.37 gives -0.26, just left of center, and fill 0.5 gives 0, the exact center.
            Alignment.Horizontal markerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy markerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), markerAlignment, composer, 48);
            int markerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
            Modifier markerMaterialized = ComposedModifierKt.materializeModifier(composer, markerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, markerPolicy);
            NodeUpdater.set(setLocalMap, composer, markerLocals);
            NodeUpdater.set(setKeyHash, composer, markerKeyHash);
            NodeUpdater.set(setModifier, composer, markerMaterialized);
            String label = severity.label;
            long textColor = ColorPalette.textColor;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposables.Text(label, null, textColor, theme.bodySize, titleWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, 262058, composer, 0, 0);
            TextComposables.Text("\u25bc", null, textColor, theme.markerSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, 262122, composer, 0, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart holder carrying the same three arguments; the composer invokes it to
            // recompose this indicator.
            scope.updateScope(new SeverityIndicatorContent(severity, fill, changed));
        }
    }

    /**
     * Shows a full-width card with 12dp rounded corners on the tip background, whose content comes
     * from resultTipContent. It takes no inputs besides changed, so after its first run it only
     * re-executes when forced.
     */
    public static final void ResultDivider(int changed, Composer composer) {
        composer.startRestartGroup(-245043595);
        // changed != 0 is the only way to request execution. HearingAnalysisStep passes 0, which
        // lets the composer skip this card whenever it can.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long background = ColorPalette.tipBackground;
            // The content is wrapped with rememberComposableLambda, so the card receives the same
            // lambda instance across recompositions.
            CardLayout.card(cardModifier, Shapes.rounded(12.0F), background, 0L, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(643353466, true, EarTestStepPartsKt.resultTipContent(theme),
                            composer, 54), composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ResultDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 48dp-tall full-width pill, clipped with a 24dp corner radius so its ends are
     * half-circles. icon_check stretches over the whole pill and icon_check2 covers the right 27%.
     * Good sits at the start, and Loss sits at the start of that right segment.
     */
    public static final void ResultLegend(int changed, Composer composer) {
        composer.startRestartGroup(-658043841);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion companion = Modifier.Companion;
            Modifier legendModifier = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F), Shapes.rounded(24.0F));
            MeasurePolicy legendPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composer, legendModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, legendPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, legendMaterialized);
            Painter check = PainterResources_androidKt.painterResource(R.mipmap.icon_check, composer, 0);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ContentScale fillScale = ContentScale.Companion.getFillBounds();
            ImageKt.Image(check, null, fillSize, null, fillScale, 0.0F, null, composer, 25016, 104);
            Painter check2 = PainterResources_androidKt.painterResource(R.mipmap.icon_check2, composer, 0);
            Alignment endAlignment = Alignment.Companion.getCenterEnd();
            // This image and the Loss box below use the same end-aligned, 27% wide, full-height
            // modifier, so the Loss text lands on top of icon_check2.
            ImageKt.Image(check2, null,
                    SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(companion, endAlignment),
                    0.27F), 1.0F), null, fillScale, 0.0F, null, composer, 24632, 104);
            long goodColor = ColorPalette.goodColor;
            FontWeight legendWeight = FontWeight.Companion.getMedium();
            long bodySize = theme.bodySize;
            Alignment startAlignment = Alignment.Companion.getCenterStart();
            TextComposables.Text("Good", SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(companion,
                    startAlignment), 20.0F, 0.0F,
                    0.0F, 0.0F, 14), goodColor, bodySize, legendWeight, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            Modifier lossModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(companion, endAlignment),
                    0.27F), 1.0F);
            // Inside the right segment, the Loss text is placed at center start.
            MeasurePolicy lossPolicy = BoxKt.maybeCachedBoxMeasurePolicy(startAlignment, false);
            int lossKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap lossLocals = composer.getCurrentCompositionLocalMap();
            Modifier lossMaterialized = ComposedModifierKt.materializeModifier(composer, lossModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, lossPolicy);
            NodeUpdater.set(setLocalMap, composer, lossLocals);
            NodeUpdater.set(setKeyHash, composer, lossKeyHash);
            NodeUpdater.set(setModifier, composer, lossMaterialized);
            long lossColor = ColorPalette.lossColor;
            long lossSize = theme.bodySize;
            TextComposables.Text("Loss", SizeModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), lossColor,
                    lossSize, legendWeight, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ResultLegend(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the retry dialog in a SurfaceContainer that receives onDismissRequest as its first
     * argument; the body built by retryDialogBody receives the theme and onConfirm.
     */
    public static final void RetryButtonContent(Function0 onConfirm, Function0 onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(34879226);
        int $dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismissRequest) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // $dirty >> 3 & 0xe moves onDismissRequest's flags from slot 2 into slot 1, where
            // SurfaceContainer takes it; for example, 32 (changed) becomes 4.
            CommonUtils.SurfaceContainer(onDismissRequest, false, 0.0F, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1364843249, true, EarTestStepPartsKt.retryDialogBody(theme,
                            onConfirm), composer, 54), composer,
                    $dirty >> 3 & 0xe | 0x6000180, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart holder type as ActionDialog, which passes 1 as the last argument where
            // this method passes 0.
            scope.updateScope(new DialogRestarter(onConfirm, onDismissRequest, changed, 0));
        }
    }

    /**
     * Draws a 6dp-tall full-width track with a colored fill whose width is the progress percentage
     * of the track. progress is clamped to 0..100 first: 45 gives 0.45 of the width, 150 gives the
     * full width, and 0 or -5 draws no fill at all. This method colors only the fill; it adds no
     * background to the track.
     */
    public static final void ProgressBar(int progress, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1583070089);
        int $dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        // modifier is not compared here, so its bits come only from the caller. EarTestStep passes
        // 384; with progress and color unchanged that gives 384|2|16 = 402, and 402 & 0x93 = 146,
        // which lets the composer skip.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            float clampedProgress = RangesKt.coerceIn(progress, 0, 100) / 100.0F;
            Modifier trackModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 6.0F);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, trackPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, trackMaterialized);
            // The fill is emitted only for a positive fraction. fillMaxWidth with that fraction
            // sizes it relative to the track, and the 3dp corner radius, half the height, rounds
            // both ends.
            if (clampedProgress > 0.0F) {
                composer.startReplaceGroup(1530913562);
                BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(
                        SizeKt.fillMaxWidth(Modifier.Companion, clampedProgress), 6.0F), Shapes.rounded(3.0F)),
                        color, RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1531152851);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart holder carrying progress, changed, color and modifier to rerun this bar.
            scope.updateScope(new HearingTestStepAction(progress, changed, color, modifier));
        }
    }

    /**
     * Renders the analysis screen. Both ears are classified, a card shows each ear's result, and
     * the overall title and description come from the overall severity chosen from the two. The
     * content column scrolls and takes the leftover height, so the Continue footer stays below it
     * at the bottom.
     */
    public static final void HearingAnalysisStep(HearingTestState state, Function1 onAction, Composer composer, int changed) {
        state.getClass();
        onAction.getClass();
        composer.startRestartGroup(-503918860);
        int $dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Severity leftSeverity = classifySeverity(state.leftLoss);
            Severity rightSeverity = classifySeverity(state.rightLoss);
            // Picks the Severity declared later in the enum, with a tie going to the left ear; for
            // example, when both ears are Mild, leftSeverity is used.
            Severity overallSeverity = leftSeverity.compareTo(rightSeverity) >= 0 ? leftSeverity : rightSeverity;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier screenModifier = CommonUtils.applyTransform(fillSize, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String topBarTitle = StringResources_androidKt.stringResource(R.string.hearing_test_, composer, 0);
            int onActionChanged = $dirty & 0x70;
            int backChanged = onActionChanged == 32 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || onBack == empty) {
                // Back handler; it uses a different AnalysisAction argument from Continue, and
                // both are rebuilt only when onAction changed.
                onBack = new AnalysisAction(3, onAction);
                composer.updateRememberedValue(onBack);
            }
            TopBars.topBar(null, topBarTitle, (Function0) onBack, null, null, false, 0L, composer, 0, 1017);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 plus vertical scrolling: the column takes all the height the footer leaves
            // and scrolls its own content, with the scroll position starting at 0 and remembered.
            Modifier contentModifier = SizeModifiers.padding(ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnAlignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            NodeUpdater.set(setKeyHash, composer, contentKeyHash);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
            long textColor = ColorPalette.textColor;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposables.Text("Hearing Test Analysis", null, textColor, theme.titleSize, titleWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), composer, 0);
            TextComposables.Text("Your hearing test results are shown below:", null, textColor, theme.bodySize, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
            Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            long cardColor = ColorPalette.cardBackground;
            // The results card passes state and both per-ear severities into its content lambda,
            // which lays out each ear's result.
            CardLayout.card(cardModifier, Shapes.rounded(16.0F), cardColor, 0L, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1304697715, true, new EarResultsContent(state,
                            leftSeverity, rightSeverity), composer, 54),
                    composer, 12583302, 120);
            SpacerKt.Spacer(SizeModifiers.height(companion, 20.0F), composer, 0);
            // The overall title and description text are both read from the Severity chosen above.
            TextComposables.Text(overallSeverity.title, null, textColor, theme.headlineSize, titleWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            TextComposables.Text(overallSeverity.description, null, textColor, theme.bodySize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
            ResultDivider(0, composer);
            SpacerKt.Spacer(SizeModifiers.height(companion, 24.0F), composer, 0);
            composer.endNode();
            // Footer box below the scrolling column; it holds only the Continue button.
            Modifier footerModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F);
            MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            NodeUpdater.set(setKeyHash, composer, footerKeyHash);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            String continueText = StringResources_androidKt.stringResource(R.string.continou_, composer, 0);
            // Continue stays disabled while state.submitting is true.
            boolean continueEnabled = !state.submitting;
            int continueChanged = onActionChanged == 32 ? 1 : 0;
            Object onContinue = composer.rememberedValue();
            if (continueChanged != 0 || onContinue == empty) {
                onContinue = new AnalysisAction(4, onAction);
                composer.updateRememberedValue(onContinue);
            }
            // Continue is labelled with the localized continou_ string and gets the enabled flag
            // and the remembered AnalysisAction handler.
            EarTestStepPartsKt.stepButton(continueText, continueEnabled, (Function0) onContinue, null, composer, 0);
            // These two endNode calls close the footer box and then the root column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                HearingAnalysisStep(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the action dialog in a SurfaceContainer. onDismissRequest is the first parameter both
     * here and in SurfaceContainer, so its slot-1 flags pass through unchanged as $dirty & 0xe.
     */
    public static final void ActionDialog(Function0 onDismissRequest, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1362654047);
        int $dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            CommonUtils.SurfaceContainer(onDismissRequest, false, 0.0F, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1211525002, true, EarTestStepPartsKt.actionDialogBody(theme,
                            onDismissRequest, onConfirm), composer, 54),
                    composer, $dirty & 0xe | 0x6000180, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onDismissRequest, onConfirm, changed, 1));
        }
    }

    /**
     * Shows the skip confirmation for one ear. rightEar chooses the title, message and confirm
     * label, and both callbacks are handed to skipEarDialogBody.
     */
    public static final void SkipEarDialog(boolean rightEar, Function0 onSkip, Function0 onDismissRequest, Composer composer,
            int changed) {
        composer.startRestartGroup(-1296533157);
        // Three parameter slots: rightEar in bits 1-3, onSkip in bits 4-6, and onDismissRequest in
        // bits 7-9 (256 changed, 128 same). With all three unchanged, the value is 2|16|128 = 146,
        // which matches the 0x93 mask and allows a skip.
        int $dirty = (composer.changed(rightEar) ? 4 : 2) | changed | (composer.changedInstance(onSkip) ? 32 : 16)
                | (composer.changedInstance(onDismissRequest) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            String title = rightEar ? "Skip Right Ear Test" : "Skip Left Ear Test";
            String message = rightEar
                    ? "If you skip the right ear hearing test, the right ear will not be personalized based on test results, which may affect performance."
                    : "If you skip the left ear hearing test, the left ear will not be personalized based on test results, which may affect performance.";
            String confirmText = rightEar ? "Skip Right Ear" : "Skip Left Ear";
            // $dirty >> 6 & 0xe shifts onDismissRequest's flags from slot 3 into slot 1 for
            // SurfaceContainer; 256 (changed) becomes 4.
            CommonUtils.SurfaceContainer(onDismissRequest, false, 0.0F, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(520455428, true,
                            EarTestStepPartsKt.skipEarDialogBody(theme, title, message, confirmText, onDismissRequest, onSkip), composer, 54),
                    composer, $dirty >> 6 & 0xe | 0x6000000, 254);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkipEarDialogArgs(rightEar, onSkip, onDismissRequest, changed));
        }
    }

    /**
     * Shows one ear's name and a summary line and, unless the list is empty, the severity marker
     * and the legend. The marker's position comes from entries 1 through 4 of thresholds, while
     * the label text comes from the severity argument.
     */
    public static final void EarResultsContent(String earName, List thresholds, Severity severity, Composer composer, int changed) {
        composer.startRestartGroup(1267927607);
        // earName is not compared here, so its status comes only from the caller's bits.
        // thresholds is compared by instance and severity by ordinal.
        int $dirty = changed | (composer.changedInstance(thresholds) ? 32 : 16) | (composer.changed(severity.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // An empty list switches the summary to the skipped sentence and leaves out the
            // indicator and the legend.
            boolean skipped = thresholds.isEmpty();
            int size = thresholds.size();
            float position = 0.0F;
            // Needs at least five entries; with four or fewer, position stays 0 and the marker
            // sits at the left edge. Entry 0 is not read in this method.
            if (size > 4) {
                int fourth = ((Number) thresholds.get(4)).intValue();
                int partialSum = ((Number) thresholds.get(3)).intValue() + fourth;
                int partialSum2 = ((Number) thresholds.get(1)).intValue() + partialSum;
                // Integer average of entries 1 to 4, truncated; for example, 30, 45, 50 and 35 sum
                // to 160, giving an average of 40.
                int average = (((Number) thresholds.get(2)).intValue() + partialSum2) / 4;
                // Smallest of the same four entries; in the example above, 30.
                int minimum = Math.min(Math.min(((Number) thresholds.get(3)).intValue(), ((Number) thresholds.get(4)).intValue()),
                        Math.min(((Number) thresholds.get(1)).intValue(), ((Number) thresholds.get(2)).intValue()));
                Severity minSeverity = Severity.Profound;
                Severity severe = Severity.Severe;
                Severity moderate = Severity.Moderate;
                Severity mild = Severity.Mild;
                // Same bands as classifySeverity; the example average of 40 falls in 35-49, so it
                // is Moderate.
                Severity averageSeverity = average >= 0 && average < 20 ? Severity.Normal
                        : 20 <= average && average < 35 ? mild
                        : 35 <= average && average < 50 ? moderate : 50 <= average && average < 81 ? severe : minSeverity;
                // Band for the smallest entry: below 40 is Mild, 40-54 Moderate, 55-69 Severe, and
                // 70 and up stays Profound. No minimum maps to Normal, and the example's minimum
                // of 30 gives Mild.
                if (minimum < 40) {
                    minSeverity = mild;
                } else if (minimum < 55) {
                    minSeverity = moderate;
                } else if (minimum < 70) {
                    minSeverity = severe;
                }
                // The comparison below uses the two bands' level values, not their ordinals.
                int averageLevel = averageSeverity.level;
                int minLevel = minSeverity.level;
                // When the average is worse than the best frequency, place the marker by the best frequency's level
                if (averageLevel > minLevel) {
                    // Steps one level past the smallest entry's band and scales by 0.2, clamped to
                    // 0..1. A minLevel of 2 gives 3 * 0.2 = 0.6, and a minLevel of 4 or more gives
                    // 1.0.
                    minLevel++;
                    position = RangesKt.coerceIn(minLevel * 0.2F, 0.0F, 1.0F);
                } else {
                    // Otherwise the marker follows the average as a fraction of 100, rounded half
                    // up to two decimals and clamped; an average of 37 gives 0.37, and 130 gives
                    // 1.0.
                    position = RangesKt.coerceIn(new BigDecimal(average).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                            .floatValue(), 0.0F, 1.0F);
                }
            }
            // The outer column stacks the name row over the optional indicator. The inner row
            // holds the bold ear name, a 12dp gap, then the summary.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            long textColor = ColorPalette.textColor;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposables.Text(earName, null, textColor, theme.bodySize, titleWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), composer, 0);
            String summary;
            if (skipped) {
                summary = "This ear was skipped during testing.";
            } else {
                // Lower-casing with Locale.ROOT keeps the sentence the same whatever the device
                // language; for example, Left Ear becomes left ear.
                String lowerEarName = earName.toLowerCase(Locale.ROOT);
                summary = "The test results show differences in hearing sensitivity for your " + lowerEarName + ".";
            }
            long bodySize = theme.bodySize;
            // Weight 1 gives the summary the rest of the row, so long text wraps inside it and the
            // name keeps its width.
            TextComposables.Text(summary, new LayoutWeightElement(1.0F, true), textColor, bodySize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            composer.endNode();
            if (!skipped) {
                composer.startReplaceGroup(290128101);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
                // $dirty >> 6 & 0xe moves severity's flags from slot 3 into slot 1 for
                // SeverityIndicatorContent. position's slot is left at 0, so that method compares
                // fill itself.
                SeverityIndicatorContent(severity, position, composer, $dirty >> 6 & 0xe);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
                ResultLegend(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(290370273);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart holder carrying the same four arguments to recompose this block.
            scope.updateScope(new EarResultsContent(earName, thresholds, severity, changed));
        }
    }
}
