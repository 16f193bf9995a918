package com.ur.view.help;

import javax.swing.JComponent;

/**
 * Ties components to their help pages.
 */
public final class HelpLoader {
  public static final String HELP_ID = "helpId";

  private HelpLoader() {
  }

  /**
   * Records the help id on the component as its client property HELP_ID.
   */
  public static void assignHelpId(final JComponent component, final String id) {
    component.putClientProperty(HELP_ID, id);
  }
}
