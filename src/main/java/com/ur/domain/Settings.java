package com.ur.domain;

/**
 * Program-wide settings.
 */
public final class Settings {
  private Settings() {
  }

  /**
   * True when the JVM runs with -DdevelopmentMode=true.
   */
  public static boolean isRunningInDevelopmentMode() {
    return Boolean.getBoolean("developmentMode");
  }
}
