/*
 * Id 0 (_all) means every property changed, and bindings answer it by setting dirty flags.
 */
package cgg.gov.in.tszoopark;

/**
 * Ids of the bindable properties. The bindings use them as switch labels and literals, so they
 * stay compile-time constants with these values.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
