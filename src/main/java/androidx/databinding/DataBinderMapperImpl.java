// The mapper the data-binding compiler generates for the app (DataBindingUtil creates it): it joins the app's own mappers, loaded by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("pl.belvelio.heliosapp.DataBinderMapperImpl");
        addMapper("pl.belvelio.screen_view.DataBinderMapperImpl");
    }
}
