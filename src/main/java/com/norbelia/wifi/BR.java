package com.norbelia.wifi;

/**
 * Ids of binding variables; 0 stands for all variables at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int vm = 2;
}
