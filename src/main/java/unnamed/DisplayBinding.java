package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the fragment_display layout; the binding that the mapper creates for it extends this class.
 */
public abstract class DisplayBinding extends ViewDataBinding {
    public final FragmentContainerView container;
    public final View darkModeItem;
    public final View optionFiveItem;
    public final View optionFourItem;
    public final View optionSixItem;
    public final View optionThreeItem;
    public final View optionTwoItem;
    public final View textSizeItem;
    public final TextView textSizeValueText;
    public final TextView themeModeValueText;
    public final CustomTitleBar titleBar;
    public final TextView textSizeValue;
    public final TextView backButton;
    public final View firstItem;
    public final View secondItem;
    public final TextView themeModeValue;
    public final View root;

    protected DisplayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.container = (FragmentContainerView) root.findViewById(R.id.container);
        this.darkModeItem = root.findViewById(R.id.darkModeItem);
        this.optionFiveItem = root.findViewById(R.id.optionFiveItem);
        this.optionFourItem = root.findViewById(R.id.optionFourItem);
        this.optionSixItem = root.findViewById(R.id.optionSixItem);
        this.optionThreeItem = root.findViewById(R.id.optionThreeItem);
        this.optionTwoItem = root.findViewById(R.id.optionTwoItem);
        this.textSizeItem = root.findViewById(R.id.textSizeItem);
        this.textSizeValueText = (TextView) root.findViewById(R.id.textSizeValueText);
        this.themeModeValueText = (TextView) root.findViewById(R.id.themeModeValueText);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.textSizeValue = (TextView) root.findViewById(R.id.textSizeValue);
        this.backButton = (TextView) root.findViewById(R.id.backButton);
        this.firstItem = root.findViewById(R.id.firstItem);
        this.secondItem = root.findViewById(R.id.secondItem);
        this.themeModeValue = (TextView) root.findViewById(R.id.themeModeValue);
    }

    /** The legacy display screen (DisPlayActivity) inflates this form: its own layout, activity_display. */
    public static DisplayBinding inflate(LayoutInflater inflater) {
        return new FragmentDisplayBinding(inflater.inflate(R.layout.activity_display, null, false));
    }

    public static DisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DisplayBinding>inflateInternal(inflater, R.layout.fragment_display, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DisplayBinding bind(View view) {
        return (DisplayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_display);
    }
}
