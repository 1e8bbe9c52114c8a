/*
 * Abstract view binding for the dialog_agreements layout, holding the accept and decline buttons,
 * the message text and a bindable AgreementViewModel that a subclass applies in setAgreement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.splash.agreement.AgreementViewModel;

public abstract class AgreementBinding extends ViewDataBinding {

  @NonNull
  public final Button acceptButton;
  @NonNull
  public final Button declineButton;
  @NonNull
  public final TextView messageText;

  @Bindable
  public AgreementViewModel agreement;

  public AgreementBinding(View _root, Button acceptButton, Button declineButton, TextView messageText,
      Object _bindingComponent) {
    // Reserves no local observable field slots, so this class tracks no observable changes itself.
    super(_bindingComponent, _root, 0);
    this.acceptButton = acceptButton;
    this.messageText = messageText;
    this.declineButton = declineButton;
  }

  public abstract void setAgreement(@Nullable AgreementViewModel agreement);

  @NonNull
  public static AgreementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component, so the
    // caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AgreementBinding>inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.dialog_agreements, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
