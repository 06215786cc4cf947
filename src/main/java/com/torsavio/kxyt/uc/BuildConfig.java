package com.torsavio.kxyt.uc;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
