package com.ur.polyscope.initializerobot.internal;

import com.ur.polyscope.initializerobot.RobotInitializationView;
import com.ur.swing.FlipManager;

/**
 * What RobotInitializationPanel hands on: the view's operations and the card's own calls.
 */
public interface RobotInitializationPanelDelegate extends RobotInitializationView {
  void setFlipManager(final FlipManager manager);

  void enter(final Object obj);

  Object exit();
}
