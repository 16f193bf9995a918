package com.ur.lang.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * Backs a text resource interface with the properties file of its name beside it.
 */
public final class ResourceLoader {
  private ResourceLoader() {
  }

  /**
   * A method with {@link Key} returns its key's text, its arguments filled in with MessageFormat;
   * get, contains and getKeys answer from the same file.
   */
  public static <T> T load(final Class<T> type) {
    final Properties texts = new Properties();
    try (InputStream in = type.getResourceAsStream(type.getSimpleName() + ".properties")) {
      texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      final Key key = method.getAnnotation(Key.class);
      if (key != null) {
        final String text = texts.getProperty(key.value());
        return (args == null) ? text : MessageFormat.format(text, args);
      }
      switch (method.getName()) {
      case "get":
        return texts.getProperty((String) args[0]);
      case "contains":
        return texts.containsKey(args[0]);
      case "getKeys":
        return texts.stringPropertyNames();
      default:
        return method.invoke(texts, args);
      }
    }));
  }
}
