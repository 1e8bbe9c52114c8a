/*
 * Pairs a view, fixed at construction, with a boxed Boolean flag that can be changed later and may
 * be null.
 */
package com.ixlera.sdk;

import android.view.View;

public class ViewState {

    private Boolean flag;
    private View view;

    public ViewState(Boolean flag, View view) {
        this.flag = flag;
        this.view = view;
    }

    public Boolean getFlag() {
        return flag;
    }

    public View getView() {
        return view;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
