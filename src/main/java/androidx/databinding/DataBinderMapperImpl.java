package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (an Android build generates it): the app's
 * mapper together with the mapper of the data-binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new netinfo.jp.hareaid.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
