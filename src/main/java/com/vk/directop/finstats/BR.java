/*
 * Fixed integer ids for bindable variables, which DataBinderMapperImpl maps back to names.
 */
package com.vk.directop.finstats;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int finViewModel = 2;

  public static final int noteDetailViewModel = 3;

  public static final int notef = 4;
}
