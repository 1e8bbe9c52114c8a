package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads, as the data-binding compiler generates it: it merges the
 * app module's mapper, which brings in its dependencies (base adapters, screen_view).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pl.belvelio.heliosapp.DataBinderMapperImpl());
  }
}
