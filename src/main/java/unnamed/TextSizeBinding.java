package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FontSizeView;

/**
 * Binding of the layout_text_size layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TextSizeBinding extends ViewDataBinding {
    public final View boundView;
    public final FontSizeView fontSizeView;
    public final TextView previewText;
    public final TextView sizeLabelText;
    public final TextView textView;
    public final CustomTitleBar titleBar;
    public final TextView backButton;
    public final FontSizeView sizeSelector;
    public final TextView saveButton;
    public final TextView firstPreview;
    public final TextView secondPreview;
    public final TextView fourthPreview;
    public final TextView thirdPreview;
    public final View root;

    protected TextSizeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.boundView = root.findViewById(R.id.boundView);
        this.fontSizeView = (FontSizeView) root.findViewById(R.id.fontSizeView);
        this.previewText = (TextView) root.findViewById(R.id.previewText);
        this.sizeLabelText = (TextView) root.findViewById(R.id.sizeLabelText);
        this.textView = (TextView) root.findViewById(R.id.textView);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.backButton = (TextView) root.findViewById(R.id.backButton);
        this.sizeSelector = (FontSizeView) root.findViewById(R.id.sizeSelector);
        this.saveButton = (TextView) root.findViewById(R.id.saveButton);
        this.firstPreview = (TextView) root.findViewById(R.id.firstPreview);
        this.secondPreview = (TextView) root.findViewById(R.id.secondPreview);
        this.fourthPreview = (TextView) root.findViewById(R.id.fourthPreview);
        this.thirdPreview = (TextView) root.findViewById(R.id.thirdPreview);
    }

    /** The legacy text-size screen (TextSizeActivity) inflates this form: its own layout, activity_text_size. */
    public static TextSizeBinding inflate(LayoutInflater inflater) {
        return new SettingsTitleBinding(null, inflater.inflate(R.layout.activity_text_size, null, false), null, null, null, null);
    }

    public static TextSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TextSizeBinding>inflateInternal(inflater, R.layout.layout_text_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextSizeBinding bind(View view) {
        return (TextSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_text_size);
    }
}
