package com.ur.swing;

import java.awt.CardLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

/**
 * Holds the cards by name and shows one at a time.
 */
public class FlipManager extends JPanel {
  private final CardLayout layout = new CardLayout();
  private final Map<String, CardPanel> cards = new HashMap<>();
  private CardPanel shown;

  public FlipManager() {
    setLayout(layout);
  }

  public void addCard(final String name, final CardPanel card) {
    cards.put(name, card);
    card.setFlipManager(this);
    add(card, name);
  }

  /**
   * Leaves the card shown, shows the named one and enters it with obj.
   *
   * @return what the card left handed back from exit(), or null where none was shown
   */
  public Object flip(final String name, final Object obj) {
    final CardPanel next = cards.get(name);
    final Object result = (shown == null) ? null : shown.exit();
    layout.show(this, name);
    shown = next;
    next.enter(obj);
    return result;
  }
}
