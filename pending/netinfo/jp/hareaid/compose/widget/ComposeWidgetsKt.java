package netinfo.jp.hareaid.compose.widget;

import androidx.compose.runtime.e;

import unnamed.ActionSlot;
import unnamed.AudioManagerHolder;
import unnamed.BarContent;
import unnamed.ColorPalette;
import unnamed.ColorValue;
import unnamed.ColoredBarLambda;
import unnamed.ColoredBarRestart;
import unnamed.CommonUtils2;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContextHolder;
import unnamed.CursorUtil;
import unnamed.DefaultSpecStyle;
import unnamed.DefaultStyles;
import unnamed.Disposable3;
import unnamed.EmptyMarker4;
import unnamed.LambdaFactory;
import unnamed.NoArgFunction;
import unnamed.Notice;
import unnamed.OneArgFunction;
import unnamed.SizeModifiers;
import unnamed.SizeSpec;
import unnamed.TopNoticeBarRestart;
import unnamed.TransitionBuilder;
import unnamed.TransitionData;
import unnamed.TransitionHolder;
import unnamed.TransitionWrapper;
import unnamed.TwoArgFunction;
import unnamed.WritableState;

/**
 * Compose entry points; each one records its arguments in a restart scope so the runtime can call
 * it again on recomposition.
 */
public abstract class ComposeWidgetsKt {
    public static final void ColoredBar(long color1, long color2, ContextHolder contextHolder, Composer composer, int changed) {
        composer.startGroup(-1783128224);
        // Bit flags recording which arguments changed since the last composition
        int dirty = (composer.changed(color1) ? 4 : 2) | changed | (composer.changed(color2) ? 32 : 16);
        // The body runs unless every tracked argument reports unchanged; otherwise the earlier
        // output is kept and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ContextHolder paddingValuesAll = SizeModifiers.withPadding(contextHolder, 20.0f);
            // The draw lambda is rebuilt only when either color changed, so an unchanged pair
            // reuses the remembered instance.
            boolean changedInstance = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means this slot has never been filled, which is the case on the first
            // composition.
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ColoredBarLambda(color1, color2);
                composer.updateValue(rememberedValue);
            }
            AudioManagerHolder.setup(paddingValuesAll, (OneArgFunction) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing in this group can trigger a recomposition.
        if (restartScope != null) {
            restartScope.block = new ColoredBarRestart(color1, color2, contextHolder, changed);
        }
    }

    public static final void TopNoticeBar(Notice notice, NoArgFunction onDismiss, ContextHolder contextHolder, long bgColor, long textColor, Composer composer, int changed) {
        // Throws NullPointerException at once if onDismiss is null.
        onDismiss.getClass();
        composer.startGroup(-1934687429);
        int dirty = changed | (composer.changed(notice) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(contextHolder) ? 256 : 128) | 27648;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            bgColor = ColorPalette.DEFAULT_BG;
            textColor = ColorValue.DEFAULT_TEXT;
            WritableState clickState = e.f(onDismiss, composer);
            int scopeIdx = dirty >> 3;
            // The effect is keyed on the notice key, so it restarts only when a different notice
            // arrives; no notice gives a null key.
            Long noticeKey = notice != null ? Long.valueOf(notice.key) : null;
            boolean changedInstance = ((dirty & 14) == 4) | composer.changed(clickState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker4 empty = ComposerEmpty.EMPTY;
            // The effect block is rebuilt when the notice changes or the dismiss state object
            // changes.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new TopNoticeBarKt$TopNoticeBar$1$1(notice, clickState, null);
                composer.updateValue(rememberedValue);
            }
            AudioManagerHolder.runEffect((TwoArgFunction) rememberedValue, composer, noticeKey);
            Object rememberedValue2 = composer.rememberedValue();
            // This text state is created once and only written while a notice is present, so the
            // last text stays visible during the exit animation.
            if (rememberedValue2 == empty) {
                rememberedValue2 = e.e("");
                composer.updateValue(rememberedValue2);
            }
            WritableState noticeText = (WritableState) rememberedValue2;
            if (notice != null) {
                noticeText.setValue(notice.text);
            }
            boolean visible = notice != null;
            SizeSpec enterSpec = CommonUtils2.createSpec(280, null, 6);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Remembered once so the same function instance is passed on every recomposition.
                rememberedValue3 = new LambdaFactory(15);
                composer.updateValue(rememberedValue3);
            }
            OneArgFunction function1 = (OneArgFunction) rememberedValue3;
            DefaultSpecStyle defaultSpecStyle = DefaultStyles.DEFAULT;
            ActionSlot enterAction = new ActionSlot(0, function1);
            TransitionHolder enterTransition = new TransitionHolder(new TransitionData(null, new TransitionBuilder(enterAction, enterSpec), null, null, 125));
            SizeSpec exitSpec = CommonUtils2.createSpec(240, null, 6);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new LambdaFactory(16);
                composer.updateValue(rememberedValue4);
            }
            OneArgFunction function12 = (OneArgFunction) rememberedValue4;
            ActionSlot exitAction = new ActionSlot(1, function12);
            TransitionWrapper exitTransition = new TransitionWrapper(new TransitionData(null, new TransitionBuilder(exitAction, exitSpec), null, null, 125));
            BarContent barContent = new BarContent(bgColor, textColor, noticeText);
            // Visibility follows whether a notice exists; showBar plays the enter transition on
            // appear and the exit transition on hide.
            CursorUtil.showBar(visible, contextHolder, enterTransition, exitTransition, null,
                    ComposableLambdas.composable(1152024595, barContent, composer), composer, (scopeIdx & 112) | 200064);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TopNoticeBarRestart(notice, onDismiss, contextHolder, bgColor, textColor, changed);
        }
    }
}
