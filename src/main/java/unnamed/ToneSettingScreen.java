/*
 * Composes the tone part of a settings column as a three-argument Compose function that takes the
 * column scope, the Composer and the change bits, and skips all work when Compose allows it. It
 * draws a question header for tone, then a padded, rounded card that holds the tone controls and
 * the effect controls, with spacers around them. The values it shows come from the SettingUiState,
 * and the selected ToneChannel picks the right or the left values. The two click actions are
 * remembered, so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Set;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;
import netinfo.jp.hareaid.compose.setting.ToneChannel;

public final class ToneSettingScreen implements Function3 {
    public final SettingUiState settings;
    public final Function1 onToneSelected;
    /**
     * Passed with the state and onToneSelected into the header's ToneSettingAction.
     */
    public final MutableState onDismiss;
    public final Function1 onChannelChange;
    /**
     * Wrapped in the remembered StateAction that EffectSection receives.
     */
    public final MutableState onDone;
    /**
     * Passed unchanged to EffectSection.
     */
    public final StateFlow navigator;

    public ToneSettingScreen(
            SettingUiState settings,
            Function1 onToneSelected,
            MutableState onDismiss,
            Function1 onChannelChange,
            MutableState onDone,
            StateFlow navigator) {
        this.settings = settings;
        this.onToneSelected = onToneSelected;
        this.onDismiss = onDismiss;
        this.onChannelChange = onChannelChange;
        this.onDone = onDone;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // The body runs unless the change bits, masked with 17, equal exactly 16. For example, 16
        // gives false and may skip, while 17 and 0 both give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SettingUiState settingUiState = this.settings;
            Set set = settingUiState.newTips;
            long modeIdx = settingUiState.currentModeIdx;
            Setting2InfoType setting2InfoType = Setting2InfoType.TONE;
            // True when newTips lists TONE; QuestionSection receives it as its second argument.
            boolean contains = set.contains(setting2InfoType);
            boolean stateChanged = composer.changed(settingUiState);
            Function1 toneSelected = this.onToneSelected;
            // Uses a non-short-circuit or, so both changed calls run every time. Each changed call
            // uses a slot, and skipping one would shift the slots that follow.
            boolean anyChanged = stateChanged | composer.changed(toneSelected);
            Object remembered = composer.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            // Rebuilds the header action on first composition, when the slot holds the empty
            // marker, or when the state or callback changed; otherwise it reuses the stored one.
            if (anyChanged || remembered == emptyMarker4) {
                remembered = new ToneSettingAction(settingUiState, toneSelected, this.onDismiss, 1);
                composer.updateRememberedValue(remembered);
            }
            Setting2ScreenKt.QuestionSection("Tone", contains, (Function0) remembered, composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0f), composer, 0);
            // Full width, SURFACE background with 24 rounded corners, then padding of 16 and 16.
            // Because the padding comes after the background, it falls inside the card color.
            Modifier cardModifier = SizeModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorPalette.SURFACE, Shapes.rounded(24.0f)), 16.0f, 16.0f);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, so the setters below can apply them to it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 defaultLocalValue = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused otherwise. The setters below update it,
            // and composer.endNode() closes it before the last spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            // The four setters give the card node its measure policy, locals, key hash and
            // modifier.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ToneChannel toneChannel = settingUiState.toneChannel;
            boolean multiBand = settingUiState.toneMultiBand;
            ToneChannel rightChannel = ToneChannel.R;
            // With toneChannel R, the right preset, bass, mid and treble are shown; any other
            // channel uses the left values.
            int preset = toneChannel == rightChannel ? settingUiState.rightPreset : settingUiState.leftPreset;
            int bass = toneChannel == rightChannel ? settingUiState.rightBass : settingUiState.leftBass;
            int mid = toneChannel == rightChannel ? settingUiState.rightMid : settingUiState.leftMid;
            int treble = toneChannel == rightChannel ? settingUiState.rightTreble : settingUiState.leftTreble;
            // Mode 230 uses a narrower tone range.
            int minLevel = modeIdx == 230 ? -3 : -8;
            // For modeIdx 230 the range is -3 to 3; for any other index, such as 5, it is -8 to 8.
            int maxLevel = modeIdx == 230 ? 3 : 8;
            boolean leftConnected = settingUiState.leftConnected;
            boolean rightConnected = settingUiState.rightConnected;
            // Both sections take this flag, so muting disables the tone controls.
            boolean enabled = !settingUiState.muted;
            Function1 channelChange = this.onChannelChange;
            // ToneSection and EffectSection share the same onChannelChange callback.
            Setting2ScreenKt.ToneSection(toneChannel, multiBand, preset, bass, mid, treble, minLevel, maxLevel, leftConnected, rightConnected, enabled, channelChange, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 20.0f), composer, 0);
            boolean effectPlaying = settingUiState.effectPlaying;
            // The effect section is disabled only for mode 230, the same mode that narrows the
            // tone range.
            boolean effectEnabled = modeIdx != 230;
            MutableState writableState = this.onDone;
            // The action is rebuilt only when the onDone state object itself changes, or on first
            // composition.
            boolean doneChanged = composer.changed(writableState);
            Object rememberedDone = composer.rememberedValue();
            if (doneChanged || rememberedDone == emptyMarker4) {
                rememberedDone = new StateAction(writableState, 12);
                composer.updateRememberedValue(rememberedDone);
            }
            Setting2ScreenKt.EffectSection(effectPlaying, effectEnabled, (Function0) rememberedDone, this.navigator, channelChange, composer, 0);
            composer.endNode();
            // This spacer follows the card, so it separates the card from whatever the caller's
            // column places next.
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 20.0f), composer, 0);
        } else {
            // When skipped, the group keeps its earlier result, including the remembered actions
            // and the card node.
            composer.skipToGroupEnd();
        }
        // Returns Unit to satisfy the Function3 contract, which returns an Object.
        return Unit.INSTANCE;
    }
}
