package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for the activity_fitting_records layout; every factory below uses that layout id.
 */
public abstract class FittingRecordsBinding extends rs9 {
   public static FittingRecordsBinding bind(View view) {
      DataBinderMapperImpl mapper = d32.a;
      return (FittingRecordsBinding) rs9.b(R.layout.activity_fitting_records, view, null);
   }

   public static FittingRecordsBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the root's layout params are not taken
      // from a container.
      return inflate(inflater, null, false);
   }

   public static FittingRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = d32.a;
      return (FittingRecordsBinding) rs9.k(inflater, R.layout.activity_fitting_records, root, attachToRoot, null);
   }

   public FittingRecordsBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}
