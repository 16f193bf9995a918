package com.ur.lang;

import java.util.Arrays;
import java.util.Objects;

/**
 * Equality helpers.
 */
public final class EqualsUtil {
  private EqualsUtil() {
  }

  /**
   * Tells whether the value equals any of the candidates.
   */
  public static boolean equalsOneOf(final Object value, final Object... candidates) {
    return Arrays.stream(candidates).anyMatch(candidate -> Objects.equals(value, candidate));
  }
}
