package app.firebase;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds each registrar component so that its creation is traced.
 */
public final class TraceComponentProcessor implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        ArrayList<Component<?>> components = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            // Components without a name are added unchanged.
            if (name != null) {
                // Named components get a factory that traces their creation.
                TraceComponentFactory factory = new TraceComponentFactory(name, component);
                // The tracing factory replaces the component's own; every other field carries over
                // as is.
                component = ((Component) component).withFactory(factory);
            }
            // Output order matches the registrar's order.
            components.add(component);
        }

        return components;
    }
}
