// Stands in for the data-binding mapper that the build generates for KunMinX's binding-state library (com.kunminx.binding_state.DataBinderMapperImpl).
// The stand-in of KunMinX's binding-state library has no bound layouts, so this mapper knows none and binds nothing.
package com.kunminx.binding_state;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
