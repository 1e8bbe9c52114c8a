/*
 * Singleton of forwarders to API 26 autofill calls. Four checks report which kind of data an
 * AutofillValue holds, and the remaining methods read or set a ViewStructure's autofill id, hints
 * and type, or read a value's text.
 */
package app.autofill;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RequiresApi(26)
public final class ViewStructureApi26 {
    @NotNull
    public static final ViewStructureApi26 INSTANCE = new ViewStructureApi26();

    @DoNotInline
    @RequiresApi(26)
    public final boolean isDate(@NotNull AutofillValue value) {
        return value.isDate();
    }

    @DoNotInline
    @RequiresApi(26)
    public final boolean isList(@NotNull AutofillValue value) {
        return value.isList();
    }

    @DoNotInline
    @RequiresApi(26)
    public final boolean isText(@NotNull AutofillValue value) {
        return value.isText();
    }

    @DoNotInline
    @RequiresApi(26)
    public final boolean isToggle(@NotNull AutofillValue value) {
        return value.isToggle();
    }

    @DoNotInline
    @RequiresApi(26)
    public final void setAutofillHints(@NotNull ViewStructure structure, @NotNull String[] hints) {
        structure.setAutofillHints(hints);
    }

    @DoNotInline
    @RequiresApi(26)
    public final void setAutofillId(@NotNull ViewStructure structure, @NotNull AutofillId parent, int virtualId) {
        // Registers the node as virtual child virtualId under the parent's autofill id, so one
        // view can expose several fillable fields.
        structure.setAutofillId(parent, virtualId);
    }

    @DoNotInline
    @RequiresApi(26)
    @NotNull
    public final CharSequence getTextValue(@NotNull AutofillValue value) {
        // AutofillValue.getTextValue throws IllegalStateException when the value is not text, so
        // isText must be true before this call.
        CharSequence textValue = value.getTextValue();
        return textValue;
    }

    @DoNotInline
    @RequiresApi(26)
    @Nullable
    public final AutofillId getAutofillId(@NotNull ViewStructure structure) {
        return structure.getAutofillId();
    }

    @DoNotInline
    @RequiresApi(26)
    public final void setAutofillType(@NotNull ViewStructure structure, int type) {
        // type is one of the View.AUTOFILL_TYPE_* constants.
        structure.setAutofillType(type);
    }
}
