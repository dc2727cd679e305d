/*
 * Maps layout ids and tags to data bindings for this module, but no binding class is ever created
 * here: both getDataBinder overloads end by returning null. The one real task of getDataBinder is
 * a tag check, which runs only when the lookup table holds an entry for the given id. getLayoutId
 * resolves a tag through LayoutIdMap.sKeys, and collectDependencies returns the baseAdapters
 * mapper as this module's single dependency.
 */
package me.hgj.mvvmhelper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.UnsupportedOperations;
import unnamed.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity zero and never filled in this class, so get returns the SparseIntArray
   * default of 0 for any id that has not been added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // While the table has no entry for layoutId, localizedLayoutId is 0 and the tag check below is
    // skipped entirely.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        UnsupportedOperations.fail("view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty views array skips the lookup and the tag check, so views[0] is never read when
    // there are no views.
    if(views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          UnsupportedOperations.fail("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) LayoutIdMap.sKeys.get(tag);
    // An unknown tag returns null from the map, and this turns it into 0 rather than letting the
    // unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // This module declares no data-binding variables.
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
