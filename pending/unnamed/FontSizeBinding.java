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
public abstract class FontSizeBinding extends TextSizeBinding {
    public final View boundView;
    public final FontSizeView fontSizeView;
    public final TextView previewText;
    public final TextView sizeLabelText;
    public final TextView textView;
    public final CustomTitleBar titleBar;

    protected FontSizeBinding(Object bindingComponent, View root, FontSizeView fontSizeView, Object view2, Object view3, CustomTitleBar titleBar) {
        super(bindingComponent, root, 0);
        this.boundView = root.findViewById(R.id.boundView);
        this.fontSizeView = fontSizeView;
        this.previewText = (TextView) root.findViewById(R.id.previewText);
        this.sizeLabelText = (TextView) root.findViewById(R.id.sizeLabelText);
        this.textView = (TextView) root.findViewById(R.id.textView);
        this.titleBar = titleBar;
    }

    protected FontSizeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.boundView = root.findViewById(R.id.boundView);
        this.fontSizeView = (FontSizeView) root.findViewById(R.id.fontSizeView);
        this.previewText = (TextView) root.findViewById(R.id.previewText);
        this.sizeLabelText = (TextView) root.findViewById(R.id.sizeLabelText);
        this.textView = (TextView) root.findViewById(R.id.textView);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static FontSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FontSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FontSizeBinding>inflateInternal(inflater, R.layout.layout_text_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FontSizeBinding bind(View view) {
        return (FontSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_text_size);
    }
}
