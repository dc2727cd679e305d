/*
 * Builds three Compose-style UI pieces on a shared composer. The first is a padded, clipped,
 * background-filled container that lays out a content slot. The second fills in omitted arguments
 * and hands off to the first. The third is a full-width clickable chip row with an optional icon
 * box and a text label. Each function folds per-parameter comparison results into a dirty mask and
 * passes whether that mask shows a difference to O; the other branch calls R(). Every layout node
 * is opened with Z(), built or reused, configured through the same ComposeNode setters in the same
 * order, and closed with p(true). Each function ends by storing a lambda with its original
 * arguments in the restart scope returned by r().
 */
package unnamed;

public abstract class ComposeComponents {
    /**
     * Fallback colors that SurfaceDefault substitutes when bit 2 of defaults is set; the last two
     * entries are the surface color at 0.38 alpha.
     */
    public static final ChipColors defaultColors = new ChipColors(ColorValue.primary, ColorValue.surface, ColorValue.surface, ColorValue.withAlpha(ColorValue.surface, 0.38f), ColorValue.withAlpha(ColorValue.surface, 0.38f));

    /**
     * Emits one layout node whose modifier carries border, background, clip, padding and
     * interaction, then runs content inside it with flags taken from the caller's content bits.
     */
    public static final void Surface(ChipColors colors, ContextHolder modifier, ContentSlot content, cy3 composer, int changed) {
        ContextHolder baseModifier = modifier;
        composer.X(-527864079);
        // Bit groups of the changed flags track which parameters differ from the last composition.
        int dirty;
        // Each of the three parameters owns a two-bit group (6, 0x30, 0x180), in parameter order;
        // when the caller left a group at zero it is filled by comparing the argument, the lower
        // value for equal and the higher for different, e.g. colors yields 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each group; with all three arguments equal, dirty is
        // 2|16|128 = 146, so the difference flag passed to O is false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            nq0 verticalAlignment = DefaultTokens.verticalAlignment;
            pu7 shape = qu7.b(4.0F);
            boolean hasBorder;
            // Comparing the fixed 3.0F width with 0.0F decides hasBorder; when no border applies,
            // the caller's modifier is used as is and no BorderModifier is added.
            if (ComposeDpUtils.compareDp(3.0F, 0.0F) > 0) {
                hasBorder = true;
            } else {
                hasBorder = false;
            }
            long borderColor = ColorPalette.unspecified;
            // The chain is built inside out: optional border, then background in colors.container,
            // clip, padding by DefaultTokens.mediumSize, and finally the value from
            // DecodedSegments.rememberInteraction.
            ContextHolder contentModifier = DecodedSegments.applyInteraction(PrimitiveTypeBase.padded(ViewUtils.clipToBounds(AppHelpers.applyBackground(
                    ComposeDpUtils.compareDp(3.0F, 0.0F) <= 0 && !hasBorder ? baseModifier : modifier.then(new BorderModifier(shape, hasBorder, borderColor, borderColor)),
                    colors.container, MathClamp.unbounded)), 0.0F, DefaultTokens.mediumSize, 1), DecodedSegments.rememberInteraction(composer));
            // Together with contentFlags below, this moves the content group from 0x180 to 0x30:
            // unchanged content gives 128, shifted left by 3 to 1024, then right by 6 to 16, and
            // OR 6 yields 22.
            int shiftedDirty = dirty << 3 & 0x1c00;
            vj1 measurePolicy = MeasureHelper.measurePolicy(h04.c, DefaultValues.alignment, composer, 0);
            // The composer's T value is hashed to an int key that is later applied through
            // setCompositeKeyHash.
            int keyHash = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            ContextHolder materializedModifier = SettingsHelper.composeModifier(composer, contentModifier);
            wp1 factory = ComposeNode.constructor;
            composer.Z();
            // When S is set, a new node is built from ComposeNode.constructor via k; otherwise i0
            // is called, and the setters below run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            // Measure policy, locals, key hash and modifier are set in this order, and
            // applyKeyHash runs right after the key hash.
            wra.z(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            wra.z(ComposeNode.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            wra.z(ComposeNode.setCompositeKeyHash, composer, boxedKeyHash);
            wra.y(composer, ComposeNode.applyKeyHash);
            wra.z(ComposeNode.setModifier, composer, materializedModifier);
            Integer contentFlags = shiftedDirty >> 6 & 0x70 | 6;
            // ScopeInstance.instance is the receiver handed to content, and contentFlags carries
            // only the content bits plus 6 for that receiver.
            content.invoke(ScopeInstance.instance, composer, contentFlags);
            composer.p(true);
        } else {
            composer.R();
        }
        // r() may return null, and then no restart lambda is stored; otherwise RecomposeLambda
        // captures the arguments and the caller's changed value rather than dirty.
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(colors, modifier, content, changed, 5);
        }
    }

    /**
     * Reads the defaults mask (bit 1 for modifier, bit 2 for colors) and forwards to Surface with
     * content wrapped together with the chosen colors.
     */
    public static final void SurfaceDefault(ContextHolder modifier, ChipColors colors, tv3 content, cy3 composer, int changed, int defaults) {
        composer.X(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier is marked with both bits of its group (6), so it is never compared;
        // colors gets 0x30 in the same way.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // Unlike Surface, content is compared whatever changed holds for its group.
        int dirty2 = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.f(colors) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Substitution happens only in the emitting branch; the skip branch stores the
            // caller's values in the restart lambda, and the defaults mask travels with them.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.companion;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // The flags swap group positions to match Surface's parameter order: modifier bits
            // move up by 3 into 0x30, colors bits move down by 3 into 0x6, and 0x180 is set for
            // the new wrapper; e.g. modifier changed (4) with colors equal (16) gives 32|2|0x180 =
            // 418.
            Surface(colors, modifier, ComposableLambdas.wrap(-250345048, new ComposableLambdaWrapper(1, content, colors), composer), composer,
                    dirty2 << 3 & 0x70 | (dirty2 >> 3 & 0xe | 0x180));
        } else {
            composer.R();
        }
        ContextHolder contextHolder = modifier;
        ChipColors chipColors = colors;
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(contextHolder, chipColors, content, changed, defaults);
        }
    }

    /**
     * Lays out a full-width clickable row with an optional icon box and a single text, taking both
     * colors from colors according to enabled.
     */
    public static final void ChipButton(String text, boolean enabled, ChipColors colors, ContextHolder modifier, IntAction intAction, NoArgFunction onClick, cy3 composer, int changed) {
        composer.X(-2001167027);
        int dirty;
        // Six two-bit groups at 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 follow the parameter
        // order from text to onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(intAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of every group; with all six arguments equal,
        // 2+16+128+1024+8192+65536 = 74898, so the difference flag passed to O is false.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            nq0 verticalAlignment = DefaultTokens.verticalAlignment;
            float horizontalPadding = DefaultTokens.largeSize;
            // The same largeSize value is both the gap between row children and the row's
            // horizontal padding below.
            SpacedArrangement arrangement = new SpacedArrangement(horizontalPadding, true, new ModeController(18));
            // The click handler is re-created only when enabled or onClick changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.L();
            // A new ChipClickHandler is also built when L() yields so1.a, and it is then handed to
            // f0; otherwise the earlier value from L() goes to chipClickable.
            if (invalid != 0 || remembered == so1.a) {
                remembered = new ChipClickHandler(1, onClick, enabled);
                composer.f0(remembered);
            }
            // The caller's modifier is made clickable with enabled and text first, then fills the
            // width, gets the sizeIn bounds 112, 48, 280, 48, and finally gets horizontal padding.
            ContextHolder chipModifier = PrimitiveTypeBase.padded(LayoutModifiers.sizeIn(LayoutModifiers.fillWidth(HelperBase.chipClickable(modifier, enabled, text, (NoArgFunction) remembered, 12), 1.0F),
                    112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            // The row's measure policy combines that arrangement with
            // DefaultTokens.verticalAlignment.
            av7 rowPolicy = RowMeasureHelper.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            ContextHolder materializedModifier = SettingsHelper.composeModifier(composer, chipModifier);
            wp1 factory = ComposeNode.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            wra.z(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            wra.z(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            wra.z(setCompositeKeyHash, composer, boxedKeyHash);
            KeyHashSetter applyKeyHash = ComposeNode.applyKeyHash;
            wra.y(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            wra.z(setModifier, composer, materializedModifier);
            // Without an icon, only the W and p(false) pair runs; W gets a key one lower than the
            // icon branch's key, so the two branches never share a key.
            if (intAction == null) {
                composer.W(-1597947094);
                composer.p(false);
            } else {
                composer.W(-1597947093);
                float iconPadding = DefaultTokens.smallSize;
                // The icon box gets smallSize for three of its four padding values, and its node
                // reuses factory and the setters of the outer row.
                ContextHolder iconModifier = LayoutModifiers.paddingEdges(ModifierCompanion.companion, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxAlignmentLineProvider boxPolicy = BoxHelper.boxPolicy(DefaultValues.boxAlignment, false);
                int iconKeyHash = Long.hashCode(composer.T);
                fv6 iconLocalMap = composer.l();
                ContextHolder iconMaterializedModifier = SettingsHelper.composeModifier(composer, iconModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                wra.z(setMeasurePolicy, composer, boxPolicy);
                wra.z(setLocalMap, composer, iconLocalMap);
                // NodeKeyHelper.setKeyHash takes the key-hash setter and applyKeyHash together, in
                // place of the two wra calls used for the row.
                NodeKeyHelper.setKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                wra.z(setModifier, composer, iconMaterializedModifier);
                // The icon content receives its tint as a ColorValue: colors.content when enabled,
                // colors.disabledContent otherwise.
                long iconColor = enabled ? colors.content : colors.disabledContent;
                intAction.invoke(new ColorValue(iconColor), composer, 0);
                // p(true) closes the icon box node, then p(false) closes the branch opened by W.
                composer.p(true);
                composer.p(false);
            }
            long textColor = enabled ? colors.label : colors.disabledLabel;
            int textAlign = DefaultTokens.textAlign;
            long fontSize = DefaultTokens.fontSize;
            FontWeightHolder fontWeight = DefaultTokens.fontWeight;
            long lineHeight = DefaultTokens.lineHeight;
            long letterSpacing = DefaultTokens.letterSpacing;
            // The text style takes label or disabledLabel by enabled, with size, weight, spacing,
            // alignment and line height from DefaultTokens.
            q39 textStyle = new q39(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // The text's own changed bits (dirty & 0xe) pass through in the first slot, alongside
            // the 0x180000 flag.
            k32.c(text, new Fader2(1.0F, true), textStyle, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            // ChipButtonLambda keeps all six arguments and the original changed value for a rerun.
            restartScope.block = new ChipButtonLambda(text, enabled, colors, modifier, intAction, onClick, changed);
        }
    }
}
