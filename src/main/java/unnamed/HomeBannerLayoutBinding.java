package unnamed;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_home layout; the binding that the mapper creates for it extends this class.
 */
public abstract class HomeBannerLayoutBinding extends ViewDataBinding {
    public final View detailActionIcon;
    public final View detailIcon;
    public final View detailLabel;
    public final View extraIcon;
    public final View firstCard;
    public final View firstCardIcon;
    public final View firstCardLabel;
    public final TextView firstStatText;
    public final TextView fourthStatText;
    public final View headerIcon;
    public final View infoActionIcon;
    public final View infoIcon;
    public final View infoLabel;
    public final View infoSideIcon;
    public final View secondCard;
    public final View secondCardIcon;
    public final View secondCardLabel;
    public final TextView secondStatText;
    public final TextView thirdStatText;

    protected HomeActionHandler actionHandler;
    protected HomeViewModel viewModel;

    protected HomeBannerLayoutBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, Object view16, Object view17, Object view18, Object view19) {
        super(bindingComponent, root, 0);
        this.detailActionIcon = root.findViewById(R.id.detailActionIcon);
        this.detailIcon = root.findViewById(R.id.detailIcon);
        this.detailLabel = root.findViewById(R.id.detailLabel);
        this.extraIcon = root.findViewById(R.id.extraIcon);
        this.firstCard = root.findViewById(R.id.firstCard);
        this.firstCardIcon = root.findViewById(R.id.firstCardIcon);
        this.firstCardLabel = root.findViewById(R.id.firstCardLabel);
        this.firstStatText = (TextView) root.findViewById(R.id.firstStatText);
        this.fourthStatText = (TextView) root.findViewById(R.id.fourthStatText);
        this.headerIcon = root.findViewById(R.id.headerIcon);
        this.infoActionIcon = root.findViewById(R.id.infoActionIcon);
        this.infoIcon = root.findViewById(R.id.infoIcon);
        this.infoLabel = root.findViewById(R.id.infoLabel);
        this.infoSideIcon = root.findViewById(R.id.infoSideIcon);
        this.secondCard = root.findViewById(R.id.secondCard);
        this.secondCardIcon = root.findViewById(R.id.secondCardIcon);
        this.secondCardLabel = root.findViewById(R.id.secondCardLabel);
        this.secondStatText = (TextView) root.findViewById(R.id.secondStatText);
        this.thirdStatText = (TextView) root.findViewById(R.id.thirdStatText);
    }

    protected HomeBannerLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.detailActionIcon = root.findViewById(R.id.detailActionIcon);
        this.detailIcon = root.findViewById(R.id.detailIcon);
        this.detailLabel = root.findViewById(R.id.detailLabel);
        this.extraIcon = root.findViewById(R.id.extraIcon);
        this.firstCard = root.findViewById(R.id.firstCard);
        this.firstCardIcon = root.findViewById(R.id.firstCardIcon);
        this.firstCardLabel = root.findViewById(R.id.firstCardLabel);
        this.firstStatText = (TextView) root.findViewById(R.id.firstStatText);
        this.fourthStatText = (TextView) root.findViewById(R.id.fourthStatText);
        this.headerIcon = root.findViewById(R.id.headerIcon);
        this.infoActionIcon = root.findViewById(R.id.infoActionIcon);
        this.infoIcon = root.findViewById(R.id.infoIcon);
        this.infoLabel = root.findViewById(R.id.infoLabel);
        this.infoSideIcon = root.findViewById(R.id.infoSideIcon);
        this.secondCard = root.findViewById(R.id.secondCard);
        this.secondCardIcon = root.findViewById(R.id.secondCardIcon);
        this.secondCardLabel = root.findViewById(R.id.secondCardLabel);
        this.secondStatText = (TextView) root.findViewById(R.id.secondStatText);
        this.thirdStatText = (TextView) root.findViewById(R.id.thirdStatText);
    }

    public static HomeBannerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBannerLayoutBinding bind(View view) {
        return (HomeBannerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
