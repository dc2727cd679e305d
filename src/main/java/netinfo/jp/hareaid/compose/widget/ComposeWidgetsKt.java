/*
 * Holds two composables: ColoredBar draws on a padded Canvas with a lambda built from two colours,
 * and TopNoticeBar shows an optional notice with vertical slide animations. Both follow one
 * pattern. A dirty mask built from per-argument change checks decides whether the body runs.
 * Objects are cached in remembered slots so they survive recomposition. At the end, a restart
 * object holding the arguments is registered.
 */
package netinfo.jp.hareaid.compose.widget;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.BarContent;
import unnamed.ColorPalette;
import unnamed.ColoredBarLambda;
import unnamed.ColoredBarRestart;
import unnamed.LambdaFactory;
import unnamed.Notice;
import unnamed.SizeModifiers;
import unnamed.TopNoticeBarRestart;

public abstract class ComposeWidgetsKt {
    public static final void ColoredBar(long color1, long color2, Modifier contextHolder, Composer composer, int changed) {
        composer.startRestartGroup(-1783128224);
        // Bit flags recording which arguments changed since the last composition
        int dirty = (composer.changed(color1) ? 4 : 2) | changed | (composer.changed(color2) ? 32 : 16);
        // color1 sits in mask 14 and color2 in mask 112, where 2 and 16 mean unchanged;
        // contextHolder's slot (from 128) comes only from the caller's changed. 147 keeps bit 0
        // plus those three unchanged bits. With 2, 16 and 128 set and bit 0 clear, the test gives
        // 146, so the first argument is false.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier paddingValuesAll = SizeModifiers.padding(contextHolder, 20.0f);
            // The drawing lambda is rebuilt only when a colour's slot reads changed (4 or 32), or
            // when nothing is remembered yet on first composition.
            boolean changedInstance = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColoredBarLambda(color1, color2);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(paddingValuesAll, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the scope stores the raw
        // arguments and the caller's changed, not dirty, so a restart recomputes the mask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColoredBarRestart(color1, color2, contextHolder, changed));
        }
    }

    public static final void TopNoticeBar(Notice notice, Function0 onDismiss, Modifier contextHolder, long bgColor, long textColor, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null onDismiss before any composer call is made.
        onDismiss.getClass();
        composer.startRestartGroup(-1934687429);
        // Slot masks are: notice 14, onDismiss 112, contextHolder 896, bgColor 7168, textColor
        // 57344. An omitted colour gets 3072 or 24576, which include its unchanged bit, so a
        // defaulted colour by itself never forces the body to run.
        int dirty = changed | (composer.changed(notice) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(contextHolder) ? 256 : 128)
                | ((defaults & 8) != 0 ? 3072 : composer.changed(bgColor) ? 2048 : 1024) | ((defaults & 16) != 0 ? 24576 : composer.changed(textColor) ? 16384 : 8192);
        // 9363 is bit 0 plus the five unchanged bits (1+2+16+128+1024+8192). The first argument is
        // false only when all five unchanged bits are set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // defaults holds 8 when the caller left out the background colour, 16 when it left out the text colour.
            if ((defaults & 8) != 0) bgColor = ColorPalette.DEFAULT_BG;
            if ((defaults & 16) != 0) textColor = ColorPalette.TEXT_PRIMARY;
            State clickState = SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
            // Shifts contextHolder's slot from mask 896 into mask 112, the second-argument slot of
            // AnimatedVisibility, where contextHolder is passed; for example, 256 becomes 32.
            int scopeIdx = dirty >> 3;
            // LaunchedEffect restarts when this key changes: either a different notice.key
            // arrives, or the key becomes null once the notice is gone.
            Long noticeKey = notice != null ? Long.valueOf(notice.key) : null;
            boolean changedInstance = ((dirty & 14) == 4) | composer.changed(clickState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new TopNoticeBarKt$TopNoticeBar$1$1(notice, clickState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(noticeKey, (Function2) rememberedValue, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState noticeText = (MutableState) rememberedValue2;
            // Only a non-null notice writes the text. After notice turns null, the state still
            // holds the previous text rather than being cleared.
            if (notice != null) {
                noticeText.setValue(notice.text);
            }
            boolean visible = notice != null;
            // Enter runs for 280 ms and exit for 240 ms, both with no delay. The offset functions
            // built from LambdaFactory are remembered once because they depend on no argument.
            TweenSpec enterSpec = AnimationSpecKt.tween(280, 0, EasingKt.getFastOutSlowInEasing());
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new LambdaFactory(15);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(enterSpec, function1);
            TweenSpec exitSpec = AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing());
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new LambdaFactory(16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            ExitTransition exitTransition = EnterExitTransitionKt.slideOutVertically(exitSpec, function12);
            BarContent barContent = new BarContent(bgColor, textColor, noticeText);
            // Visibility follows whether a notice exists; the enter transition plays on appear and
            // the exit transition on hide. The null label takes its default (mask bit 4).
            AnimatedVisibilityKt.AnimatedVisibility(visible, contextHolder, enterTransition, exitTransition, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1152024595, true, barContent, composer, 54), composer,
                            (scopeIdx & 112) | 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes the colours as they stand after defaulting, plus the original defaults mask,
            // so a restart applies the same defaults again.
            restartScope.updateScope(new TopNoticeBarRestart(notice, onDismiss, contextHolder, bgColor, textColor, changed, defaults));
        }
    }
}
