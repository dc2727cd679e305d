/*
 * Composable lambda with two variants chosen by the constructor. Variant 0 draws
 * ResultKt.MembershipBottomSheet and variant 1 draws ScopedLayoutKt.ScopedLayout, each with the
 * same captured arguments in the same order. invoke receives the Composer and an Integer it
 * unboxes and ignores, forwards the captured values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarSwitchFunction implements Function2 {

    /**
     * Set to 0 or 1 by whichever constructor ran; any value other than 0 takes the ScopedLayout
     * branch.
     */
    public final int variant;
    public final int count;
    public final int spendingByCategory;
    public final ColorSpec color;
    public final CalendarState calendar;
    public final CornerShape shape;
    public final HorizontalBias alignment;
    public final Function1 onDateSelected;
    public final Owner2 scope;
    public final ArrangementSpec arrangement;
    public final ContextHolder contextHolder;
    public final boolean selectedDate;

    /**
     * Only the order of its parameter types tells this constructor apart from the variant-1 one,
     * so the order of arguments at a call site decides which variant is built.
     */
    public CalendarSwitchFunction(ContextHolder contextHolder, Owner2 source2, ColorSpec color, ArrangementSpec arrangement, HorizontalBias alignment, CalendarState calendar2, boolean selectedDate, CornerShape shape, Function1 onDateSelected, int count, int spendingByCategory) {
        this.variant = 0;

        this.contextHolder = contextHolder;
        this.scope = source2;
        this.color = color;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.calendar = calendar2;
        this.selectedDate = selectedDate;
        this.shape = shape;
        this.onDateSelected = onDateSelected;
        this.count = count;
        this.spendingByCategory = spendingByCategory;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // count always gets bit 0 set before Args.spreadBitPairs, while spendingByCategory
                // is passed as given; the other branch spreads both.
                ResultKt.MembershipBottomSheet(Args.spreadBitPairs(1 | this.count), this.spendingByCategory, this.shape, this.arrangement, this.alignment, this.calendar, this.onDateSelected, $composer, this.scope, this.contextHolder, this.color, this.selectedDate);
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Both ints go through Args.spreadBitPairs here, and count again has bit 0 set
                // first.
                ScopedLayoutKt.ScopedLayout(Args.spreadBitPairs(1 | this.count), Args.spreadBitPairs(this.spendingByCategory), this.shape, this.arrangement, this.alignment, this.calendar, this.onDateSelected, $composer, this.scope, this.contextHolder, this.color, this.selectedDate);
                return unit;
            }
        }
    }

    public CalendarSwitchFunction(ContextHolder contextHolder, Owner2 source2, ColorSpec color, CalendarState calendar2, boolean selectedDate, CornerShape shape, HorizontalBias alignment, ArrangementSpec arrangement, Function1 onDateSelected, int count, int spendingByCategory) {
        this.variant = 1;

        this.contextHolder = contextHolder;
        this.scope = source2;
        this.color = color;
        this.calendar = calendar2;
        this.selectedDate = selectedDate;
        this.shape = shape;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.onDateSelected = onDateSelected;
        this.count = count;
        this.spendingByCategory = spendingByCategory;
    }

}
