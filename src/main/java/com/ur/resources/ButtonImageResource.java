package com.ur.resources;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Icons for buttons and lamps, loaded from the PNGs beside this class.
 */
public final class ButtonImageResource {
  private ButtonImageResource() {
  }

  public static Icon redLed() {
    return load("red_led.png");
  }

  public static Icon yellowLed() {
    return load("yellow_led.png");
  }

  public static Icon greenLed() {
    return load("green_led.png");
  }

  private static Icon load(final String name) {
    return new ImageIcon(ButtonImageResource.class.getResource(name));
  }
}
