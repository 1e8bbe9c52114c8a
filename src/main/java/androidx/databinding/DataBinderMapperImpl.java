package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads, as the data-binding compiler generates it: it merges the
 * app module's mapper, which brings in its dependencies (base adapters, screen_view). The app mapper
 * is named, not linked, so this class builds while the app mapper is still left out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("pl.belvelio.heliosapp.DataBinderMapperImpl");
  }
}
