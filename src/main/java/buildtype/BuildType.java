/*
 * Gradle-named enum of two build types, each fixing whether the build is optimized and whether it
 * is debuggable; getName hands the constant's own name to Gradle.
 */
package buildtype;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.gradle.api.Named;
import org.jetbrains.annotations.NotNull;

public enum BuildType implements Named {
   RELEASE(true, false),
   DEBUG(false, true);

   @NotNull
   public static final BuildType.Companion Companion = new BuildType.Companion();
   @NotNull
   private static final Set<BuildType> DEFAULT_BUILD_TYPES;
   private final boolean debuggable;
   private final boolean optimized;

   static {
      DEFAULT_BUILD_TYPES = SetsKt.setOf(new BuildType[]{DEBUG, RELEASE});
   }

   /**
    * Arguments come as optimized then debuggable, so RELEASE is optimized and not debuggable, and
    * DEBUG is the reverse.
    */
   private BuildType(boolean optimized, boolean debuggable) {
      this.optimized = optimized;
      this.debuggable = debuggable;
   }

   @NotNull
   @Override
   public String getName() {
      return name();
   }

   public static final class Companion {
   }
}
