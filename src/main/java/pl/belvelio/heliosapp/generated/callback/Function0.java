/*
 * Adapts a Listener to Kotlin's zero-argument function type: each invoke calls
 * _internalCallbackInvoke with source id 1 and returns its Unit.
 */
package pl.belvelio.heliosapp.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  public final Listener listener;

  public Function0(Listener listener) {
    this.listener = listener;
  }

  @Override
  public final Object invoke() {
    return listener._internalCallbackInvoke(1);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
