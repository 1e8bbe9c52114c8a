/*
 * Empty abstract base type that ArchTaskExecutor extends; it declares no members.
 */
package app.taskexecutor;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class TaskExecutor2 {
}
