package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it: no binding adapter of this
 * app needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
