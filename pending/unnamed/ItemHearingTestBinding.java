package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Typed entry points to the item_hearing_test layout. Every path goes through rs9, which creates
 * the matching binding class.
 */
public abstract class ItemHearingTestBinding extends rs9 {
    public static ItemHearingTestBinding bind(View view) {
        DataBinderMapperImpl mapper = d32.a;
        // The cast fails if the view was not inflated from item_hearing_test.
        return (ItemHearingTestBinding) rs9.b(R.layout.item_hearing_test, view, null);
    }

    public static ItemHearingTestBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = d32.a;
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ItemHearingTestBinding) rs9.k(inflater, R.layout.item_hearing_test, null, false, null);
    }

    public static ItemHearingTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = d32.a;
        return (ItemHearingTestBinding) rs9.k(inflater, R.layout.item_hearing_test, parent, attachToParent, null);
    }

    public ItemHearingTestBinding(int fieldCount, View root, Object component) {
        super(fieldCount, root, component);
    }
}
