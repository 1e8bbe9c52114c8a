/*
 * Forwards Android clicks to a Listener, passing along the clicked view and the callbackId fixed
 * at construction, so one listener can serve several callbacks.
 */
package pl.belvelio.heliosapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener listener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public final void onClick(android.view.View view) {
    listener._internalCallbackOnClick(callbackId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
