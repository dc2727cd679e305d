package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_translate layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TranslateBinding extends ViewDataBinding {
    public final TextView fromLanguageText;
    /** The screen's header: its title bar, which the screen sets up through configure. */
    public final CustomTitleBar headerView;
    public final View languageLayout;
    public final RecyclerView leftRecycler;
    public final View recyclerView;
    public final RecyclerView rightRecycler;
    public final ConstraintLayout rootLayout;
    public final View setClick;
    public final View setVm;
    public final Button speakButton;
    public final Button switchButton;
    public final CustomTitleBar titleBar;
    public final TextView toLanguageText;

    protected TranslateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.fromLanguageText = (TextView) root.findViewById(R.id.fromLanguageText);
        this.languageLayout = root.findViewById(R.id.languageLayout);
        this.leftRecycler = (RecyclerView) root.findViewById(R.id.leftRecycler);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.rightRecycler = (RecyclerView) root.findViewById(R.id.rightRecycler);
        this.rootLayout = (ConstraintLayout) root;
        this.setClick = root.findViewById(R.id.setClick);
        this.setVm = root.findViewById(R.id.setVm);
        this.speakButton = (Button) root.findViewById(R.id.speakButton);
        this.switchButton = (Button) root.findViewById(R.id.switchButton);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.headerView = this.titleBar;
        this.toLanguageText = (TextView) root.findViewById(R.id.toLanguageText);
    }

    public static TranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranslateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TranslateBinding bind(View view) {
        return (TranslateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_translate);
    }
}
