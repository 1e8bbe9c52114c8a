/*
 * A JUnit Annotatable that reports no annotations. It returns an empty array for all annotations
 * and null for any requested type.
 */
package test.annotations;

import java.lang.annotation.Annotation;

public final class ConcreteAnnotatable extends AnnotatableBase<ConcreteAnnotatable> {
    @Override
    public Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        return null;
    }
}
