/*
 * Abstract binding that holds a title, a message, and cancel and confirm buttons, and exposes the
 * same four views again under six more names. It declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final AppCompatTextView messageView;
    // The repertoire screens read the empty mask's views under these names: its title, filter button,
    // show-schedule button and info text.
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView text;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final Button showScheduleButton;
    @NonNull
    public final AppCompatTextView showScheduleInfo;
    public DialogButtonsBinding2(Object _bindingComponent, View _root, AppCompatTextView titleView, Button cancelButton, Button confirmButton, AppCompatTextView messageView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        // These six are aliases, not separate views: titleText, text and emptyText are titleView,
        // filterButton is cancelButton, showScheduleButton is confirmButton and showScheduleInfo
        // is messageView. Changing the state of one therefore changes its partner on screen.
        this.titleText = titleView;
        this.text = titleView;
        this.emptyText = titleView;
        this.filterButton = cancelButton;
        this.showScheduleButton = confirmButton;
        this.showScheduleInfo = messageView;
    }
}
