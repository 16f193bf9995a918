/*
 * Builds the window on the Swing event thread, then feeds it mode reports read from standard
 * input. The screen's listeners sit in EventNotificationService's static registry, so the two
 * services made in main reach them by listener type, never by reference. invokeAndWait returns
 * only once the frame is built, so those registrations exist before the first line is read.
 */
package com.ur.polyscope.initializerobot;

import com.ur.controller.RobotControllerStandIn;
import com.ur.lang.resources.ResourceLoader;
import com.ur.polyscope.controllerinterface.RobotModeChangeService;
import com.ur.polyscope.initializerobot.internal.RobotInitializationPanelDelegateImpl;
import com.ur.polyscope.initializerobot.internal.RobotInitializationPresenter;
import com.ur.swing.FlipManager;

import gui.controllerinterface.SafetyModeChangeService;

import java.awt.BorderLayout;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts the program: the robot state lamp above the initialization screen, fed by the controller
 * stand-in.
 */
public final class Main {
  private Main() {
  }

  /**
   * Makes the initialization screen with its delegate and presenter and adds it to the flip manager.
   */
  static RobotInitializationPanel addInitializationScreen(final FlipManager flipManager) {
    // The delegate holds the labels and texts; the panel built around it is both the card added
    // below and the presenter's view.
    final RobotInitializationPanel panel = new RobotInitializationPanel(
        new RobotInitializationPanelDelegateImpl(ResourceLoader.load(TextResource.class)));
    // Nothing here keeps the presenter, but its registered listeners capture it, so it lives on
    // and keeps reacting; its constructor has already shown POWER_OFF.
    new RobotInitializationPresenter(panel);
    flipManager.addCard(RobotInitializationPanel.INIT_ROBOT_SCREEN, panel);
    return panel;
  }

  public static void main(final String[] args) throws Exception {
    final RobotModeChangeService robotModes = new RobotModeChangeService();
    final SafetyModeChangeService safetyModes = new SafetyModeChangeService();
    SwingUtilities.invokeAndWait(() -> {
      final JFrame frame = new JFrame("Robot initialization");
      final FlipManager flipManager = new FlipManager();
      frame.add(new RobotStateIndicatorMenuContribution(), BorderLayout.NORTH);
      frame.add(flipManager, BorderLayout.CENTER);
      addInitializationScreen(flipManager);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setSize(640, 400);
      frame.setVisible(true);
      flipManager.flip(RobotInitializationPanel.INIT_ROBOT_SCREEN, null);
    });
    // Blocks the main thread until standard input ends; each line's report is queued onto the
    // event thread, where the listeners run.
    new RobotControllerStandIn(robotModes, safetyModes).run(new BufferedReader(new InputStreamReader(System.in)));
  }
}
