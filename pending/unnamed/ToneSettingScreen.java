package unnamed;

import java.util.Set;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;
import netinfo.jp.hareaid.compose.setting.ToneChannel;

/**
 * Composes the tone tip banner, an equalizer card and the effect section.
 */
public final class ToneSettingScreen implements IntAction {
    public final SettingUiState settings;
    public final Function1 onToneSelected;
    public final WritableState onDismiss;
    public final Function1 onChannelChange;
    public final WritableState onDone;
    public final ValueProvider navigator;

    public ToneSettingScreen(
            SettingUiState settings,
            Function1 onToneSelected,
            WritableState onDismiss,
            Function1 onChannelChange,
            WritableState onDone,
            ValueProvider navigator) {
        this.settings = settings;
        this.onToneSelected = onToneSelected;
        this.onDismiss = onDismiss;
        this.onChannelChange = onChannelChange;
        this.onDone = onDone;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContext scope = (ColumnContext) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // The body runs unless the change flags allow skipping. A skip jumps past the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SettingUiState settingUiState = this.settings;
            Set set = settingUiState.newTips;
            long modeIdx = settingUiState.currentModeIdx;
            Setting2InfoType setting2InfoType = Setting2InfoType.TONE;
            boolean contains = set.contains(setting2InfoType);
            boolean stateChanged = composer.changed(settingUiState);
            Function1 toneSelected = this.onToneSelected;
            boolean anyChanged = stateChanged | composer.changed(toneSelected);
            Object remembered = composer.rememberedValue();
            EmptyMarker4 emptyMarker4 = ComposerEmpty.EMPTY;
            // The banner action is rebuilt only on first composition or when the state or the tone
            // callback changes.
            if (anyChanged || remembered == emptyMarker4) {
                remembered = new ToneSettingAction(settingUiState, toneSelected, this.onDismiss, 1);
                composer.updateRememberedValue(remembered);
            }
            Setting2ScreenKt.TipBanner("Tone", contains, (NoArgFunction) remembered, composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            PrimitiveTypeBase.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
            ContextHolder cardModifier = PrimitiveTypeBase.padding(AppHelpers.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ColorPalette.SURFACE, ShapeDefaults.rounded(24.0f)), 16.0f, 16.0f);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, DefaultValues.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ContextHolder materialized = SettingsHelper.materialize(composer, cardModifier);
            Defaults.DEFAULT_CONFIG.getClass();
            DefaultLocalValue defaultLocalValue = NodeSetters.CONSTRUCTOR;
            // A node is created while inserting and reused otherwise. The setters below update it,
            // and composer.end(true) closes it before the last spacer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, NodeSetters.INIT_NODE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ToneChannel toneChannel = settingUiState.toneChannel;
            boolean multiBand = settingUiState.toneMultiBand;
            ToneChannel rightChannel = ToneChannel.R;
            // Right-side values are used only when R is selected; any other channel reads the left
            // side.
            int preset = toneChannel == rightChannel ? settingUiState.rightPreset : settingUiState.leftPreset;
            int bass = toneChannel == rightChannel ? settingUiState.rightBass : settingUiState.leftBass;
            int mid = toneChannel == rightChannel ? settingUiState.rightMid : settingUiState.leftMid;
            int treble = toneChannel == rightChannel ? settingUiState.rightTreble : settingUiState.leftTreble;
            // Mode 230 uses a narrower tone range.
            int minLevel = modeIdx == 230 ? -3 : -8;
            int maxLevel = modeIdx == 230 ? 3 : 8;
            boolean leftConnected = settingUiState.leftConnected;
            boolean rightConnected = settingUiState.rightConnected;
            boolean enabled = !settingUiState.muted;
            Function1 channelChange = this.onChannelChange;
            Setting2ScreenKt.ToneEqualizer(toneChannel, multiBand, preset, bass, mid, treble, minLevel, maxLevel, leftConnected, rightConnected, enabled, channelChange, composer, 0);
            PrimitiveTypeBase.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
            boolean effectPlaying = settingUiState.effectPlaying;
            // Mode 230 also disables the effect section.
            boolean effectEnabled = modeIdx != 230;
            WritableState writableState = this.onDone;
            boolean doneChanged = composer.changed(writableState);
            Object rememberedDone = composer.rememberedValue();
            // Kept across recompositions and rebuilt only when onDone changes.
            if (doneChanged || rememberedDone == emptyMarker4) {
                rememberedDone = new StateAction(writableState, 12);
                composer.updateRememberedValue(rememberedDone);
            }
            Setting2ScreenKt.EffectSection(effectPlaying, effectEnabled, (NoArgFunction) rememberedDone, this.navigator, channelChange, composer, 0);
            composer.end(true);
            PrimitiveTypeBase.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
