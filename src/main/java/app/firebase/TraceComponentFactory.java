/*
 * Creates a component through its own factory inside an Android trace section named after the
 * component. The finally block ends the section even when the factory throws, so begin and end
 * calls stay paired on the thread.
 */
package app.firebase;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TraceComponentFactory implements ComponentFactory {
    public final String name;
    public final Component<?> component;

    public TraceComponentFactory(String name, Component<?> component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer container) {
        try {
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
