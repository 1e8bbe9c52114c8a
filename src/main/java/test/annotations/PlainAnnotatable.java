/*
 * A JUnit Annotatable that implements the interface directly and reports no annotations. It
 * returns an empty array, and null for any requested type.
 */
package test.annotations;

import java.lang.annotation.Annotation;

import org.junit.runners.model.Annotatable;

public final class PlainAnnotatable implements Annotatable {
    @Override
    public Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        return null;
    }
}
