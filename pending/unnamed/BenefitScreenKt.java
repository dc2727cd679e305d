package unnamed;

import com.solrodor.angting.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.compose.membership.BenefitIcon;
import netinfo.jp.hareaid.compose.membership.BenefitTab;

/**
 * Composables for the benefit screen: the header, the Active/Inactive tabs,
 * the benefit cards and the empty state.
 */
public abstract class BenefitScreenKt {

    /**
     * Full-size benefit screen: header, Active/Inactive tabs and the benefits
     * of the selected tab, or the empty state when that tab has none.
     */
    public static final void BenefitList(BenefitsUiState state, Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        BenefitTab selectedTab = state.selected;
        composer.X(671007351);
        // Each parameter adds 2 or 4 (state) and 16 or 32 (onAction) to the caller's bits. For
        // example, with changed = 0 and both calls false, dirty = 2 | 16 = 18.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        // This masks bit 0 plus both low parameter bits. Only when the result is exactly 18 (both
        // 2 and 16, bit 0 clear) does the else branch run.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            oa3 fillModifier = wwa.e;
            hv5 h = ed5.P(ed5.P(dl4.h(fillModifier, ColorPalette.SURFACE_MUTED, yt7.j), ed5.e), ed5.g);
            vj1 measurePolicy = tj1.a(h04.c, fb3.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialize = lha.A(composer, h);
            wp1 constructor = lo1.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            wra.z(lo1.e, composer, measurePolicy);
            wra.z(lo1.d, composer, localMap);
            Integer num = compositeKeyHash;
            wra.z(lo1.f, composer, num);
            wra.y(composer, lo1.g);
            wra.z(lo1.c, composer, materialize);
            // Shifting moves onAction's 16 or 32 down to 2 or 4, the slot MembershipHeader reads
            // with mask 6. For example, 32 >> 3 & 0xe = 4.
            MembershipHeader(onAction, composer, dirty >> 3 & 0xe);
            // This stays unshifted because onAction is also TabRow's second parameter, which
            // TabRow tests as (dirty & 0x70) == 32.
            int onActionDirty = dirty & 0x70;
            TabRow(selectedTab, onAction, composer, onActionDirty);
            e04.b(composer, wwa.m(ev5.a, 8.0F));
            List list;
            // Any tab other than ACTIVE shows the inactive list.
            if (selectedTab == BenefitTab.ACTIVE) {
                list = state.memberBenefits;
            } else {
                list = state.purchasedServices;
            }
            // An empty selected list shows EmptyState instead of the list, and hasServices picks
            // which placeholder appears.
            if (list.isEmpty()) {
                composer.W(-449582992);
                EmptyState(!state.purchasedServices.isEmpty(), composer, 0);
                composer.p(false);
            } else {
                composer.W(-449513800);
                nq6 paddingValues = new nq6(16.0F, 8.0F, 16.0F, 24.0F);
                x30 scrollSpec = new x30(12.0F, true, new hz0(18));
                // The stored item lambda is rebuilt when onAction's bits are 32 or
                // composer.h(list) is true. Otherwise the stored object is reused.
                boolean listChanged = onActionDirty == 32 | composer.h(list);
                Object nextSlot = composer.L();
                if (listChanged || nextSlot == so1.a) {
                    // The lambda captures both list and onAction, so a change in either must
                    // replace it.
                    nextSlot = new SwitchedFunction(4, list, onAction);
                    composer.f0(nextSlot);
                }
                zp.i(24582, 490, null, scrollSpec, null, null, (Function1) nextSlot, composer, null, fillModifier,
                        paddingValues, false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeBlock(state, onAction, changed, 1);
        }
    }

    /**
     * Placeholder for a tab without benefits. With {@code hasServices} set
     * only an empty full-size box is shown, otherwise two lines of text.
     */
    public static final void EmptyState(boolean hasServices, cy3 composer, int changed) {
        oa3 fillModifier = wwa.e;
        composer.X(1654500941);
        // Only one parameter is tracked, so the check below masks with 3 and compares against 2.
        int dirty = (composer.g(hasServices) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            BenefitTheme bt = (BenefitTheme) composer.j(BenefitThemeLocal.LOCAL_BENEFIT_THEME);
            // With hasServices set this branch returns early and registers EmptyStateUpdate with
            // 0. The text column and the registration with 1 at the end never run.
            if (hasServices) {
                composer.W(192974203);
                su0.a(fillModifier, composer, 6);
                composer.p(false);
                rj7 scope = composer.r();
                if (scope != null) {
                    scope.d = new EmptyStateUpdate(changed, 0, hasServices);
                    return;
                }
                return;
            }
            composer.W(193029941);
            composer.p(false);
            hv5 h = e04.v(fillModifier, 16.0F, 0.0F, 2);
            mq0 horizontalAlignment = fb3.o;
            vj1 measurePolicy = tj1.a(h04.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialize = lha.A(composer, h);
            wp1 constructor = lo1.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            wra.z(lo1.e, composer, measurePolicy);
            wra.z(lo1.d, composer, localMap);
            Integer num = compositeKeyHash;
            wra.z(lo1.f, composer, num);
            wra.y(composer, lo1.g);
            wra.z(lo1.c, composer, materialize);
            ev5 base = ev5.a;
            // The 260 spacer above the two lines places the text well below the tabs.
            e04.b(composer, wwa.m(base, 260.0F));
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            hm3 bold = hm3.f;
            // Both lines share emptyTextSize. Only this first line is bold.
            t29.a("No Services or Features to Show", null, textPrimary, bt.emptyTextSize, bold, 0L, null, new xz8(3),
                    0L, 0, false, 0, 0, null, composer, 1573254, 0, 261034);
            e04.b(composer, wwa.m(base, 8.0F));
            t29.a("Add or purchase a benefit to view it here", null, textPrimary, bt.emptyTextSize, null, 0L, null,
                    new xz8(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 261098);
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyStateUpdate(changed, 1, hasServices);
        }
    }

    /**
     * Header row: clickable back arrow, the screen title and a clickable
     * "Link" button.
     */
    public static final void MembershipHeader(Function1 onAction, cy3 composer, int changed) {
        composer.X(1765640312);
        int dirty;
        // composer.h is consulted only when the caller left bits 6 unset. BenefitList always
        // passes 2 or 4 there, so its decision is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            BenefitTheme bt = (BenefitTheme) composer.j(BenefitThemeLocal.LOCAL_BENEFIT_THEME);
            ev5 base = ev5.a;
            hv5 h = e04.u(wwa.h(base, 1.0F), 16.0F, 12.0F);
            nq0 verticalAlignment = fb3.l;
            av7 rowPolicy = zu7.a(h04.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialize = lha.A(composer, h);
            wp1 constructor = lo1.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            wra.z(lo1.e, composer, rowPolicy);
            wra.z(lo1.d, composer, localMap);
            Integer num = compositeKeyHash;
            wra.z(lo1.f, composer, num);
            wra.y(composer, lo1.g);
            wra.z(lo1.c, composer, materialize);
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            long arrowSize = r22.t(22);
            int onActionDirty = dirty & 0xe;
            // The back lambda is rebuilt only when onAction's bits equal 4, or when no object is
            // stored yet.
            boolean backChanged = onActionDirty == 4;
            Object nextSlot = composer.L();
            m4 empty = so1.a;
            if (backChanged || nextSlot == empty) {
                // Back and Link both wrap onAction with ConfigAction, and only 9 versus 10 tells
                // them apart.
                nextSlot = new ConfigAction(9, onAction);
                composer.f0(nextSlot);
            }
            t29.a("\u2190", h04.t(1, (Function0) nextSlot, composer, base, false), textPrimary, arrowSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            e04.b(composer, wwa.B(base, 12.0F));
            hm3 bold = hm3.f;
            long headerSize = bt.headerTextSize;
            t29.a("My Services & Features", new ry4(1.0F, true), textPrimary, headerSize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1573254, 0, 262056);
            long color = fj1.c;
            hm3 medium = hm3.e;
            long linkSize = bt.emptyTextSize;
            hv5 h2 = dl4.h(base, textPrimary, qu7.b(20.0F));
            // This uses the same test as the back arrow, so the two lambdas are always rebuilt
            // together.
            boolean linkChanged = onActionDirty == 4;
            Object nextSlot2 = composer.L();
            if (linkChanged || nextSlot2 == empty) {
                nextSlot2 = new ConfigAction(10, onAction);
                composer.f0(nextSlot2);
            }
            t29.a("Link", e04.u(h04.t(1, (Function0) nextSlot2, composer, h2, false), 18.0F, 8.0F), color, linkSize,
                    medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262056);
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 scope = composer.r();
        if (scope != null) {
            scope.d = new ElementUpdateBlock(onAction, changed, 1);
        }
    }

    /**
     * Active/Inactive tab strip with an underline below the selected tab.
     */
    public static final void TabRow(BenefitTab selectedTab, Function1 onSelectTab, cy3 composer, int changed) {
        composer.X(-1024484254);
        // The tab goes in as its ordinal, so reordering BenefitTab changes what counts as a
        // change.
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.h(onSelectTab) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            BenefitTheme bt = (BenefitTheme) composer.j(BenefitThemeLocal.LOCAL_BENEFIT_THEME);
            ev5 base = ev5.a;
            hv5 h = e04.v(base, 16.0F, 0.0F, 2);
            av7 rowPolicy = zu7.a(h04.a, fb3.k, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialize = lha.A(composer, h);
            wp1 constructor = lo1.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            wra.z(lo1.e, composer, rowPolicy);
            wra.z(lo1.d, composer, localMap);
            Integer num = compositeKeyHash;
            wra.z(lo1.f, composer, num);
            wra.y(composer, lo1.g);
            wra.z(lo1.c, composer, materialize);
            composer.W(1362537559);
            // The tab order is fixed: Active first, then Inactive.
            for (vr6 pair : (List<vr6>) uh5.F(new vr6[]{new vr6(BenefitTab.ACTIVE, "Active"),
                    new vr6(BenefitTab.INACTIVE, "Inactive")})) {
                BenefitTab benefitTab = (BenefitTab) pair.a;
                String str = (String) pair.b;
                boolean selected = benefitTab == selectedTab;
                // The click lambda is rebuilt when onSelectTab's bits are 32 or the tab ordinal
                // reports a change.
                boolean tabChanged = (dirty & 0x70) == 32 | composer.d(benefitTab.ordinal());
                Object nextSlot = composer.L();
                if (tabChanged || nextSlot == so1.a) {
                    // Each lambda captures its own tab, so a click reports that tab whatever is
                    // selected.
                    nextSlot = new LambdaDispatcher3(9, onSelectTab, benefitTab);
                    composer.f0(nextSlot);
                }
                // Every tab, the last included, gets 24 of end padding.
                hv5 h2 = e04.x(h04.t(1, (Function0) nextSlot, composer, base, false), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                mq0 inner = fb3.o;
                vj1 policy = tj1.a(h04.c, inner, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                fv6 localMap2 = composer.l();
                hv5 materialize2 = lha.A(composer, h2);
                wp1 constructor2 = lo1.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.i0();
                }
                wra.z(lo1.e, composer, policy);
                wra.z(lo1.d, composer, localMap2);
                Integer num2 = compositeKeyHash2;
                wra.z(lo1.f, composer, num2);
                wra.y(composer, lo1.g);
                wra.z(lo1.c, composer, materialize2);
                // The selected tab is primary and bold; the others are muted with weight hm3.c.
                long color = selected ? ColorPalette.TEXT_PRIMARY : ColorPalette.TEXT_MUTED;
                hm3 weight = selected ? hm3.f : hm3.c;
                t29.a(str, null, color, bt.tabTextSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262058);
                e04.b(composer, wwa.m(base, 6.0F));
                // Underline, transparent for the unselected tab
                su0.a(dl4.h(wwa.m(wwa.B(base, 28.0F), 2.0F), selected ? ColorPalette.TEXT_PRIMARY : fj1.f, yt7.j),
                        composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeBlock(selectedTab, onSelectTab, changed, 2);
        }
    }

    /**
     * One benefit tile: title, coloured subtitle badge, optional caption and
     * footer, a gradient icon on the right and, for benefits with an action,
     * a click handler and an arrow.
     */
    public static final void BenefitCard(BenefitItem benefit, Function0 onClick, cy3 composer, int changed) {
        composer.X(1858669860);
        // The bits are laid out as in BenefitList: 2 or 4 for benefit, 16 or 32 for onClick, and
        // 18 means neither reported a change.
        int dirty = changed | (composer.f(benefit) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            BenefitTheme bt = (BenefitTheme) composer.j(BenefitThemeLocal.LOCAL_BENEFIT_THEME);
            BenefitIcon iconType = benefit.icon;
            boolean hasAction = benefit.hasAction;
            // Ordinal 0 takes the member gradient, 1 ElePro and 2 shield. Reordering BenefitIcon
            // changes which gradient each icon gets.
            int ordinal = iconType.ordinal();
            vr6 gradient;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal returns here without drawing the card.
                        cu4.h();
                        return;
                    }
                    gradient = new vr6(new fj1(ColorPalette.GRADIENT_SHIELD_START),
                            new fj1(ColorPalette.GRADIENT_SHIELD_END));
                } else {
                    gradient = new vr6(new fj1(ColorPalette.GRADIENT_ELEPRO_START),
                            new fj1(ColorPalette.GRADIENT_ELEPRO_END));
                }
            } else {
                gradient = new vr6(new fj1(ColorPalette.GRADIENT_MEMBER_START),
                        new fj1(ColorPalette.GRADIENT_MEMBER_END));
            }
            long gradientStart = ((fj1) gradient.a).a;
            long gradientEnd = ((fj1) gradient.b).a;
            ev5 base = ev5.a;
            // The card is the full width, 132 high, with corners of 16.
            hv5 h = wn4.h(wwa.n(wwa.h(base, 1.0F), 132.0F), qu7.b(16.0F));
            za4 block = yt7.j;
            hv5 h2 = dl4.h(h, ColorPalette.CARD_BACKGROUND, block);
            hv5 clickModifier;
            // onClick is attached only when hasAction is set. Without it the card ignores taps,
            // and the arrow at the bottom is left out too.
            if (hasAction) {
                composer.W(-524636120);
                clickModifier = h04.t(1, onClick, composer, base, false);
                composer.p(false);
            } else {
                composer.W(-524634804);
                composer.p(false);
                clickModifier = base;
            }
            hv5 h3 = e04.t(h2.d(clickModifier), 16.0F);
            gj5 boxPolicy = su0.c(fb3.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fv6 localMap = composer.l();
            hv5 materialize = lha.A(composer, h3);
            wp1 constructor = lo1.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            kv setMeasurePolicy = lo1.e;
            wra.z(setMeasurePolicy, composer, boxPolicy);
            kv setLocalMap = lo1.d;
            wra.z(setLocalMap, composer, localMap);
            Integer num = compositeKeyHash;
            kv setCompositeKeyHash = lo1.f;
            wra.z(setCompositeKeyHash, composer, num);
            re hook = lo1.g;
            wra.y(composer, hook);
            kv setModifier = lo1.c;
            wra.z(setModifier, composer, materialize);
            // Text column, leaving room for the icon on the right
            hv5 textColumnModifier = e04.x(base, 0.0F, 0.0F, 88.0F, 0.0F, 11);
            // The column's 88 end inset is the 80-wide icon box plus 8 of gap, so change both
            // together.
            vj1 measurePolicy = tj1.a(h04.c, fb3.n, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            fv6 localMap2 = composer.l();
            hv5 materialize2 = lha.A(composer, textColumnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            wra.z(setMeasurePolicy, composer, measurePolicy);
            wra.z(setLocalMap, composer, localMap2);
            v11.p(compositeKeyHash2, composer, setCompositeKeyHash, composer, hook);
            wra.z(setModifier, composer, materialize2);
            String title = benefit.title;
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            hm3 bold = hm3.f;
            t29.a(title, null, textPrimary, bt.titleTextSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1573248, 0, 262058);
            e04.b(composer, wwa.m(base, 12.0F));
            String subtitle = benefit.subtitle;
            long bodySize = bt.bodyTextSize;
            // The badge swaps the pair: gradientEnd is the background and gradientStart the text
            // colour.
            t29.a(subtitle, e04.u(dl4.h(base, gradientEnd, qu7.b(6.0F)), 8.0F, 4.0F), gradientStart, bodySize, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            // The caption and footer appear only when non-empty. A null caption or footer would
            // throw on length().
            if (benefit.caption.length() > 0) {
                composer.W(-933860798);
                e04.b(composer, wwa.m(base, 10.0F));
                t29.a(benefit.caption, null, ColorPalette.TEXT_SECONDARY, bt.bodyTextSize, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.p(false);
            } else {
                composer.W(-933707038);
                composer.p(false);
            }
            if (benefit.footer.length() > 0) {
                composer.W(-933641411);
                e04.b(composer, wwa.m(base, 6.0F));
                nq0 verticalAlignment = fb3.l;
                av7 rowPolicy = zu7.a(h04.a, verticalAlignment, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                fv6 localMap3 = composer.l();
                hv5 materialize3 = lha.A(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                wra.z(setMeasurePolicy, composer, rowPolicy);
                wra.z(setLocalMap, composer, localMap3);
                v11.p(compositeKeyHash3, composer, setCompositeKeyHash, composer, hook);
                wra.z(setModifier, composer, materialize3);
                // The footer marker is a 2 by 12 bar. It always uses the member gradient start,
                // whatever the icon.
                su0.a(dl4.h(wwa.m(wwa.B(base, 2.0F), 12.0F), ColorPalette.GRADIENT_MEMBER_START, block), composer, 6);
                e04.b(composer, wwa.B(base, 6.0F));
                t29.a(benefit.footer, null, ColorPalette.TEXT_SECONDARY, bt.bodyTextSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-933113822);
                composer.p(false);
            }
            composer.p(true);
            // Icon with a gradient background in the card's top end
            hv5 iconColumnModifier = wwa.x(iv2.g(base, fb3.d), 80.0F);
            // Only MEMBER uses ICON_ACCENT. The other icons derive the tint from gradientStart
            // with 0.3.
            long tint = iconType == BenefitIcon.MEMBER ? ColorPalette.ICON_ACCENT : fj1.b(gradientStart, 0.3F);
            fj1[] colors = new fj1[2];
            colors[0] = new fj1(tint);
            long transparent = fj1.f;
            colors[1] = new fj1(transparent);
            List colorList = uh5.F(colors);
            yh7 brush = new yh7(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY);
            pu7 shape = qu7.a;
            hv5 iconModifier = dl4.f(iconColumnModifier, brush, shape, 4);
            oq0 contentAlignment = fb3.f;
            gj5 boxPolicy2 = su0.c(contentAlignment, false);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            fv6 localMap4 = composer.l();
            hv5 materialize4 = lha.A(composer, iconModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            wra.z(setMeasurePolicy, composer, boxPolicy2);
            wra.z(setLocalMap, composer, localMap4);
            v11.p(compositeKeyHash4, composer, setCompositeKeyHash, composer, hook);
            wra.z(setModifier, composer, materialize4);
            // This second ordinal switch must list the same order as the gradient switch above, or
            // an icon's image and colours will not match.
            int iconOrdinal = iconType.ordinal();
            int imageResource;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        cu4.h();
                        return;
                    }
                    imageResource = R.mipmap.icon33;
                } else {
                    imageResource = R.mipmap.icon40;
                }
            } else {
                imageResource = R.drawable.ic_benefit_diamond;
            }
            // The 60-wide image sits inside the 80-wide gradient box.
            d22.a(uh5.Q(imageResource, 0, composer), null, wwa.x(base, 60.0F), null, null, 0.0F, null, composer, 440,
                    120);
            composer.p(true);
            // The arrow is tied to the same hasAction flag as the click handler.
            if (hasAction) {
                composer.W(1388362760);
                hv5 arrowModifier = dl4.h(wwa.x(iv2.g(base, fb3.j), 32.0F), ColorPalette.SURFACE_MUTED, shape);
                gj5 boxPolicy3 = su0.c(contentAlignment, false);
                int compositeKeyHash5 = Long.hashCode(composer.T);
                fv6 localMap5 = composer.l();
                hv5 materialize5 = lha.A(composer, arrowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                wra.z(setMeasurePolicy, composer, boxPolicy3);
                wra.z(setLocalMap, composer, localMap5);
                v11.p(compositeKeyHash5, composer, setCompositeKeyHash, composer, hook);
                wra.z(setModifier, composer, materialize5);
                t29.a("\u2192", null, textPrimary, r22.t(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1388716408);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        rj7 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegateInvoker2(benefit, onClick, changed, 0);
        }
    }

    static {
        // Sample benefits; the list is built and not kept.
        uh5.F(new BenefitItem[]{
                new BenefitItem("serene",
                        "Serene Plus Features",
                        "Active until \u00b7 Aug 5, 2027",
                        BenefitIcon.MEMBER,
                        "Acme App Subscription",
                        false,
                        null,
                        160),
                new BenefitItem("c1",
                        "30% Off Hearing Aid",
                        "1 Redemption Available",
                        BenefitIcon.MEMBER,
                        "Valid on All Acme Hearing Aids",
                        false,
                        null,
                        192),
                new BenefitItem("ep",
                        "ElePro Plus",
                        "Valid Until \u00b7 Jun 18, 2027",
                        BenefitIcon.ELEPRO,
                        "Acme Beyond Series",
                        false,
                        null,
                        224),
                new BenefitItem("ad",
                        "Accidental Damage Protection",
                        "Valid Until \u00b7 Oct 23, 2026",
                        BenefitIcon.SHIELD,
                        "Only Acme Beyond",
                        false,
                        null,
                        224)});
    }
}
