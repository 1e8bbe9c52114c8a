/*
 * Provides a shared, read-only default seat-type list whose single entry is "Sofa".
 */
package app.data;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SampleData
{
  @NotNull
  public static final List<String> defaultSeatTypes = CollectionsKt.listOf("Sofa");
}
