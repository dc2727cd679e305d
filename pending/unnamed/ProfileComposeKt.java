package unnamed;

import com.solrodor.angting.R;

import java.util.WeakHashMap;

import netinfo.jp.hareaid.compose.widget.MessageWidgets;

public abstract class ProfileComposeKt {
    public static final long accentColor;
    public static final float avatarSize;
    public static final float spacing;

    static {
        int i = ColorValue.stable;
        accentColor = ColorValue.defaultColor;
        spacing = 16;
        avatarSize = 66;
    }

    public static final void StatusBadge(String str, boolean z, NoArgFunction noArgFunction, Composer composer, int i) {
        composer.startRestartGroup(1445361859);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(noArgFunction) ? 256 : 128);
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ContextHolder h = Arrangement.clickable(0, noArgFunction, composer, ObjectUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 52.0f), ShapeDefaults.roundedCorner(26.0f)), z);
            long j = z ? ColorPalette.buttonColor : ColorValue.withAlpha(ColorPalette.buttonColor, 0.5f);
            ContentLocals.provideContent(h, ShapeDefaults.roundedCorner(26.0f), j, 0L, 0.0f, ComposableLambdas.composableLambda(781441886, new StatusBadgeContent(str), composer), composer, 12582912, 120);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new ParamsLambda(str, z, noArgFunction, i);
        }
    }

    public static final void DatePickerField(int i, int i2, int i3, boolean z, NoArgFunction noArgFunction, IntAction intAction, Composer composer, int i4) {
        composer.startRestartGroup(-1290795630);
        int i5 = i4 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(i3) ? 256 : 128)
                | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(noArgFunction) ? 16384 : 8192)
                | (composer.changedInstance(intAction) ? 131072 : 65536);
        if (!composer.shouldExecute(i5 & 1, (i5 & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            Object emptyOrNext = composer.rememberedValue();
            EmptyMarker4 emptyMarker4 = ComposerEmpty.EMPTY;
            if (emptyOrNext == emptyMarker4) {
                emptyOrNext = androidx.compose.runtime.e.e(i);
                composer.updateRememberedValue(emptyOrNext);
            }
            WritableState writableState = (WritableState) emptyOrNext;
            Object emptyOrNext2 = composer.rememberedValue();
            if (emptyOrNext2 == emptyMarker4) {
                emptyOrNext2 = androidx.compose.runtime.e.e(i2);
                composer.updateRememberedValue(emptyOrNext2);
            }
            WritableState writableState2 = (WritableState) emptyOrNext2;
            Object emptyOrNext3 = composer.rememberedValue();
            if (emptyOrNext3 == emptyMarker4) {
                emptyOrNext3 = androidx.compose.runtime.e.e(i3);
                composer.updateRememberedValue(emptyOrNext3);
            }
            WritableState writableState3 = (WritableState) emptyOrNext3;
            CommonUtils.SurfaceContainer(noArgFunction, false, 0.0f, 0L, 0.0f, 0.0f, ShapeDefaults.roundedCorners(20.0f, 20.0f, 12), ComposableLambdas.composableLambda(251065481, new DatePickerContent(i, i2, i3, z, intAction, writableState, writableState2, writableState3), composer), composer, ((i5 >> 12) & 14) | 0x61b0000, 30);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new DatePickerUpdate(i, i2, i3, z, noArgFunction, intAction, i4);
        }
    }

    public static final void ClickableItem(String string, boolean z, NoArgFunction noArgFunction, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1323540553);
        int i2 = i | (composer.changed(string) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(noArgFunction) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = {string};
            boolean i3 = (i2 & 14) == 4;
            Object emptyOrNext = composer.rememberedValue();
            if (i3 || emptyOrNext == ComposerEmpty.EMPTY) {
                emptyOrNext = new MutableFloatFloatPair(string, 2);
                composer.updateRememberedValue(emptyOrNext);
            }
            WritableState writableState = (WritableState) SettingsHelper.rememberSaveable(objArr, (NoArgFunction) emptyOrNext, composer, 0);
            CommonUtils.SurfaceContainer(noArgFunction, false, 0.0f, 0L, 0.0f, 0.0f, ShapeDefaults.roundedCorners(20.0f, 20.0f, 12), ComposableLambdas.composableLambda(-266145038, new ParamsLambda(writableState, z, function1), composer), composer, ((i2 >> 6) & 14) | 0x61b0000, 30);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new ClickableItemWrapper(string, z, noArgFunction, function1, i, 0);
        }
    }

    public static final void InfoSection(NoArgFunction noArgFunction, Composer composer, int i) {
        composer.startRestartGroup(-2088536949);
        int i2 = (composer.changedInstance(noArgFunction) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ContextHolder b = PrimitiveTypeBase.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            CornerShape shape = ShapeDefaults.roundedCorner(28.0f);
            ComposableLambda content = ComposableLambdas.composableLambda(245398672, new InfoSectionBody(noArgFunction), composer);
            ContentLocals.provideContent(b, shape, accentColor, 0L, 0.0f, content, composer, 12583302, 120);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new InfoSectionBody(i, 10, noArgFunction);
        }
    }

    public static final void ProfileSection(ProfileUiState profileUiState, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1435666086);
        int i2 = (composer.changed(profileUiState) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Card(ComposableLambdas.composableLambda(-556591499, new ProfileSectionContent(profileUiState, function1, 6), composer), composer, 6);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new CallbackInvoker(profileUiState, function1, i, 0);
        }
    }

    public static final void Card(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-893444533);
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ContextHolder modifier = AppHelpers.delayedByMillis(ObjectUtils.clip(PrimitiveTypeBase.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2), ShapeDefaults.roundedCorner(16.0f)), accentColor, MathUtils.rectangleShape);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, DefaultValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ContextHolder composedModifier = SettingsHelper.materializeModifier(composer, modifier);
            Defaults.DEFAULT_CONFIG.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            Updater.apply(composer, NodeSetters.applyCompositeKeyHash);
            Updater.set(NodeSetters.setModifier, composer, composedModifier);
            Integer flags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
            composer.end(true);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new CardUpdate(i, 6, content);
        }
    }

    public static final void NavigationRow(String str, String str2, boolean z, NoArgFunction noArgFunction, Composer composer, int i) {
        composer.startRestartGroup(1939004188);
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changed(str2) ? 32 : 16);
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(noArgFunction) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            TextStyles b30Var2 = (TextStyles) composer.consume(TextStyleLocals.LOCAL);
            composer.startReplaceGroup(-632774360);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ContextHolder modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            if (noArgFunction != null) {
                composer.startReplaceGroup(1508631161);
                modifier = Arrangement.clickable(1, noArgFunction, composer, modifier, false);
            } else {
                composer.startReplaceGroup(1508632471);
            }
            composer.end(false);
            composer.end(false);
            ContextHolder rowModifier = PrimitiveTypeBase.padding(SizeModifiers.minHeight(modifier, avatarSize), spacing, 0.0f, 2);
            VerticalAlignment centerVertically = DefaultValues.centerVertically;
            RowMeasurePolicy availableSpace = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ContextHolder composedModifier = SettingsHelper.materializeModifier(composer, rowModifier);
            Defaults.DEFAULT_CONFIG.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, availableSpace);
            Updater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            Updater.apply(composer, NodeSetters.applyCompositeKeyHash);
            Updater.set(NodeSetters.setModifier, composer, composedModifier);
            long j = ColorPalette.primaryText;
            ShapeValue shapeValue = ShapeValue.titleWeight;
            TextComponent.text(str, null, j, b30Var2.titleStyle, shapeValue, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 0x180180, 0, 262058);
            PrimitiveTypeBase.spacer(composer, new WeightModifier(1.0f, true));
            TextComponent.text(str2, null, ColorPalette.secondaryText, b30Var2.bodyStyle, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, (i2 >> 3) & 14 | 384, 0, 261098);
            if (!z) {
                composer.startReplaceGroup(-1974063638);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1974366353);
                PrimitiveTypeBase.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));
                IconComponent.icon(PainterResources.painterResource(R.mipmap.icon_arrow_right, 0, composer), null, SizeModifiers.size(modifierCompanion, 28.0f), 0L, composer, 440, 8);
                composer.end(false);
            }
            composer.end(true);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new NavigationRowUpdate(str, str2, z, noArgFunction, i);
        }
    }

    public static final void VerticalGap(int i, Composer composer) {
        composer.startRestartGroup(-1328352916);
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            BoxLayout.box(AppHelpers.delayedByMillis(SizeModifiers.height(PrimitiveTypeBase.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), spacing, 0.0f, 2), 1.0f), ColorPalette.dividerColor, MathUtils.rectangleShape), composer, 6);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new CommandHandler2(i, 13);
        }
    }

    public static final void ProfileContent(ProfileUiState state, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(770975913);
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ContextHolder backgroundModifier = AppHelpers.delayedByMillis(fillMaxSize, ColorPalette.backgroundColor, MathUtils.rectangleShape);
            BoxAlignment topStartAlignment = DefaultValues.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStartAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContextHolder composedModifier = SettingsHelper.materializeModifier(composer, backgroundModifier);
            Defaults.DEFAULT_CONFIG.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hashKey);
            NodeApplier applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
            Updater.apply(composer, applyCompositeKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, composedModifier);
            WeakHashMap map = ViewHolderBinder.viewMap;
            ContextHolder insetsModifier = CommonUtils.applyTransform(fillMaxSize, Exceptions.current(composer).safeInsets);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = DefaultValues.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            ContextHolder composedModifier2 = SettingsHelper.materializeModifier(composer, insetsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Updater.set(setModifier, composer, composedModifier2);
            int actionBits = i2 & 112;
            Object emptyOrNext = composer.rememberedValue();
            EmptyMarker4 empty = ComposerEmpty.EMPTY;
            if (actionBits == 32 || emptyOrNext == empty) {
                emptyOrNext = new ActionCallback(16, onAction);
                composer.updateRememberedValue(emptyOrNext);
            }
            TopBar.topBar(null, "Edit Profile", (NoArgFunction) emptyOrNext, null, null, false, 0L, composer, 48, 1017);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ContextHolder scrollAreaModifier = ObjectUtils.clipToBounds(SizeModifiers.fillMaxWidth(companion, 1.0f).then(new WeightModifier(1.0f, true)));
            BoxMeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(topStartAlignment, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            ContextHolder composedModifier3 = SettingsHelper.materializeModifier(composer, scrollAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy2);
            Updater.set(setLocalMap, composer, localMap3);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Updater.set(setModifier, composer, composedModifier3);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentCompositionLocalMap();
            ContextHolder composedModifier4 = SettingsHelper.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy2);
            Updater.set(setLocalMap, composer, localMap4);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Updater.set(setModifier, composer, composedModifier4);
            PrimitiveTypeBase.spacer(composer, SizeModifiers.height(companion, 8.0f));
            int stateBits = i2 & 14;
            ProfileSection(state, onAction, composer, i2 & 126);
            if (state.showSummary) {
                composer.startReplaceGroup(181045581);
                PrimitiveTypeBase.spacer(composer, SizeModifiers.height(companion, 12.0f));
                ProfileSummary(state, composer, stateBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(181172433);
                composer.end(false);
            }
            PrimitiveTypeBase.spacer(composer, new WeightModifier(1.0f, true));
            Object emptyOrNext2 = composer.rememberedValue();
            if (actionBits == 32 || emptyOrNext2 == empty) {
                emptyOrNext2 = new ActionCallback(20, onAction);
                composer.updateRememberedValue(emptyOrNext2);
            }
            InfoSection((NoArgFunction) emptyOrNext2, composer, 0);
            PrimitiveTypeBase.spacer(composer, SizeModifiers.height(companion, 24.0f));
            composer.end(true);
            NoticeState notice = state.notice;
            Object emptyOrNext3 = composer.rememberedValue();
            if (actionBits == 32 || emptyOrNext3 == empty) {
                emptyOrNext3 = new ActionCallback(21, onAction);
                composer.updateRememberedValue(emptyOrNext3);
            }
            MessageWidgets.messageBanner(notice, (NoArgFunction) emptyOrNext3, AlignModifiers.align(companion, DefaultValues.topCenter), 0L, 0L, composer, 0);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            if (state.showNameDialog) {
                composer.startReplaceGroup(-1339633070);
                String name = state.name;
                boolean canSubmit = state.canSubmit;
                Object emptyOrNext4 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext4 == empty) {
                    emptyOrNext4 = new ActionCallback(22, onAction);
                    composer.updateRememberedValue(emptyOrNext4);
                }
                NoArgFunction onDismiss = (NoArgFunction) emptyOrNext4;
                Object emptyOrNext5 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext5 == empty) {
                    emptyOrNext5 = new ValueCallback(19, onAction);
                    composer.updateRememberedValue(emptyOrNext5);
                }
                ClickableItem(name, canSubmit, onDismiss, (Function1) emptyOrNext5, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1339380327);
                composer.end(false);
            }
            if (state.showBirthdayDialog) {
                composer.startReplaceGroup(-1339331595);
                // Out-of-range or missing birthday parts fall back to 1990-01-01
                int birthYear = state.birthYear;
                Integer year = birthYear;
                Integer day = null;
                if (birthYear <= 0) {
                    year = null;
                }
                int initialYear = year != null ? year.intValue() : 1990;
                int birthMonth = state.birthMonth;
                Integer month = birthMonth;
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
                    emptyOrNext4 = new ActionCallback(23, onAction);
                    composer.updateRememberedValue(emptyOrNext4);
                }
                NoArgFunction onDismiss = (NoArgFunction) emptyOrNext4;
                Object emptyOrNext5 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext5 == empty) {
                    emptyOrNext5 = new ProfileLambda(11, onAction);
                    composer.updateRememberedValue(emptyOrNext5);
                }
                DatePickerField(initialYear, initialMonth, initialDay, canSubmit, onDismiss, (IntAction) emptyOrNext5, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1338897223);
                composer.end(false);
            }
            if (state.showOptionsDialog) {
                composer.startReplaceGroup(-1338603064);
                Object emptyOrNext4 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext4 == empty) {
                    emptyOrNext4 = new ActionCallback(24, onAction);
                    composer.updateRememberedValue(emptyOrNext4);
                }
                NoArgFunction firstOption = (NoArgFunction) emptyOrNext4;
                Object emptyOrNext5 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext5 == empty) {
                    emptyOrNext5 = new ActionCallback(25, onAction);
                    composer.updateRememberedValue(emptyOrNext5);
                }
                NoArgFunction secondOption = (NoArgFunction) emptyOrNext5;
                Object emptyOrNext6 = composer.rememberedValue();
                if (actionBits == 32 || emptyOrNext6 == empty) {
                    emptyOrNext6 = new ActionCallback(17, onAction);
                    composer.updateRememberedValue(emptyOrNext6);
                }
                OptionDialogs.optionsDialog(firstOption, secondOption, (NoArgFunction) emptyOrNext6, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1338340711);
                composer.end(false);
            }
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new CallbackInvoker(state, onAction, i, 1);
        }
    }

    public static final void ProfileSummary(ProfileUiState profileUiState, Composer composer, int i) {
        composer.startRestartGroup(-200258719);
        int i2 = (composer.changed(profileUiState) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Card(ComposableLambdas.composableLambda(892823206, new ProfileLambda(10, profileUiState), composer), composer, 6);
        }
        Disposable3 disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateBlock = new ProfileSummaryUpdate(profileUiState, i, 14);
        }
    }
}
