package pl.belvelio.heliosapp;

/**
 * Binding variable ids, as the data-binding compiler generates them; the code reads only _all.
 */
public class BR {
  public static final int _all = 0;
}
