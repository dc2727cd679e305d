/*
 * Draws the message-an-audiologist screen with Jetpack Compose. audiologistForm is the root: it
 * reads message and email from uiState and passes them down to characterCountField and
 * emailTextField. It also turns the submitting, hasTestResult and showSuccessSheet flags into the
 * confirm button's state and the optional dialog. Every edit or tap travels back up through
 * onEvent, wrapped in remembered callback objects that are rebuilt when onEvent changes. The other
 * functions are leaf widgets that read text sizes from the TypeScale composition local and colors
 * from ColorPalette.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import com.solrodor.angting.R;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Screens for messaging an audiologist. Each function follows one pattern: build a change mask
 * from its arguments, either run the body or skip it through R(), then store its arguments on the
 * scope returned by composer.endRestartGroup().
 */
public abstract class AudiologistComposables {
    /**
     * Opaque white in ARGB form, built once at class load and used as the full-screen background
     * of audiologistForm.
     */
    public static final long defaultColor;

    static {
        defaultColor = ColorKt.Color(0xFFFFFFFF);
    }

    /**
     * Full-width pill button, 52 tall, whose label comes from AudiologistPartsKt.buttonLabel with
     * the current TypeScale and message; a tap anywhere on it calls onSubmit. In the change mask,
     * message takes bits 1-2 (4 changed, 2 unchanged) and onSubmit takes bits 4-5 (32 or 16).
     */
    public static final void submitButton(String message, Function0 onSubmit, Composer composer, int i) {
        composer.startRestartGroup(1754284890);
        int i2 = (composer.changed(message) ? 4 : 2) | i | (composer.changedInstance(onSubmit) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each parameter pair. The result equals 18 only when
        // both parameters report unchanged (2 | 16) and bit 0 is clear; e.g. i = 0 with nothing
        // changed gives 18, so false is passed and the composer may skip the body.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            TypeScale audiologistColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier m = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // Clipping before clickable keeps the click indication inside the circle shape; the
            // label lambda is remembered under a fixed key, so recompositions reuse one instance.
            CardLayout.card(ClickModifiers.clickable(ClipKt.clip(m, shape), onSubmit), shape, ColorPalette.accentColor, 0L, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-617649355, true, AudiologistPartsKt.buttonLabel(audiologistColors, message), composer, 54), composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this group, and
        // then no restart lambda is stored.
        ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            h.updateScope((c, ignored) -> {
                // A restart re-enters with the captured arguments; i | 1 sets bit 0, the force
                // bit, so the body runs even though the arguments compare as unchanged.
                submitButton(message, onSubmit, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Single-line email input: a 52-tall field clipped to radius 26, half its height, so both ends
     * are fully round. The shown text always comes from email and edits only reach onEmailChanged,
     * so the caller must pass the new value back for typing to appear.
     */
    public static final void emailTextField(String email, Function1 onEmailChanged, Composer composer, int i) {
        composer.startRestartGroup(-1699471398);
        int i2 = i | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onEmailChanged) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // consume reads the nearest provided TypeScale and subscribes this scope to it, so a
            // new provided value recomposes the field with its sizes.
            TypeScale audiologistColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier v = SizeModifiers.padding(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52.0F), Shapes.rounded(26.0F)),
                    ColorPalette.fieldBackground, RectangleShapeKt.getRectangleShape()), 20.0F, 0.0F, 2);
            // The placeholder and the text field are both children of this Box, aligned
            // center-start, so the hint sits where typed text begins.
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int localCompositeKeyHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, v);
            Function0 defaultLocalValue = ComposeUiNode.Companion.getConstructor();

            // Z opens a node. The branch on composer.getInserting() calls either k with the factory ComposeUiNode.Companion.getConstructor() or
            // i0. The five wra updates that follow apply on both paths, and p(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            // The four node setters run after either branch above, so a new node and a reused node
            // both receive the same policy, locals, key hash and modifier.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Placeholder text while the field is empty
            if (email.length() == 0) {
                composer.startReplaceGroup(-847129521);
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.please_email_address, composer, 0), null, ColorPalette.hintColor, audiologistColors.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the two branches apart in the slot table,
                // so switching between empty and non-empty text replaces the hint group cleanly.
                composer.startReplaceGroup(-846926750);
                composer.endReplaceGroup();
            }
            KeyboardOptions options = AudiologistPartsKt.keyboardOptions(true);
            TextStyle style = AudiologistPartsKt.textFieldStyle(ColorPalette.textColor, audiologistColors.bodySize);
            // The mask passes email's bits (0xe) and onEmailChanged's bits (0x70) through
            // unchanged, since BasicTextField takes the value and the callback as its own first
            // two parameters.
            BasicTextFieldKt.BasicTextField(email, onEmailChanged, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true, false, style, options, null, true, 1, 1,
                    null, null, null, null, null, composer, i2 & 0xe | i2 & 0x70, 0, 65152);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            h.updateScope((c, ignored) -> {
                emailTextField(email, onEmailChanged, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 72-unit canvas centered in a 72-unit Box, using a draw callback that
     * AudiologistPartsKt.iconDrawing builds for the current density. The function has no
     * parameters of its own, so i carries only the caller's flags: i == 0 passes false and lets
     * the composer skip the body.
     */
    public static final void audiologistIcon(int i, Composer composer) {
        composer.startRestartGroup(-1538116331);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // Reading LocalDensity subscribes this scope to it, so a density change recomposes the
            // icon and rebuilds the drawing below.
            Density localValue = composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier x = SizeModifiers.size(modifierCompanion, 72.0F);
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int localCompositeKeyHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, x);
            Function0 defaultLocalValue = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier x2 = SizeModifiers.size(modifierCompanion, 72.0F);
            // changed(localValue) is stored in a local before the test, so it runs on every
            // composition and keeps its slot in step with the rememberedValue() read that follows.
            boolean changed = composer.changed(localValue);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot. rx2 is rebuilt when localValue differs or when nothing
            // has been stored yet; otherwise the stored instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = AudiologistPartsKt.iconDrawing(localValue);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(x2, (Function1) rememberedValue, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            h.updateScope((c, ignored) -> {
                audiologistIcon(RecomposeScopeImplKt.updateChangedFlags(i | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Root of the screen. uiState is checked for change as a whole, by equality, so any changed
     * field reruns the body. The layout nests a white Box and, inside it, a Column padded for the
     * system bars that holds the top bar, a weighted scrolling Column and the confirm button; the
     * success dialog follows the Box when showSuccessSheet is true.
     */
    public static final void audiologistForm(MessageAudiologistUiState uiState, Function1 onEvent, Composer composer, int i) {
        String email = uiState.email;
        String message = uiState.message;
        composer.startRestartGroup(1420825164);
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = BackgroundModifiers.background(fill, defaultColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int localCompositeKeyHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The node constructor is fetched once and used for all three nodes opened below.
            Function0 defaultLocalValue = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policyUpdater, composer, c);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsUpdater, composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashUpdater, composer, integer);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierUpdater, composer, materialized);
            // Reuses the fill modifier, so this Column fills the screen too, with padding that
            // keeps its content clear of the system bars.
            Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int localCompositeKeyHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policyUpdater, composer, columnPolicy);
            NodeUpdater.set(localsUpdater, composer, localMap2);
            NodeUpdater.set(hashUpdater, composer, localCompositeKeyHashCode2);
            NodeUpdater.set(modifierUpdater, composer, materialized2);
            // Callbacks are recreated only when onEvent changed
            boolean changed = (i2 & 0x70) == 32;
            // Each rememberedValue() reads the next slot, so the remembers in this body must keep
            // their order across compositions. On first composition the slot holds the Composer
            // empty marker and the callback is created; after that it is rebuilt only when
            // onEvent's bits read 32.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionClickLambda(16, onEvent);
                composer.updateRememberedValue(rememberedValue);
            }
            // The top bar gets the fixed title and, as its third argument, the callback remembered
            // above.
            TopBars.topBar(null, "Message Audiologist", (Function0) rememberedValue, null, null, false, 0L, composer, 48,
                    1017);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 with fill true gives this Column all the height left after the top bar and
            // the confirm button, and verticalScroll lets its content run past that height.
            Modifier v = SizeModifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F,
                    0.0F, 2);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int localCompositeKeyHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, v);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policyUpdater, composer, columnPolicy2);
            NodeUpdater.set(localsUpdater, composer, localMap3);
            NodeUpdater.set(hashUpdater, composer, localCompositeKeyHashCode3);
            NodeUpdater.set(modifierUpdater, composer, materialized3);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4.0F), composer, 0);
            // Passing 0 makes infoText call changed(text) itself, since a resource string is not
            // marked as static.
            infoText(StringResources_androidKt.stringResource(R.string.mess_for_audio, composer, 0), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer, 0);
            boolean changed2 = (i2 & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AudiologistFieldChangeLambda(2, onEvent);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The counter value is message.length() from the same uiState; e.g. an empty message
            // shows 0/999.
            characterCountField(message, (Function1) rememberedValue2, message.length(), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 20.0F), composer, 0);
            infoText("Email Address", composer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6.0F), composer, 0);
            TextComposables.Text("So your audiologist can get in touch quickly, please provide your email address.", null, ColorPalette.textColor, ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10.0F), composer, 0);
            boolean changed3 = (i2 & 0x70) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new AudiologistFieldChangeLambda(3, onEvent);
                composer.updateRememberedValue(rememberedValue3);
            }
            emailTextField(email, (Function1) rememberedValue3, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 24.0F), composer, 0);
            // Closes the scrolling Column, so the confirm button that follows sits below it in the
            // outer Column and stays visible while the content scrolls.
            composer.endNode();
            // The button is enabled only while nothing is submitting, message and email are both
            // non-empty, and uiState.hasTestResult is true.
            boolean enabled = !uiState.submitting && message.length() > 0 && email.length() > 0 && uiState.hasTestResult;
            boolean changed4 = (i2 & 0x70) == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionClickLambda(17, onEvent);
                composer.updateRememberedValue(rememberedValue4);
            }
            // With submitting false, message "Hi", a non-empty email and hasTestResult false,
            // enabled is false and the button is drawn in the disabled color.
            confirmButton(enabled, (Function0) rememberedValue4, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0F), composer, 0);
            composer.endNode();
            // Closes the Box after the outer Column, so the dialog below is composed outside the
            // form's Box.
            composer.endNode();
            // The dismiss callback is remembered inside this replace group, so its slot exists
            // only while showSuccessSheet is true and is created anew each time the dialog
            // appears.
            if (uiState.showSuccessSheet) {
                composer.startReplaceGroup(901931870);
                boolean changed5 = (i2 & 0x70) == 32;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionClickLambda(18, onEvent);
                    composer.updateRememberedValue(rememberedValue5);
                }
                dialogContainer((Function0) rememberedValue5, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(902016438);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            h.updateScope((c, ignored) -> {
                audiologistForm(uiState, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Multi-line message box: a rounded, padded Box holds a Column with a field at least 160 tall
     * and the counter under it. i is the count to display and has its own change bits 7-8 (256
     * changed, 128 unchanged).
     */
    public static final void characterCountField(String text, Function1 onTextChanged, int i, Composer composer, int i2) {
        composer.startRestartGroup(335278120);
        int i4 = i2 | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChanged) ? 32 : 16) | (composer.changed(i) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of all three pairs; 146 = 2 | 16 | 128 means nothing
        // changed. E.g. if only text changed, the mask is 4 | 16 | 128 = 148, and 148 & 0x93 =
        // 144, so the body runs.
        if (composer.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            TypeScale audiologistColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier u = SizeModifiers.padding(BackgroundModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(20.0F)), ColorPalette.fieldBackground,
                    RectangleShapeKt.getRectangleShape()), 16.0F, 14.0F);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int localCompositeKeyHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, u);
            Function0 defaultLocalValue = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policyUpdater, composer, c);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsUpdater, composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashUpdater, composer, integer);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierUpdater, composer, materialized);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int localCompositeKeyHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The Column gets a bare modifier and wraps its children inside the padded Box.
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policyUpdater, composer, columnPolicy);
            NodeUpdater.set(localsUpdater, composer, localMap2);
            NodeUpdater.set(hashUpdater, composer, localCompositeKeyHashCode2);
            NodeUpdater.set(modifierUpdater, composer, materialized2);
            // minHeight 160 gives the field room before any text is entered; the BasicTextField
            // below fills this Box, so the whole area is the input.
            Modifier fieldModifier = SizeModifiers.minHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 160.0F);
            MeasurePolicy c2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int localCompositeKeyHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policyUpdater, composer, c2);
            NodeUpdater.set(localsUpdater, composer, localMap3);
            NodeUpdater.set(hashUpdater, composer, localCompositeKeyHashCode3);
            NodeUpdater.set(modifierUpdater, composer, materialized3);
            // Placeholder text while the field is empty
            if (text.length() == 0) {
                composer.startReplaceGroup(1144537594);
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.hint_audiologis, composer, 0), null, ColorPalette.hintColor, audiologistColors.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1144781688);
                composer.endReplaceGroup();
            }

            KeyboardOptions options = AudiologistPartsKt.keyboardOptions(false);
            long textColor = ColorPalette.textColor;
            TextStyle style = AudiologistPartsKt.textFieldStyle(textColor, audiologistColors.bodySize);
            // singleLine is false here, unlike in the email field, so the message can wrap over
            // several lines; the change bits pass through as in emailTextField.
            BasicTextFieldKt.BasicTextField(text, onTextChanged, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), true, false, style, options, null, false, 1, 1, null, null, null, null, null, composer,
                    i4 & 0xe | i4 & 0x70, 0, 65152 | 512);
            // Closes the inner Box; the spacer and counter that follow are Column children under
            // the field.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer, 0);
            // Character counter, e.g. "12/999"
            String counter = i + "/999";
            long j = audiologistColors.captionSize;
            TextComposables.Text(counter, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), textColor, j, null, 0L, null, 6, 0L, 0, false, 0, 0, null, 261096, composer, 0, 0);
            // Closes the Column, and the next call closes the outer Box, matching the three nodes
            // opened above.
            composer.endNode();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            h.updateScope((c, ignored) -> {
                characterCountField(text, onTextChanged, i, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bold title-size text. It asks the composer about text only when bits 1-2 of i are 0; a
     * caller that already knows the argument's state sets those bits, as audiologistForm does with
     * 6 for its literal "Email Address".
     */
    public static final void infoText(String text, Composer composer, int i) {
        composer.startRestartGroup(1505824741);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With i = 6 no changed call is made, i2 = 6 and 6 & 3 = 2, so false is passed and the
        // body may be skipped; with i = 0, changed(text) decides.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long j = ColorPalette.textColor;
            FontWeight weight = FontWeight.Companion.getBold();
            TextComposables.Text(text, null, j, ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            h.updateScope((c, ignored) -> {
                infoText(text, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width button padded from the screen edges, 52 tall with radius 26. enabled picks the
     * color and is also passed to clickable, while the label from confirmLabel depends only on the
     * TypeScale.
     */
    public static final void confirmButton(boolean enabled, Function0 onConfirm, Composer composer, int i) {
        composer.startRestartGroup(-2091930892);
        int i2 = (composer.changed(enabled) ? 4 : 2) | i | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            TypeScale audiologistColors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier clickable = ClickModifiers.clickable(ClipKt.clip(SizeModifiers.height(SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 52.0F), Shapes.rounded(26.0F)),
                    enabled, onConfirm);
            long j = enabled ? ColorPalette.enabledButtonColor : ColorPalette.disabledButtonColor;

            CardLayout.card(clickable, Shapes.rounded(26.0F), j, 0L, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1198613575, true, AudiologistPartsKt.confirmLabel(audiologistColors), composer, 54),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            h.updateScope((c, ignored) -> {
                confirmButton(enabled, onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the content from AudiologistPartsKt.sentDialogContent inside
     * CommonUtils.SurfaceContainer. onDismiss goes only to that content, and the container gets a
     * do-nothing callback. The function's one parameter takes bits 1-2, and mask 3 equals 2 only
     * when onDismiss is unchanged and bit 0 is clear.
     */
    public static final void dialogContainer(Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(501816604);
        int i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TypeScale colors = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // Remembered without a key, the no-op lambda is created once and the same instance is
            // passed on every later composition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }

            CommonUtils.SurfaceContainer(
                (Function0) rememberedValue,
                false,
                0.0F,
                0L,
                0.0F,
                0.0F,
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(267624005, true, AudiologistPartsKt.sentDialogContent(colors, onDismiss), composer, 54),
                composer,
                100663734,
                248
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                dialogContainer(onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
