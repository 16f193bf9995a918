/*
 * Joins the screen through Main.addInitializationScreen and drives it with fresh services, reading
 * the three labels back after each report. The services reach the presenter only through
 * EventNotificationService's static registry, by listener type.
 */
package com.ur.polyscope.initializerobot;

import static org.junit.Assert.assertEquals;

import com.ur.lang.resources.ResourceLoader;
import com.ur.polyscope.controllerinterface.RobotModeChangeService;
import com.ur.swing.FlipManager;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;

import gui.controllerinterface.SafetyModeChangeService;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Before;
import org.junit.Test;

/**
 * The initialization screen, joined as the start joins it, follows the reported modes.
 */
public class RobotInitializationScreenTest {
  private static final TextResource TEXTS = ResourceLoader.load(TextResource.class);
  private final RobotModeChangeService robotModes = new RobotModeChangeService();
  private final SafetyModeChangeService safetyModes = new SafetyModeChangeService();
  private RobotInitializationPanel panel;

  @Before
  public void flipToTheScreen() {
    final FlipManager flipManager = new FlipManager();
    panel = Main.addInitializationScreen(flipManager);
    // The first flip has no card to leave, so only enter runs.
    flipManager.flip(RobotInitializationPanel.INIT_ROBOT_SCREEN, null);
  }

  @Test
  public void statusFollowsRobotModes() {
    assertEquals(status(TEXTS.powerOff()), shown());
    robotModes.report(RobotMode.POWER_ON);
    assertEquals(status(TEXTS.bootingUp()), shown());
    robotModes.report(RobotMode.IDLE);
    assertEquals(status(TEXTS.robotIdle()), shown());
    robotModes.report(RobotMode.RUNNING);
    assertEquals(status(TEXTS.robotOperational()), shown());
    // RUNNING to null is a change, so it fires, and the presenter maps null to POWER_OFF.
    robotModes.report(null);
    assertEquals(status(TEXTS.powerOff()), shown());
  }

  @Test
  public void jointsVerificationComesAndGoes() {
    // Sets the presenter's remembered robot mode, which the joint verification line then names.
    robotModes.report(RobotMode.IDLE);
    safetyModes.report(SafetyMode.VALIDATE_JOINT_ID);
    assertEquals(List.of(TEXTS.jointsVerification(), TEXTS.jointsVerificationMessage(), TEXTS.robotInXMode("IDLE")),
        shown());
    // Leaving VALIDATE_JOINT_ID redraws from the remembered IDLE, that is BRAKE_RELEASE, which
    // shows the idle text with an empty detail.
    safetyModes.report(SafetyMode.NORMAL);
    assertEquals(status(TEXTS.robotIdle()), shown());
  }

  private static List<String> status(final String stateText) {
    return List.of(TEXTS.initializationTitle(), TEXTS.robotStatus() + " " + stateText, "");
  }

  private List<String> shown() {
    final List<String> texts = new ArrayList<>();
    // Assumes the panel's first child holds only JLabels, in title, status and detail order.
    for (final Component label : ((Container) panel.getComponent(0)).getComponents()) {
      texts.add(((JLabel) label).getText());
    }
    return texts;
  }
}
