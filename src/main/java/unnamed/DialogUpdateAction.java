package unnamed;

import android.view.View;
import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.compose.membership.BenefitsIntent;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

public final class DialogUpdateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DialogUpdateAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Object arg = this.arg;
        Object target = this.target;
        // Kind 0 wraps arg in a BenefitsIntent.Action for a Function1 target (a benefit card's tap).
        // Any other kind treats target as UpdateDialogBinding and arg as MainActivity, shows the
        // update row and icon, and sets the update-now label.
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke(new BenefitsIntent.Action((BenefitItem) arg));
                return Unit.INSTANCE;
            default:
                ((UpdateDialogBinding) target).updateRow.setVisibility(View.VISIBLE);
                ((UpdateDialogBinding) target).updateIcon.setVisibility(View.VISIBLE);
                ((UpdateDialogBinding) target).updateLabel.setText(((MainActivity) arg).getString(R.string.update_now));
                return Unit.INSTANCE;
        }
    }
}
