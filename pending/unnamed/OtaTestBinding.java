package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class OtaTestBinding extends GeneratedBinding {
    public final Button firstButton;
    public final Button fourthButton;
    public final TextView statusText;
    public final Button secondButton;
    public final Button thirdButton;

    /**
     * infoText is accepted but not kept; only the four buttons and statusText get fields.
     */
    public OtaTestBinding(BindingComponent component, View root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, TextView statusText, TextView infoText) {
        // Zero observable fields are registered.
        super(0, root, component);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.statusText = statusText;
    }

    public static OtaTestBinding bind(View view) {
        DataBinderMapperImpl binderMapperImpl = BinderMapperHolder.binderMapper;
        // Binds an existing view against the ota_test layout instead of inflating a new one.
        return (OtaTestBinding) GeneratedBinding.bindLayout(R.layout.ota_test, view, null);
    }

    public static OtaTestBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapperImpl = BinderMapperHolder.binderMapper;
        // Inflates the layout with no parent and does not attach it.
        return (OtaTestBinding) GeneratedBinding.inflateLayout(inflater, R.layout.ota_test, null, false, null);
    }

    public static OtaTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl binderMapperImpl = BinderMapperHolder.binderMapper;
        // Passes the parent and attach flag through; with z false the view is only measured
        // against viewGroup.
        return (OtaTestBinding) GeneratedBinding.inflateLayout(layoutInflater, R.layout.ota_test, viewGroup, z, null);
    }
}
