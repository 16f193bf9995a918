package com.ur.polyscope.initializerobot;

import com.ur.controller.RobotControllerStandIn;
import com.ur.polyscope.controllerinterface.RobotModeChangeService;
import com.ur.swing.FlipManager;

import gui.controllerinterface.SafetyModeChangeService;

import java.awt.BorderLayout;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts the program: the robot state lamp above the screens, fed by the controller stand-in.
 */
public final class Main {
  private Main() {
  }

  public static void main(final String[] args) throws Exception {
    final RobotModeChangeService robotModes = new RobotModeChangeService();
    final SafetyModeChangeService safetyModes = new SafetyModeChangeService();
    SwingUtilities.invokeAndWait(() -> {
      final JFrame frame = new JFrame("Robot initialization");
      final FlipManager flipManager = new FlipManager();
      frame.add(new RobotStateIndicatorMenuContribution(), BorderLayout.NORTH);
      frame.add(flipManager, BorderLayout.CENTER);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setSize(640, 400);
      frame.setVisible(true);
    });
    new RobotControllerStandIn(robotModes, safetyModes).run(new BufferedReader(new InputStreamReader(System.in)));
  }
}
