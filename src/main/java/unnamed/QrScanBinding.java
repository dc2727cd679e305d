package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_qr_scan layout; the binding that the mapper creates for it extends this class.
 */
public abstract class QrScanBinding extends ViewDataBinding {
    public final PreviewView previewView;

    protected QrScanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.previewView = (PreviewView) root.findViewById(R.id.previewView);
    }

    public static QrScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<QrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QrScanBinding bind(View view) {
        return (QrScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qr_scan);
    }
}
