package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for the item_remote_record_ang layout. It declares no view fields of its own, so callers
 * reach child views through the root view.
 */
public abstract class ItemRemoteRecordBinding extends DataBindingBase {
    public ItemRemoteRecordBinding(int fieldCount, View view, Object component) {
        super(fieldCount, view, component);
    }

    public static ItemRemoteRecordBinding bind(View view) {
        DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
        return (ItemRemoteRecordBinding) DataBindingBase.bind(R.layout.item_remote_record_ang, view, null);
    }

    public static ItemRemoteRecordBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
        return (ItemRemoteRecordBinding) DataBindingBase.inflateInternal(layoutInflater, R.layout.item_remote_record_ang, null, false, null);
    }

    /**
     * All three factories pass a null component and cast the result to this type.
     */
    public static ItemRemoteRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
        return (ItemRemoteRecordBinding) DataBindingBase.inflateInternal(layoutInflater, R.layout.item_remote_record_ang, viewGroup, attach, null);
    }
}
