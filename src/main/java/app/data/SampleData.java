package app.data;

import java.util.List;

import kotlin.collections.n_2;

import org.jetbrains.annotations.NotNull;

public final class SampleData
{
  /**
   * Created once when the class loads and shared by every reader.
   */
  @NotNull
  public static final List<String> defaultSeatTypes = n_2.b("Sofa");
}
