/*
 * Receives observed values for one of two screens. For the benefit list it replaces the list of
 * the adapter chosen by type. For the line benefit screen, type 0 shows a bottom dialog for a
 * BenefitBind. Any other type reads the value as a code string and shows a matching tip dialog or
 * a plain message, after first dismissing the wait dialog.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;

import androidx.lifecycle.Observer;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.BenefitBind;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;

public final class BenefitObserver implements Observer {
    public final int type;
    public final LineBenefitActivity activity;

    /** The benefit list (BenefitActivity) when this observes its lists, else null. */
    public final BenefitActivity benefitActivity;

    public BenefitObserver(LineBenefitActivity lineBenefitActivity, int type) {
        this.type = type;
        this.activity = lineBenefitActivity;
        this.benefitActivity = null;
    }

    /** The benefit list's lists: type 0 the active benefits, any other type the used and expired ones. */
    public BenefitObserver(BenefitActivity benefitActivity, int type) {
        this.type = type;
        this.activity = null;
        this.benefitActivity = benefitActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // The list mode is checked first, so type picks an adapter there and a result kind below.
        if (benefitActivity != null) {
            // Lazy builds the adapter on its first getValue; setList then replaces its whole list
            // with the observed one.
            Lazy adapter = type == 0 ? benefitActivity.mAdapter : benefitActivity.mAdapter1;
            ((BaseHearingAdapter) adapter.getValue()).setList((List) object);
            return;
        }
        LineBenefitActivity lineBenefitActivity = this.activity;
        switch (this.type) {
            case 0: {
                BenefitBind benefitBind = (BenefitBind) object;
                // getClass is called only to throw a NullPointerException early when the observed
                // value is null.
                benefitBind.getClass();
                WaitDialog.dismiss();
                BenefitCallback benefitCallback = new BenefitCallback(lineBenefitActivity, 0);
                // The dialog view is bound to the BenefitBind and a callback with index 0, aligned
                // at the bottom and given the mask color from resources.
                CustomDialog customDialog = DialogUtils.configure(CustomDialog.show(new DialogViewBinder(benefitBind, benefitCallback)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(lineBenefitActivity.getColor(R.color.beyond_button01__50));
                // Full screen is set only when immersive mode is on; otherwise the dialog keeps
                // its default.
                if (HareAidUtils.isImmersiveEnabled(lineBenefitActivity)) {
                    customDialog.setFullScreen(HareAidUtils.isImmersiveEnabled(lineBenefitActivity));
                }
                return;
            }
            default: {
                CharSequence charSequence = (String) object;
                charSequence.getClass();
                WaitDialog.dismiss();
                // Each case label is the hash of the code it tests, and equals guards against hash
                // collisions; an unmatched code breaks out to the plain message below.
                switch (charSequence.hashCode()) {
                    default: {
                        break;
                    }
                    case 46819537: {
                        if (!charSequence.equals("13003")) break;
                        // The tip dialogs differ in texts and in the BenefitCallback index: 2
                        // here, 1 for 13002 and 3 for 13014.
                        DialogHelper.showTipDialog(lineBenefitActivity, R.mipmap.permission_tips, R.string.elepro_unavailable, R.string.elepro_unavailable_desc, R.string.cancel, R.string.contact_us, null, null, new BenefitCallback(lineBenefitActivity, 2), 448);
                        return;
                    }
                    case 46819536: {
                        if (!charSequence.equals("13002")) break;
                        DialogHelper.showTipDialog(lineBenefitActivity, R.mipmap.permission_tips, R.string.elepro_uesd, R.string.elepro_uesd_desc, R.string.str15, R.string.contact_us, null, null, new BenefitCallback(lineBenefitActivity, 1), 448);
                        return;
                    }
                    case 46819535: {
                        if (!charSequence.equals("13001")) break;
                        // 13001 shows the code itself as a message, the same result as an unknown
                        // code.
                        DialogHelper.showMessage(0, (String) charSequence);
                        return;
                    }
                    case 46819569: {
                        if (!charSequence.equals("13014")) break;
                        DialogHelper.showTipDialog(lineBenefitActivity, R.mipmap.permission_tips, R.string.elepro_expired, R.string.elepro_expired_desc, R.string.cancel, R.string.contact_us, null, null, new BenefitCallback(lineBenefitActivity, 3), 448);
                        return;
                    }
                }
                DialogHelper.showMessage(0, (String) charSequence);
                return;
            }
        }
    }
}
