package unnamed;

import com.solrodor.angting.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens for messaging an audiologist. Each function follows one pattern: build a change mask
 * from its arguments, either run the body or skip it through R(), then store its arguments on the
 * scope returned by composer.r().
 */
public abstract class AudiologistComposables {
    public static final long defaultColor;

    static {
        int i = fj1.h;
        defaultColor = fj1.c;
    }

    public static final void submitButton(String message, Function0 onSubmit, cy3 composer, int i) {
        composer.X(1754284890);
        // The mask holds bits per argument: 4 if message differs (else 2) and 32 if onSubmit
        // differs (else 16). The caller's flags are ORed in from i.
        int i2 = (composer.f(message) ? 4 : 2) | i | (composer.h(onSubmit) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. With both arguments unchanged and bit 1 clear the mask is
        // 2|16 = 18, so the body is skipped. Bit 4, bit 32 or bit 1 from i forces it to run.
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            AudiologistColors audiologistColors = (AudiologistColors) composer.j(LocalColors.local);
            hv5 m = wwa.m(wwa.h(ev5.a, 1.0F), 52.0F);
            pu7 shape = qu7.a;
            cv8.a(ed5.l(wn4.h(m, shape), false, null, onSubmit, 15), shape, ColorPalette.accentColor, 0L, 0.0F,
                    u1a.q(-617649355, new iq5(audiologistColors, message, 0), composer), composer, 12583296, 120);
        } else {
            composer.R();
        }
        // The scope is null when there is nothing to store. Otherwise h.d captures the same
        // message, onSubmit and i, so a rerun sees this call's values.
        rj7 h = composer.r();
        if (h != null) {
            h.d = new yn5(message, onSubmit, i, 2);
        }
    }

    public static final void emailTextField(String email, Function1 onEmailChanged, cy3 composer, int i) {
        composer.X(-1699471398);
        // Same mask scheme as submitButton: 4/2 for email and 32/16 for onEmailChanged.
        int i2 = i | (composer.f(email) ? 4 : 2) | (composer.h(onEmailChanged) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            AudiologistColors audiologistColors = (AudiologistColors) composer.j(LocalColors.local);
            ev5 modifierCompanion = ev5.a;
            hv5 v = e04.v(dl4.h(wn4.h(wwa.m(wwa.h(modifierCompanion, 1.0F), 52.0F), qu7.b(26.0F)),
                    ColorPalette.fieldBackground, yt7.j), 20.0F, 0.0F, 2);
            gj5 c = su0.c(fb3.e, false);
            int localCompositeKeyHashCode = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialized = lha.A(composer, v);
            wp1 defaultLocalValue = lo1.b;

            // Z opens a node. The branch on composer.S calls either k with the factory lo1.b or
            // i0. The five wra updates that follow apply on both paths, and p(true) closes the
            // node.
            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            wra.z(lo1.e, composer, c);
            wra.z(lo1.d, composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            wra.z(lo1.f, composer, integer);
            wra.y(composer, lo1.g);
            wra.z(lo1.c, composer, materialized);
            // Placeholder text while the field is empty
            if (email.length() == 0) {
                // Each branch opens and closes its own group with a distinct key, so the layout
                // with the placeholder is kept apart from the layout without it.
                composer.W(-847129521);
                t29.a(ed5.K(R.string.please_email_address, composer), null, ColorPalette.hintColor,
                        audiologistColors.bodyTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262122);
                composer.p(false);
            } else {
                composer.W(-846926750);
                composer.p(false);
            }
            tv4 options = new tv4(7, 115);
            q39 style = new q39(ColorPalette.textColor, audiologistColors.bodyTextSize, null, 0L, 0, 0L, 16777212);
            // i2 & 0xe and i2 & 0x70 pass this call's change bits for email and the callback on to
            // gm0.a unchanged.
            gm0.a(email, onEmailChanged, wwa.h(modifierCompanion, 1.0F), false, style, options, null, true, 0, 0, null,
                    null, null, null, composer, i2 & 0xe | 0x6180180 | i2 & 0x70, 65176);
            // Closes the box opened at Z, so the placeholder and the input are both its children.
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 h = composer.r();
        if (h != null) {
            h.d = new SwitchFunction22(email, onEmailChanged, i, 1);
        }
    }

    public static final void audiologistIcon(int i, cy3 composer) {
        composer.X(-1538116331);
        // This function has no inputs of its own, so i alone decides whether it runs; i == 0
        // passes false.
        if (composer.O(i & 1, i != 0)) {
            od2 localValue = (od2) composer.j(xp1.h);
            ev5 modifierCompanion = ev5.a;
            hv5 x = wwa.x(modifierCompanion, 72.0F);
            gj5 c = su0.c(fb3.f, false);
            int localCompositeKeyHashCode = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialized = lha.A(composer, x);
            wp1 defaultLocalValue = lo1.b;

            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            wra.z(lo1.e, composer, c);
            wra.z(lo1.d, composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            wra.z(lo1.f, composer, integer);
            wra.y(composer, lo1.g);
            wra.z(lo1.c, composer, materialized);
            hv5 x2 = wwa.x(modifierCompanion, 72.0F);
            boolean changed = composer.f(localValue);
            Object rememberedValue = composer.L();
            // so1.a marks an empty slot. rx2 is rebuilt when localValue differs or when nothing
            // has been stored yet; otherwise the stored instance is reused.
            if (changed || rememberedValue == so1.a) {
                rememberedValue = new rx2(localValue, 1);
                composer.f0(rememberedValue);
            }
            zm9.a(x2, (Function1) rememberedValue, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 h = composer.r();
        if (h != null) {
            h.d = new CommandHandler(i, 16);
        }
    }

    /**
     * Layout: a full-size box in defaultColor holds an outer column. That column holds the top
     * bar, an inner column with the message and email sections, then the confirm button. The
     * dialog is added after the box when showDialog is set.
     */
    public static final void audiologistForm(MessageAudiologistUiState uiState, Function1 onEvent, cy3 composer, int i) {
        String email = uiState.email;
        String message = uiState.message;
        composer.X(1420825164);
        // uiState is compared as a whole, so a change to any of its fields reruns the body.
        int i2 = i | (composer.f(uiState) ? 4 : 2) | (composer.h(onEvent) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            oa3 fill = wwa.e;
            hv5 boxModifier = dl4.h(fill, defaultColor, yt7.j);
            gj5 c = su0.c(fb3.b, false);
            int localCompositeKeyHashCode = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialized = lha.A(composer, boxModifier);
            wp1 defaultLocalValue = lo1.b;

            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            kv policyUpdater = lo1.e;
            wra.z(policyUpdater, composer, c);
            kv localsUpdater = lo1.d;
            wra.z(localsUpdater, composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            kv hashUpdater = lo1.f;
            wra.z(hashUpdater, composer, integer);
            re hashInit = lo1.g;
            wra.y(composer, hashInit);
            kv modifierUpdater = lo1.c;
            wra.z(modifierUpdater, composer, materialized);
            WeakHashMap w = yy9.w;
            hv5 columnModifier = dd5.I(fill, vu6.g(composer).g);
            v30 arrangement = h04.c;
            mq0 alignment = fb3.n;
            vj1 columnPolicy = tj1.a(arrangement, alignment, composer, 0);
            int localCompositeKeyHashCode2 = Long.hashCode(composer.T);
            fv6 localMap2 = composer.l();
            hv5 materialized2 = lha.A(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            wra.z(policyUpdater, composer, columnPolicy);
            wra.z(localsUpdater, composer, localMap2);
            // Does the same work as the separate hash update and wra.y calls above.
            v11.p(localCompositeKeyHashCode2, composer, hashUpdater, composer, hashInit);
            wra.z(modifierUpdater, composer, materialized2);
            // Callbacks are recreated only when onEvent changed
            boolean changed = (i2 & 0x70) == 32;
            // Reads the slot for this position; the remembered callbacks below must stay in this
            // order.
            Object rememberedValue = composer.L();
            m4 empty = so1.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new q23(16, onEvent);
                composer.f0(rememberedValue);
            }
            ChannelState3.topBar(null, "Message Audiologist", (Function0) rememberedValue, null, null, false, 0L, composer, 48,
                    1017);
            ev5 modifierCompanion = ev5.a;
            hv5 v = e04.v(i4a.H(wwa.h(modifierCompanion, 1.0F).d(new ry4(1.0F, true)), i4a.C(composer)), 16.0F,
                    0.0F, 2);
            vj1 columnPolicy2 = tj1.a(arrangement, alignment, composer, 0);
            int localCompositeKeyHashCode3 = Long.hashCode(composer.T);
            fv6 localMap3 = composer.l();
            hv5 materialized3 = lha.A(composer, v);
            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            wra.z(policyUpdater, composer, columnPolicy2);
            wra.z(localsUpdater, composer, localMap3);
            v11.p(localCompositeKeyHashCode3, composer, hashUpdater, composer, hashInit);
            wra.z(modifierUpdater, composer, materialized3);
            e04.b(composer, wwa.m(modifierCompanion, 4.0F));
            infoText(ed5.K(R.string.mess_for_audio, composer), composer, 0);
            e04.b(composer, wwa.m(modifierCompanion, 8.0F));
            boolean changed2 = (i2 & 0x70) == 32;
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new yf1(2, onEvent);
                composer.f0(rememberedValue2);
            }
            // The count passed is message.length(), so a 12-character message shows "12/999".
            characterCountField(message, (Function1) rememberedValue2, message.length(), composer, 0);
            e04.b(composer, wwa.m(modifierCompanion, 20.0F));
            // The flag 6 tells infoText that the argument bits are already set, which fits a
            // constant string.
            infoText("Email Address", composer, 6);
            e04.b(composer, wwa.m(modifierCompanion, 6.0F));
            t29.a("So your audiologist can get in touch quickly, please provide your email address.", null,
                    ColorPalette.textColor, ((AudiologistColors) composer.j(LocalColors.local)).bodyTextSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
            e04.b(composer, wwa.m(modifierCompanion, 10.0F));
            boolean changed3 = (i2 & 0x70) == 32;
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new yf1(3, onEvent);
                composer.f0(rememberedValue3);
            }
            emailTextField(email, (Function1) rememberedValue3, composer, 0);
            e04.b(composer, wwa.m(modifierCompanion, 24.0F));
            // Closes the inner column only, so the confirm button and the spacer after it stay in
            // the outer column.
            composer.p(true);
            // The button is enabled only while nothing is submitting, message and email are both
            // non-empty, and uiState.canSubmit is true.
            boolean enabled = !uiState.submitting && message.length() > 0 && email.length() > 0 && uiState.canSubmit;
            boolean changed4 = (i2 & 0x70) == 32;
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new q23(17, onEvent);
                composer.f0(rememberedValue4);
            }
            confirmButton(enabled, (Function0) rememberedValue4, composer, 0);
            e04.b(composer, wwa.m(modifierCompanion, 16.0F));
            // The first p(true) closes the outer column and the second closes the box, matching
            // the three Z calls above.
            composer.p(true);
            composer.p(true);
            // The dialog's group key differs from the empty branch's key, so showing or hiding the
            // dialog leaves the nodes above untouched.
            if (uiState.showDialog) {
                composer.W(901931870);
                boolean changed5 = (i2 & 0x70) == 32;
                Object rememberedValue5 = composer.L();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new q23(18, onEvent);
                    composer.f0(rememberedValue5);
                }
                dialogContainer((Function0) rememberedValue5, composer, 0);
                composer.p(false);
            } else {
                composer.W(902016438);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        rj7 h = composer.r();
        if (h != null) {
            h.d = new t66(uiState, onEvent, i, 13);
        }
    }

    /**
     * i is the count to display. It gets its own mask bits, 256 if it differs and 128 if not.
     */
    public static final void characterCountField(String text, Function1 onTextChanged, int i, cy3 composer, int i2) {
        composer.X(335278120);
        int i4 = i2 | (composer.f(text) ? 4 : 2) | (composer.h(onTextChanged) ? 32 : 16) | (composer.d(i) ? 256 : 128);
        // 0x93 = 147 keeps bits 1, 2, 16 and 128. With all three arguments unchanged the mask is
        // 2|16|128 = 146, and the body is skipped.
        if (composer.O(i4 & 1, (i4 & 0x93) != 146)) {
            AudiologistColors audiologistColors = (AudiologistColors) composer.j(LocalColors.local);
            ev5 modifierCompanion = ev5.a;
            hv5 u = e04.u(dl4.h(wn4.h(wwa.h(modifierCompanion, 1.0F), qu7.b(20.0F)), ColorPalette.fieldBackground,
                    yt7.j), 16.0F, 14.0F);
            oq0 alignment = fb3.b;
            gj5 c = su0.c(alignment, false);
            int localCompositeKeyHashCode = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialized = lha.A(composer, u);
            wp1 defaultLocalValue = lo1.b;

            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            kv policyUpdater = lo1.e;
            wra.z(policyUpdater, composer, c);
            kv localsUpdater = lo1.d;
            wra.z(localsUpdater, composer, localMap);
            Integer integer = localCompositeKeyHashCode;
            kv hashUpdater = lo1.f;
            wra.z(hashUpdater, composer, integer);
            re hashInit = lo1.g;
            wra.y(composer, hashInit);
            kv modifierUpdater = lo1.c;
            wra.z(modifierUpdater, composer, materialized);

            vj1 columnPolicy = tj1.a(h04.c, fb3.n, composer, 0);
            int localCompositeKeyHashCode2 = Long.hashCode(composer.T);
            fv6 localMap2 = composer.l();
            hv5 materialized2 = lha.A(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            wra.z(policyUpdater, composer, columnPolicy);
            wra.z(localsUpdater, composer, localMap2);
            v11.p(localCompositeKeyHashCode2, composer, hashUpdater, composer, hashInit);
            wra.z(modifierUpdater, composer, materialized2);
            hv5 fieldModifier = wwa.n(wwa.h(modifierCompanion, 1.0F), 160.0F);
            gj5 c2 = su0.c(alignment, false);
            int localCompositeKeyHashCode3 = Long.hashCode(composer.T);
            fv6 localMap3 = composer.l();
            hv5 materialized3 = lha.A(composer, fieldModifier);
            composer.Z();
            if (composer.S) {
                composer.k(defaultLocalValue);
            } else {
                composer.i0();
            }
            wra.z(policyUpdater, composer, c2);
            wra.z(localsUpdater, composer, localMap3);
            v11.p(localCompositeKeyHashCode3, composer, hashUpdater, composer, hashInit);
            wra.z(modifierUpdater, composer, materialized3);
            // Placeholder text while the field is empty
            if (text.length() == 0) {
                composer.W(1144537594);
                t29.a(ed5.K(R.string.hint_audiologis, composer), null, ColorPalette.hintColor,
                        audiologistColors.bodyTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262122);
                composer.p(false);
            } else {
                composer.W(1144781688);
                composer.p(false);
            }

            tv4 options = new tv4(1, 119);
            long textColor = ColorPalette.textColor;
            q39 style = new q39(textColor, audiologistColors.bodyTextSize, null, 0L, 0, 0L, 16777212);
            gm0.a(text, onTextChanged, wwa.e, false, style, options, null, false, 0, 0, null, null, null, null, composer,
                    i4 & 0xe | 0x180180 | i4 & 0x70, 65432);
            // Closes the fixed-size box around the input, so the counter below sits under it in
            // the column.
            composer.p(true);
            e04.b(composer, wwa.m(modifierCompanion, 8.0F));
            // Character counter, e.g. "12/999"
            String counter = v11.i(i, "/999", new StringBuilder());
            long j = audiologistColors.smallTextSize;
            t29.a(counter, wwa.h(modifierCompanion, 1.0F), textColor, j, null, 0L, null, new xz8(6), 0L, 0, false, 0, 0,
                    null, composer, 432, 0, 261096);
            composer.p(true);

            // The last two p(true) calls close the column and then the outer box.
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 h = composer.r();
        if (h != null) {
            h.d = new l5(text, onTextChanged, i, i2);
        }
    }

    /**
     * Change bits for text are computed only when (i & 6) == 0. A caller passing 6 has already
     * supplied them.
     */
    public static final void infoText(String text, cy3 composer, int i) {
        composer.X(1505824741);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.f(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 2 alone means text is unchanged and bit 1 is clear, so the body is skipped.
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            long j = ColorPalette.textColor;
            hm3 weight = hm3.f;
            t29.a(text, null, j, ((AudiologistColors) composer.j(LocalColors.local)).titleTextSize, weight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x180180, 0, 262058);
        } else {
            composer.R();
        }
        rj7 h = composer.r();
        if (h != null) {
            h.d = new ActionLambda(text, i, 1);
        }
    }

    public static final void confirmButton(boolean enabled, Function0 onConfirm, cy3 composer, int i) {
        composer.X(-2091930892);
        // composer.g checks the boolean, so a change in enabled alone reruns the body.
        int i2 = (composer.g(enabled) ? 4 : 2) | i | (composer.h(onConfirm) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            AudiologistColors audiologistColors = (AudiologistColors) composer.j(LocalColors.local);
            hv5 clickable = ed5.l(wn4.h(wwa.m(e04.v(wwa.h(ev5.a, 1.0F), 16.0F, 0.0F, 2), 52.0F), qu7.b(26.0F)),
                    enabled, null, onConfirm, 14);
            // The same enabled value drives both the click modifier and the fill colour, so the
            // two stay in step.
            long j = enabled ? ColorPalette.enabledButtonColor : ColorPalette.disabledButtonColor;

            cv8.a(clickable, qu7.b(26.0F), j, 0L, 0.0F, u1a.q(-1198613575, new ux2(audiologistColors, 1), composer),
                    composer, 12582912, 120);
        } else {
            composer.R();
        }
        rj7 h = composer.r();
        if (h != null) {
            h.d = new sx2(enabled, onConfirm, i, 1);
        }
    }

    public static final void dialogContainer(Function0 onDismiss, cy3 composer, int i) {
        composer.X(501816604);
        int i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            AudiologistColors colors = (AudiologistColors) composer.j(LocalColors.local);
            Object rememberedValue = composer.L();
            // This value has no key, so it is built once and kept. onDismiss reaches only the
            // content lambda tu2, not the first argument of dd5.a.
            if (rememberedValue == so1.a) {
                rememberedValue = new LazyProvider2(22);
                composer.f0(rememberedValue);
            }

            dd5.a(
                (Function0) rememberedValue,
                false,
                0.0F,
                0L,
                0.0F,
                0.0F,
                null,
                u1a.q(
                    267624005,
                    new tu2(colors, onDismiss, 3),
                    composer
                ),
                composer,
                100663734,
                248
            );
        } else {
            composer.R();
        }

        rj7 scope = composer.r();
        if (scope != null) {
            scope.d = new yh0(i, 4, onDismiss);
        }
    }
}
