/*
 * Fills three stacked labels with the texts for a presentation state or for joint verification, as
 * the presenter calls it.
 */
package com.ur.polyscope.initializerobot.internal;

import com.ur.polyscope.initializerobot.TextResource;
import com.ur.swing.CardPanel;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JLabel;

/**
 * The initialization screen's content: a title, the robot's status and a line below them.
 */
public class RobotInitializationPanelDelegateImpl extends CardPanel implements RobotInitializationPanelDelegate {
  private final TextResource texts;
  private final JLabel title = new JLabel();
  private final JLabel status = new JLabel();
  private final JLabel detail = new JLabel();

  public RobotInitializationPanelDelegateImpl(final TextResource texts) {
    this.texts = texts;
    // Three rows and one column: the labels show top to bottom in add order, which the screen test
    // reads back as title, status and detail.
    setLayout(new GridLayout(3, 1));
    title.setFont(title.getFont().deriveFont(Font.BOLD, 24f));
    add(title);
    add(status);
    add(detail);
  }

  @Override
  public void updateState(final RobotInitializationPresenter.PresentationState state) {
    // The switch covers every constant, so a new PresentationState will not compile until it is
    // given a text; BRAKE_RELEASE shows the idle text.
    final String stateText = switch (state) {
      case POWER_OFF -> texts.powerOff();
      case BOOTING -> texts.bootingUp();
      case BRAKE_RELEASE -> texts.robotIdle();
      case OPERATIONAL -> texts.robotOperational();
    };
    // Clearing the detail removes any joint verification line left from before; for example,
    // BOOTING gives robotStatus, a space, then bootingUp.
    showTexts(texts.initializationTitle(), texts.robotStatus() + " " + stateText, "");
  }

  @Override
  public void modifyForJointsVerification(final RobotMode robotMode, final SafetyMode safetyMode) {
    // A null robot mode prints as "null"; IDLE yields robotInXMode("IDLE").
    showTexts(texts.jointsVerification(), texts.jointsVerificationMessage(),
        texts.robotInXMode(String.valueOf(robotMode)));
  }

  private void showTexts(final String titleText, final String statusText, final String detailText) {
    title.setText(titleText);
    status.setText(statusText);
    detail.setText(detailText);
  }
}
