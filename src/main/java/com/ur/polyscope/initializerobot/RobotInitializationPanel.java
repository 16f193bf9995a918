/*
 * Hosts the robot initialization screen as a card whose whole content is the injected delegate,
 * placed in the centre of a border layout. Each card lifecycle call and each view update is passed
 * on to that delegate, so the delegate holds the screen's state and widgets.
 */
package com.ur.polyscope.initializerobot;

import com.ur.polyscope.initializerobot.internal.RobotInitializationPanelDelegate;
import com.ur.polyscope.initializerobot.internal.RobotInitializationPresenter;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.inject.Inject;

/**
 * A view for robot initialization and joints verification.
 */
public class RobotInitializationPanel extends CardPanel implements RobotInitializationView {
  public static final String INIT_ROBOT_SCREEN = "initRobotScreen.HeaderMenu";
  private final RobotInitializationPanelDelegate delegate;

  @Inject
  public RobotInitializationPanel(final RobotInitializationPanelDelegate delegate) {
    this.delegate = delegate;

    setLayout(new BorderLayout());
    // The delegate must be a Component at runtime, or this cast throws ClassCastException while
    // the panel is being built.
    add((Component) delegate, BorderLayout.CENTER);
  }

  @Override
  public void setFlipManager(FlipManager manager) {
    // The same manager goes to both the card and the delegate, so either one can flip screens.
    super.setFlipManager(manager);
    delegate.setFlipManager(manager);
  }

  @Override
  public void enter(final Object obj) {
    super.enter(obj);
    delegate.enter(obj);
  }

  @Override
  public Object exit() {
    super.exit();
    // The value from the card's own exit is dropped, and the delegate's value is the one returned.
    return delegate.exit();
  }

  @Override
  public void updateState(final RobotInitializationPresenter.PresentationState presentationState) {
    delegate.updateState(presentationState);
  }

  @Override
  public void modifyForJointsVerification(RobotMode currentRobotMode, SafetyMode currentSafetyMode) {
    delegate.modifyForJointsVerification(currentRobotMode, currentSafetyMode);
  }
}
