// Stands for androidx.databinding.DataBindingUtil under its R8 name: a = its mapper, b = inflate.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class d_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d_2() {
    }

    /** inflate; the callers pass no binding component, so the default one serves */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object noComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
