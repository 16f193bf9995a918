package com.ur.controller;

import com.ur.polyscope.controllerinterface.RobotModeChangeService;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;

import gui.controllerinterface.SafetyModeChangeService;

import java.io.BufferedReader;
import java.io.IOException;

import javax.swing.SwingUtilities;

/**
 * A stand-in for the robot controller, which this machine lacks: it reports the modes typed as
 * "robot MODE" or "safety MODE" lines; the word alone reports no mode.
 */
public class RobotControllerStandIn {
  private final RobotModeChangeService robotModes;
  private final SafetyModeChangeService safetyModes;

  public RobotControllerStandIn(final RobotModeChangeService robotModes, final SafetyModeChangeService safetyModes) {
    this.robotModes = robotModes;
    this.safetyModes = safetyModes;
  }

  /**
   * Reports each line's mode on the Swing event thread until the input ends.
   */
  public void run(final BufferedReader in) throws IOException {
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      final String[] words = line.trim().split("\\s+");
      final String name = (words.length > 1) ? words[1] : null;
      try {
        if ("robot".equals(words[0])) {
          final RobotMode mode = (name == null) ? null : RobotMode.valueOf(name);
          SwingUtilities.invokeLater(() -> robotModes.report(mode));
        } else if ("safety".equals(words[0])) {
          final SafetyMode mode = (name == null) ? null : SafetyMode.valueOf(name);
          SwingUtilities.invokeLater(() -> safetyModes.report(mode));
        } else {
          System.err.println("Type robot MODE or safety MODE, not: " + line);
        }
      } catch (final IllegalArgumentException e) {
        System.err.println("Unknown mode: " + name);
      }
    }
  }
}
