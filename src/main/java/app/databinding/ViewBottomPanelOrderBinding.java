/*
 * Declares the five views of a bottom order panel as final fields: two buttons, two text views and
 * the enclosing ConstraintLayout. It has no variables and tracks no observable fields, so its
 * subclass only maps views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewBottomPanelOrderBinding extends androidx.databinding.ViewDataBinding {

    public static final int layoutId;
// views
    @NonNull
    public final android.widget.Button cancelButton;

    @NonNull
    public final android.widget.TextView messageView;

    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

    @NonNull
    public final android.widget.TextView hintView;

    static {
        layoutId = 0;
    }

    public ViewBottomPanelOrderBinding(Object _bindingComponent, View _root, android.widget.Button cancelButton, android.widget.TextView messageView, android.widget.Button confirmButton, androidx.constraintlayout.widget.ConstraintLayout panelLayout, android.widget.TextView hintView
) {
        super(_bindingComponent, _root, 0);

        this.cancelButton = cancelButton;

        this.messageView = messageView;

        this.confirmButton = confirmButton;

        this.panelLayout = panelLayout;

        this.hintView = hintView;

    }
}
