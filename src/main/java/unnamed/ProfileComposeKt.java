/*
 * Builds an "Edit Profile" screen in Jetpack Compose. ProfileContent nests a full-size box, a
 * column inset by safe-drawing padding, a top bar and a weighted, clipped area. That area holds a
 * column with the profile card, an optional summary card and an info card, with a message banner
 * on top. Name, date and options dialogs then appear independently when the matching flags in
 * ProfileUiState are set. Every user action reaches the caller through the one onAction function,
 * wrapped in remembered ProfileCallback objects that each carry their own integer code. Each
 * composable folds parameter-change results into a bitmask, lets shouldExecute decide whether to
 * skip, and registers a restart callback after endRestartGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public abstract class ProfileComposeKt {
    /**
     * Copied from ColorPalette.cardBackground at class load; it is the fill of every Card and of
     * the InfoSection card.
     */
    public static final long accentColor;
    /**
     * Only NavigationRow reads this, as the row's minimum height (66).
     */
    public static final float avatarSize;
    /**
     * Padding amount (16) passed to SizeModifiers.padding in NavigationRow and VerticalGap.
     */
    public static final float spacing;

    static {
        accentColor = ColorPalette.cardBackground;
        spacing = 16;
        avatarSize = 66;
    }

    /**
     * Draws a full-width card 52 high whose color and clickability follow z, with content built
     * from str by ProfileWidgets.statusBadgeContent.
     */
    public static final void StatusBadge(String str, boolean z, Function0 noArgFunction, Composer composer, int i) {
        composer.startRestartGroup(1445361859);
        // Each parameter owns three bits, starting at bit 1, holding 2 for unchanged or 4 for
        // changed at its own position. For example, with i = 0, an unchanged str (2), a changed z
        // (32) and an unchanged lambda (128), i2 is 162.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(noArgFunction) ? 256 : 128);
        // Mask 147 covers bit 0 and the unchanged marker of each parameter. 162 & 147 is 130, not
        // 146, so the body runs; only when every parameter is unchanged and bit 0 is clear can the
        // composer skip to the group end.
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The corner value 26 is half the 52 height; z goes to clickable together with the
            // handler.
            Modifier h = ClickModifiers.clickable(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f), Shapes.rounded(26.0f)), z, noArgFunction);
            // A disabled badge reuses buttonColor at half alpha rather than a separate color.
            long j = z ? ColorPalette.buttonColor : LayoutValues.withAlpha(ColorPalette.buttonColor, 0.5f);
            // The card gets the same rounded(26) shape used for the clip, so the fill and the
            // clipped area match.
            CardLayout.card(h, Shapes.rounded(26.0f), j, 0L, 0.0f,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(781441886, true, ProfileWidgets.statusBadgeContent(str),
                    composer, 54), composer, 0, 120);
        }
        // A non-null scope means the composer may need to rerun this function by itself later, so
        // it receives a callback built from the same arguments.
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            // The original flags i are captured, not i2, so a restart recomputes the change bits
            // from scratch.
            disposable3.updateScope(new ParamsLambda(str, z, noArgFunction, i));
        }
    }

    /**
     * Shows a surface dialog whose content edits a year, month and day held in three remembered
     * states seeded from i, i2 and i3. noArgFunction is SurfaceContainer's first argument;
     * intAction and z go to the content.
     */
    public static final void DatePickerField(int i, int i2, int i3, boolean z, Function0 noArgFunction, Function3 intAction, Composer composer, int i4) {
        composer.startRestartGroup(-1290795630);
        // Six parameters fill bits 1 to 18. With i4 = 0 and nothing changed, i5 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898, which equals the masked value, so the composer may skip.
        int i5 = i4 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(i3) ? 256 : 128)
                | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(noArgFunction) ? 16384 : 8192)
                | (composer.changedInstance(intAction) ? 131072 : 65536);
        if (!composer.shouldExecute((i5 & 74899) != 74898, i5 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The three rememberedValue reads run in fixed order, one slot each. A state is
            // created only when its slot still holds the empty marker, so later calls with other
            // i, i2 or i3 values do not reseed it.
            Object emptyOrNext = composer.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (emptyOrNext == emptyMarker4) {
                emptyOrNext = SnapshotStateKt.mutableStateOf(i, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emptyOrNext);
            }
            MutableState writableState = (MutableState) emptyOrNext;
            Object emptyOrNext2 = composer.rememberedValue();
            if (emptyOrNext2 == emptyMarker4) {
                emptyOrNext2 = SnapshotStateKt.mutableStateOf(i2, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emptyOrNext2);
            }
            MutableState writableState2 = (MutableState) emptyOrNext2;
            Object emptyOrNext3 = composer.rememberedValue();
            if (emptyOrNext3 == emptyMarker4) {
                emptyOrNext3 = SnapshotStateKt.mutableStateOf(i3, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emptyOrNext3);
            }
            MutableState writableState3 = (MutableState) emptyOrNext3;
            // (i5 >> 12) & 14 moves noArgFunction's bits (parameter 4, bits 13 to 15) into
            // SurfaceContainer's first-parameter slot; a changed 16384 becomes 4.
            CommonUtils.SurfaceContainer(noArgFunction, false, 0.0f, 0L, 0.0f, 0.0f, Shapes.roundedCorners(20.0f,
                    20.0f, 12), ComposableLambdaKt.rememberComposableLambda(251065481, true, ProfileWidgets.datePickerContent(i,
                    i2, i3, z, intAction, writableState, writableState2, writableState3), composer, 54), composer,
                    ((i5 >> 12) & 14) | 0x61b0000, 30);
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            // The original i4 is kept, so a restart recomputes all six change bits.
            disposable3.updateScope(new DatePickerUpdate(i, i2, i3, z, noArgFunction, intAction, i4));
        }
    }

    /**
     * Shows a surface dialog whose content, from nameDialogContent, gets a saveable text state
     * seeded from string, plus z and function1.
     */
    public static final void ClickableItem(String string, boolean z, Function0 noArgFunction, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1323540553);
        // Four parameters sit at bits 1, 4, 7 and 10; all unchanged with i = 0 gives 1170, the
        // value that lets the composer skip.
        int i2 = i | (composer.changed(string) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(noArgFunction) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        if (!composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = {string};
            // (i2 & 14) == 4 holds when string was reported changed; the initializer lambda is
            // then rebuilt so it captures the new string.
            boolean i3 = (i2 & 14) == 4;
            Object emptyOrNext = composer.rememberedValue();
            if (i3 || emptyOrNext == Composer.Companion.getEmpty()) {
                emptyOrNext = (Function0) () -> SnapshotStateKt.mutableStateOf(string, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emptyOrNext);
            }
            // string is also the input key of rememberSaveable, so a new string discards the saved
            // state and reruns the initializer. The trailing 6 marks the saver and key arguments
            // as defaulted, so the nulls passed for them are not used.
            MutableState writableState = RememberSaveableKt.<MutableState<String>>rememberSaveable(objArr, (Saver<MutableState<String>, Object>) null, null, (Function0<MutableState<String>>) emptyOrNext, composer, 0, 6);
            // (i2 >> 6) & 14 moves noArgFunction's bits (parameter 2, bits 7 to 9) into the
            // first-parameter slot: 256 becomes 4.
            CommonUtils.SurfaceContainer(noArgFunction, false, 0.0f, 0L, 0.0f, 0.0f, Shapes.roundedCorners(20.0f,
                    20.0f, 12), ComposableLambdaKt.rememberComposableLambda(-266145038, true,
                    ProfileWidgets.nameDialogContent(writableState, z, function1), composer, 54), composer,
                    ((i2 >> 6) & 14) | 0x61b0000, 30);
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateScope(new ClickableItemWrapper(string, z, noArgFunction, function1, i, 0));
        }
    }

    /**
     * Wraps infoSectionContent(noArgFunction) in a full-width card padded by 16, rounded by 28 and
     * filled with accentColor.
     */
    public static final void InfoSection(Function0 noArgFunction, Composer composer, int i) {
        composer.startRestartGroup(-2088536949);
        int i2 = (composer.changedInstance(noArgFunction) ? 4 : 2) | i;
        // With one parameter, the mask is 3: with i = 0 and an unchanged noArgFunction, i2 is 2,
        // the test is false and the body can be skipped.
        if (!composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier b = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
            Shape shape = Shapes.rounded(28.0f);
            // The lambda is remembered under a fixed key, so the same ComposableLambda instance is
            // reused across recompositions while its block is refreshed.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(245398672, true,
                    ProfileWidgets.infoSectionContent(noArgFunction), composer, 54);
            CardLayout.card(b, shape, accentColor, 0L, 0.0f, (Function2) content, composer, 0, 120);
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateScope(new InfoSectionBody(i, 10, noArgFunction));
        }
    }

    /**
     * Hands Card a content lambda built from profileUiState and function1 by
     * ProfileWidgets.profileSectionContent.
     */
    public static final void ProfileSection(ProfileUiState profileUiState, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1435666086);
        int i2 = (composer.changed(profileUiState) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        // Mask 19 is bit 0 plus the unchanged markers 2 and 16 of the two parameters; 18 means
        // neither changed.
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Card(ComposableLambdaKt.rememberComposableLambda(-556591499, true, ProfileWidgets.profileSectionContent(profileUiState, function1), composer, 54), composer, 6);
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            // The same CallbackInvoker class serves ProfileContent, which passes 1 as the last
            // argument instead of 0.
            disposable3.updateScope(new CallbackInvoker(profileUiState, function1, i, 0));
        }
    }

    /**
     * Emits one column layout node, full width, padded by 16, clipped to rounded(16) and filled
     * with accentColor, then runs content inside it with ColumnScopeInstance as the receiver.
     */
    public static final void Card(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-893444533);
        // Card does no change check of its own and relies on the caller's bits. Both callers pass
        // 6, so (6 & 3) is 2, the test is false and bit 0 is clear.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes first in the chain, so the clip and background apply to the area
            // inside the padding.
            Modifier modifier = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), Shapes.rounded(16.0f)), accentColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are read before startReusableNode, so they describe this
            // position in the tree and are then stored on the node.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be matched by an endNode. During first insertion a node
            // is created from constructor; otherwise the node already at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composedModifier);
            Integer flags = 54;
            // content runs between startReusableNode and endNode, so everything it emits becomes a
            // child of this column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
            composer.endNode();
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateScope(new CardUpdate(i, 6, content));
        }
    }

    /**
     * Lays out a row: a bold title str, a weighted spacer that pushes str2 to the far end, and,
     * when z is true, an 8-wide gap and a 28-size arrow image. The row is clickable only when
     * noArgFunction is non-null.
     */
    public static final void NavigationRow(String str, String str2, boolean z, Function0 noArgFunction, Composer composer, int i) {
        composer.startRestartGroup(1939004188);
        // The composer compares str only when the caller left its bits (mask 6) at zero, and
        // noArgFunction only when mask 3072 is zero; otherwise the caller's bits stand. str2 is
        // always compared.
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changed(str2) ? 32 : 16);
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(noArgFunction) ? 2048 : 1024;
        }
        if (!composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The type scale is read once from the composition local; titleSize and bodySize come
            // from it.
            TypeScale b30Var2 = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            composer.startReplaceGroup(-632774360);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The two branches open replace groups with different keys, so adding or removing the
            // handler does not misalign the remembered slots of what follows.
            if (noArgFunction != null) {
                composer.startReplaceGroup(1508631161);
                modifier = ClickModifiers.clickable(modifier, noArgFunction);
            } else {
                composer.startReplaceGroup(1508632471);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // minHeight uses avatarSize (66) before the padding by spacing (16).
            Modifier rowModifier = SizeModifiers.padding(SizeModifiers.minHeight(modifier, avatarSize), spacing, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy availableSpace = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, availableSpace);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composedModifier);
            long j = ColorPalette.primaryText;
            FontWeight shapeValue = FontWeight.Companion.getBold();
            TextComposables.Text(str, null, j, b30Var2.titleSize, shapeValue, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            // Weight 1 with fill takes all leftover width, which places str2 and the optional
            // arrow at the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            TextComposables.Text(str2, null, ColorPalette.secondaryText, b30Var2.bodySize, null, 0L, null, 6, 0L, 0, false, 0, 0, null, 261098, composer, 0, 0);
            // Both branches open a replace group with its own key, even the empty one, so the slot
            // layout stays consistent when z flips.
            if (!z) {
                composer.startReplaceGroup(-1974063638);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1974366353);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0f), composer, 0);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.icon_arrow_right, composer, 0), null, SizeModifiers.size(modifierCompanion, 28.0f), null, null, 0.0F, null, composer, 0, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateScope(new NavigationRowUpdate(str, str2, z, noArgFunction, i));
        }
    }

    public static final void VerticalGap(int i, Composer composer) {
        composer.startRestartGroup(-1328352916);
        // i != 0 is the only change signal; a first call with 0 leaves skipping to the composer.
        if (!composer.shouldExecute(i != 0, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), spacing, 0.0f, 2), 1.0f), ColorPalette.dividerColor, RectangleShapeKt.getRectangleShape()), composer, 6);
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateScope((c, changed) -> {
                // On restart, i | 1 sets bit 0 before updateChangedFlags, so the rerun gets a
                // non-zero value and draws the line.
                VerticalGap(RecomposeScopeImplKt.updateChangedFlags(i | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads state without changing it and routes every user action to onAction through remembered
     * callbacks.
     */
    public static final void ProfileContent(ProfileUiState state, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(770975913);
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize serves as the base of the outer Box, of the insets-padded column and of
            // the innermost column.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, ColorPalette.backgroundColor,
                    RectangleShapeKt.getRectangleShape());
            Alignment topStartAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // First of four nested nodes (Box, Column, clipped Box, Column); they close at the
            // four endNode calls further down, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, composedModifier);
            // The outer column is padded by the safe-drawing insets, so the top bar and content
            // stay out of the areas those insets cover.
            Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, insetsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched for the outer Box are reused for every nested node.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash2);
            NodeUpdater.set(setModifier, composer, composedModifier2);
            // actionBits isolates onAction's change bits (16 for unchanged, 32 for changed).
            int actionBits = i2 & 112;
            Object emptyOrNext = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When onAction changed (32), each remembered ProfileCallback is rebuilt so it
            // captures the new function; otherwise the stored one is reused. These rememberedValue
            // calls are positional, so their order must not change.
            if (actionBits == 32 || emptyOrNext == empty) {
                emptyOrNext = new ProfileCallback(16, onAction);
                composer.updateRememberedValue(emptyOrNext);
            }
            // The top bar gets the title "Edit Profile" and the callback with code 16.
            TopBars.topBar(null, "Edit Profile", (Function0) emptyOrNext, null, null, false, 0L, composer, 48, 1017);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 makes this box take all height below the top bar; clipToBounds keeps its
            // children inside it.
            Modifier scrollAreaModifier = ClipKt.clipToBounds(SizeKt.fillMaxWidth(companion, 1.0f).then(new LayoutWeightElement(1.0f, true)));
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, scrollAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash3);
            NodeUpdater.set(setModifier, composer, composedModifier3);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap4);
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash4);
            NodeUpdater.set(setModifier, composer, composedModifier4);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0f), composer, 0);
            // State's own bits (mask 14) pass to ProfileSummary, whose first parameter is also the
            // state.
            int stateBits = i2 & 14;
            // i2 & 126 keeps bits 1 to 6, the change bits of state and onAction, and drops bit 0,
            // because ProfileSection takes the same two parameters in the same order.
            ProfileSection(state, onAction, composer, i2 & 126);
            // Distinct replace-group keys for the shown and hidden summary keep the later
            // remembered slots aligned when showSummary toggles.
            if (state.showSummary) {
                composer.startReplaceGroup(181045581);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12.0f), composer, 0);
                ProfileSummary(state, composer, stateBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(181172433);
                composer.endReplaceGroup();
            }
            // The weighted spacer fills the free height, pushing InfoSection and the final 24
            // spacer to the bottom of the column.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            Object emptyOrNext2 = composer.rememberedValue();
            if (actionBits == 32 || emptyOrNext2 == empty) {
                emptyOrNext2 = new ProfileCallback(20, onAction);
                composer.updateRememberedValue(emptyOrNext2);
            }
            InfoSection((Function0) emptyOrNext2, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 24.0f), composer, 0);
            // This closes the innermost column, so the banner below is a sibling of that column
            // inside the clipped box.
            composer.endNode();
            UiMessage notice = state.notice;
            Object emptyOrNext3 = composer.rememberedValue();
            if (actionBits == 32 || emptyOrNext3 == empty) {
                emptyOrNext3 = new ProfileCallback(21, onAction);
                composer.updateRememberedValue(emptyOrNext3);
            }
            // The banner is aligned to the box's top center and drawn over the column; code 21 is
            // its callback.
            ProfileWidgets.messageBanner(notice, (Function0) emptyOrNext3, BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getTopCenter()), composer, 0);
            // These three calls close the clipped box, the insets column and the outer box. The
            // dialogs that follow are emitted after the whole layout tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (state.showNameDialog) {
                composer.startReplaceGroup(-1339633070);
                String name = state.name;
                boolean canSubmit = state.canSubmit;
                Object emptyOrNext4 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext4 == empty) {
                    // The name dialog gets code 22 for its no-argument callback and code 19 for
                    // its one-argument callback.
                    emptyOrNext4 = new ProfileCallback(22, onAction);
                    composer.updateRememberedValue(emptyOrNext4);
                }
                Function0 onDismiss = (Function0) emptyOrNext4;
                Object emptyOrNext5 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext5 == empty) {
                    emptyOrNext5 = new ProfileCallback(19, onAction);
                    composer.updateRememberedValue(emptyOrNext5);
                }
                ClickableItem(name, canSubmit, onDismiss, (Function1) emptyOrNext5, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1339380327);
                composer.endReplaceGroup();
            }
            if (state.showBirthdayDialog) {
                composer.startReplaceGroup(-1339331595);
                // Out-of-range or missing birthday parts fall back to 1990-01-01
                int birthYear = state.birthYear;
                Integer year = birthYear;
                Integer day = null;
                // For example, a birthYear of 0 or -3 becomes null here and then 1990.
                if (birthYear <= 0) {
                    year = null;
                }
                int initialYear = year != null ? year.intValue() : 1990;
                int birthMonth = state.birthMonth;
                Integer month = birthMonth;
                // Months outside 1 to 12 fall back to 1; days outside 1 to 31 fall back to 1. A
                // day of 31 is kept whatever the month.
                if (1 > birthMonth || birthMonth >= 13) {
                    month = null;
                }
                int initialMonth = month != null ? month.intValue() : 1;
                int birthDay = state.birthDay;
                Integer dayValue = birthDay;
                if (1 <= birthDay && birthDay < 32) {
                    day = dayValue;
                }
                int initialDay = day != null ? day.intValue() : 1;
                boolean canSubmit = state.canSubmit;
                Object emptyOrNext4 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext4 == empty) {
                    emptyOrNext4 = new ProfileCallback(23, onAction);
                    composer.updateRememberedValue(emptyOrNext4);
                }
                Function0 onDismiss = (Function0) emptyOrNext4;
                Object emptyOrNext5 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext5 == empty) {
                    emptyOrNext5 = new ProfileCallback(11, onAction);
                    composer.updateRememberedValue(emptyOrNext5);
                }
                // The date dialog gets code 23 for its no-argument callback and code 11 for its
                // three-argument callback.
                DatePickerField(initialYear, initialMonth, initialDay, canSubmit, onDismiss, (Function3) emptyOrNext5, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1338897223);
                composer.endReplaceGroup();
            }
            if (state.showOptionsDialog) {
                composer.startReplaceGroup(-1338603064);
                Object emptyOrNext4 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext4 == empty) {
                    emptyOrNext4 = new ProfileCallback(24, onAction);
                    composer.updateRememberedValue(emptyOrNext4);
                }
                Function0 firstOption = (Function0) emptyOrNext4;
                Object emptyOrNext5 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext5 == empty) {
                    emptyOrNext5 = new ProfileCallback(25, onAction);
                    composer.updateRememberedValue(emptyOrNext5);
                }
                Function0 secondOption = (Function0) emptyOrNext5;
                Object emptyOrNext6 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext6 == empty) {
                    emptyOrNext6 = new ProfileCallback(17, onAction);
                    composer.updateRememberedValue(emptyOrNext6);
                }
                // The options dialog gets three callbacks with codes 24, 25 and 17, in that order.
                ProfileWidgets.optionsDialog(firstOption, secondOption, (Function0) emptyOrNext6, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1338340711);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            // The original i is captured so a restart recomputes the change bits.
            disposable3.updateScope(new CallbackInvoker(state, onAction, i, 1));
        }
    }

    /**
     * Hands Card a content lambda built from profileUiState by ProfileWidgets.summaryContent.
     */
    public static final void ProfileSummary(ProfileUiState profileUiState, Composer composer, int i) {
        composer.startRestartGroup(-200258719);
        int i2 = (composer.changed(profileUiState) ? 4 : 2) | i;
        // One parameter gives mask 3: an unchanged state with i = 0 yields 2, so the composer can
        // skip.
        if (!composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Card(ComposableLambdaKt.rememberComposableLambda(892823206, true, ProfileWidgets.summaryContent(profileUiState), composer, 54), composer, 6);
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateScope(new ProfileSummaryUpdate(profileUiState, i, 14));
        }
    }
}
