// Stand-in for Gradle's org.gradle.api.Named (no registry here serves the Gradle API): called members only.
package org.gradle.api;

/**
 * A type whose instances have a name.
 */
public interface Named {
    String getName();
}
