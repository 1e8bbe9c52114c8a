/*
 * An abstract, self-typed base for JUnit Annotatable implementations that adds no members.
 */
package test.annotations;

import org.junit.runners.model.Annotatable;

public abstract class AnnotatableBase<T extends AnnotatableBase<T>> implements Annotatable {
}
