package com.ur.swing;

import javax.swing.JPanel;

/**
 * A screen that a FlipManager shows as one of its cards.
 */
public class CardPanel extends JPanel {
  protected FlipManager flipManager;

  public void setFlipManager(final FlipManager manager) {
    flipManager = manager;
  }

  /**
   * Called when the card is shown, with what the flip hands on.
   */
  public void enter(final Object obj) {
  }

  /**
   * Called when the card is left; the flip returns what this hands back.
   */
  public Object exit() {
    return null;
  }
}
