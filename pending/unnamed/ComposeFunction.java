package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Deferred call of one of two composables. Kind 0 comes from the label-first constructor and kind
 * 1 from the int-first one. invoke takes the composer and an Integer.
 */
public final class ComposeFunction implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    public final String label;
    public final Object extra;
    public final boolean flag;
    public final Object callback;
    public final int changed;
    public final int defaults;

    /**
     * Kind 1 constructor. extra holds the text and callback holds the change handler.
     */
    public ComposeFunction(int first, int second, int third, String label, String text, boolean flag, Function1 onChange, int changed, int defaults) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.extra = text;
        this.flag = flag;
        this.callback = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object callback = this.callback;
        Object extra = this.extra;
        switch (i) {
            case 0:
                // The Integer argument is only unboxed, so a null or non-Integer throws.
                ContextHolder contextHolder = (ContextHolder) extra;
                ViewModifier modifier = (ViewModifier) callback;
                ((Integer) obj2).intValue();
                // Bit 0 is set on changed before updateChangedFlags, in both branches.
                int updated = ObjectUtils2.updateChangedFlags(changedFlags | 1);
                // render takes label first, then first, flag, second and third in this order,
                // unlike the field order.
                Preconditions2.render(this.label, contextHolder, modifier, this.first, this.flag, this.second, this.third, (cy3) obj, updated, this.defaults);
                return unit2;
            default:
                String text = (String) extra;
                Function1 onChange = (Function1) callback;
                ((Integer) obj2).intValue();
                int updated2 = ObjectUtils2.updateChangedFlags(changedFlags | 1);
                Setting2ScreenKt.CenteredRulerSlider(this.first, this.second, this.third, this.label, text, this.flag, onChange, (cy3) obj, updated2, this.defaults);
                return unit2;
        }
    }

    /**
     * Kind 0 constructor. extra holds the ContextHolder and callback holds the ViewModifier.
     */
    public ComposeFunction(String label, ContextHolder contextHolder, ViewModifier modifier, int first, boolean flag, int second, int third, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.extra = contextHolder;
        this.callback = modifier;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
