/*
 * Fixed integer ids that name the bindable variables. Each binding's setVariable compares against
 * them, so the numbers must match wherever these names are used.
 */
package com.example.ringtonelibrary;

/** Binding variable ids, the same numbers as the app's BR lookup. */
public class BR {
  public static final int _all = 0;

  public static final int inPlaying = 3;

  public static final int isMenu = 4;

  public static final int isPlaying = 5;

  public static final int item = 6;

  public static final int labels = 7;

  public static final int onClickListener = 14;

  public static final int vm = 24;
}
