package compose.modifierlocal;

import layout2.ModifierLocalDefaultFactory;

import androidx.compose.runtime.Stable;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * The key used to reference an element in a {@link ModifierLocalMap}.
 * It holds the factory for its default value.
 */
@Stable
public abstract class ModifierLocal<T> {
    /**
     * This constructor always throws; subclasses must use the int constructor.
     */
    public ModifierLocal() {
        throw null;
    }

    @SuppressWarnings("unchecked")
    public ModifierLocal(int i) {
        ModifierLocalDefaultFactory factory = ModifierLocalDefaultFactory.INSTANCE;
        this.defaultFactory = (Function0<T>) factory;
    }

    @NotNull
    public final Function0<T> defaultFactory;
}
