package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_ele_pro_plus layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ProPlusBinding extends ViewDataBinding {
    public final TextView backButton;
    public final TextView bookButton;
    public final TextView closeButton;
    public final LinearLayout contentLayout;
    public final TextView detailButton;
    public final TextView helpButton;
    public final TextView hubButton;
    public final TextView moreButton;
    public final TextView recordButton;
    public final View tipsCard;
    public final LinearLayout tipsLayout;
    public final TextView titleText;
    public final View noticeView;
    /** The name under which EleProPlusClickListener reads tipsCard. */
    public final View tipsView;

    protected ProPlusBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = (TextView) root.findViewById(R.id.backButton);
        this.bookButton = (TextView) root.findViewById(R.id.bookButton);
        this.closeButton = (TextView) root.findViewById(R.id.closeButton);
        this.contentLayout = (LinearLayout) root.findViewById(R.id.contentLayout);
        this.detailButton = (TextView) root.findViewById(R.id.detailButton);
        this.helpButton = (TextView) root.findViewById(R.id.helpButton);
        this.hubButton = (TextView) root.findViewById(R.id.hubButton);
        this.moreButton = (TextView) root.findViewById(R.id.moreButton);
        this.recordButton = (TextView) root.findViewById(R.id.recordButton);
        this.tipsCard = root.findViewById(R.id.tipsCard);
        this.tipsLayout = (LinearLayout) root.findViewById(R.id.tipsLayout);
        this.titleText = (TextView) root.findViewById(R.id.titleText);
        this.noticeView = root.findViewById(R.id.noticeView);
        this.tipsView = this.tipsCard;
    }

    public static ProPlusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProPlusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProPlusBinding>inflateInternal(inflater, R.layout.activity_ele_pro_plus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProPlusBinding bind(View view) {
        return (ProPlusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ele_pro_plus);
    }
}
