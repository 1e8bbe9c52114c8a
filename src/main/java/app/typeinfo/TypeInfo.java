/*
 * Holds a Kotlin class, its Java reflection Type and an optional Kotlin type in final fields.
 * Equality, hashing and the string form are all based on these three values.
 */
package app.typeinfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeInfo {
   @NotNull
   public final KClass<?> kotlinClass;
   @NotNull
   public final Type javaType;
   @Nullable
   public final KType kotlinType;

   public TypeInfo(@NotNull KClass<?> kotlinClass, @NotNull Type javaType, @Nullable KType kotlinType) {
      this.kotlinClass = kotlinClass;
      this.javaType = javaType;
      this.kotlinType = kotlinType;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Two distinct objects are equal only if all three fields match under Intrinsics.areEqual,
      // which treats two nulls as equal, so a missing kotlinType matches only another missing one.
      if(this != other) {
         if(!(other instanceof TypeInfo)) {
            return false;
         }

         TypeInfo that = (TypeInfo)other;
         if(!Intrinsics.areEqual(this.kotlinClass, that.kotlinClass)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.javaType, that.javaType)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.kotlinType, that.kotlinType)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.kotlinClass.hashCode();
      // Combines the hashes as ((class*31 + javaType)*31 + kotlinType), with 0 for a null
      // kotlinType, so values that are equal hash alike.
      result = (result * 31 + this.javaType.hashCode()) * 31;
      KType type = this.kotlinType;
      int typeHash;
      if(type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      return result + typeHash;
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder("TypeInfo(type=");
      builder.append(this.kotlinClass);
      // The labels differ from the field names: kotlinClass is shown as type, and javaType as
      // reifiedType.
      builder.append(", reifiedType=");
      builder.append(this.javaType);
      builder.append(", kotlinType=");
      builder.append(this.kotlinType);
      builder.append(')');
      return builder.toString();
   }
}
