/*
 * Checks TextResource's proxy: placeholders filled in by MessageFormat, the generic get and
 * contains lookups, and that the annotated keys and the properties file hold the same set.
 */
package com.ur.lang.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.initializerobot.TextResource;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * TextResource answers through ResourceLoader from its properties file.
 */
public class ResourceLoaderTest {
  private final TextResource texts = ResourceLoader.load(TextResource.class);

  @Test
  public void argumentsAreFilledIn() {
    assertEquals("The robot is in IDLE mode.", texts.robotInXMode("IDLE"));
    assertEquals("Initialize the robot before you move.", texts.requiresRobotInitialization("move"));
  }

  @Test
  public void getAndContainsAgreeWithTheKeyMethods() {
    assertEquals(texts.goToRecoveryMode(), texts.get("GO_TO_RECOVERY_MODE"));
    assertTrue(texts.contains("INITIALIZE_robot"));
    // Key lookup is exact, so a stored key with its case changed counts as absent.
    assertFalse(texts.contains("initialize_robot"));
  }

  @Test
  public void everyKeyHasItsText() {
    final Set<String> keys = new HashSet<>();
    for (final Method method : TextResource.class.getMethods()) {
      final Key key = method.getAnnotation(Key.class);
      if (key != null) {
        keys.add(key.value());
      }
    }
    final Set<String> stored = new HashSet<>();
    texts.getKeys().forEach(stored::add);
    // Set equality fails both for a method whose key has no text and for a stored text that no
    // method names.
    assertEquals(keys, stored);
  }
}
