/*
 * Drives the lamp with fresh robot and safety services and checks which indicator it shows after
 * each report, the first by icon and the rest by name.
 */
package com.ur.polyscope.initializerobot;

import static org.junit.Assert.assertEquals;

import com.ur.polyscope.controllerinterface.RobotModeChangeService;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;

import gui.controllerinterface.SafetyModeChangeService;

import org.junit.Test;

/**
 * The lamp shows the worst of the reported robot and safety modes.
 */
public class RobotStateIndicatorMenuContributionTest {
  @Test
  public void worstOfRobotAndSafetyModeWins() {
    final RobotStateIndicatorMenuContribution lamp = new RobotStateIndicatorMenuContribution();
    final RobotModeChangeService robotModes = new RobotModeChangeService();
    final SafetyModeChangeService safetyModes = new SafetyModeChangeService();

    robotModes.report(RobotMode.RUNNING);
    assertEquals(RobotStateIndicatorMenuContribution.OK_INDICATOR, lamp.getIcon());
    // A protective stop outranks a running robot.
    safetyModes.report(SafetyMode.PROTECTIVE_STOP);
    assertEquals(RobotStateIndicatorMenuContribution.WARNING_INDICATOR_NAME, lamp.getName());
    // No robot mode ranks worse still, even while the protective stop is still reported.
    robotModes.report(null);
    assertEquals(RobotStateIndicatorMenuContribution.ERROR_INDICATOR_NAME, lamp.getName());
    robotModes.report(RobotMode.RUNNING);
    // Both reports change the stored mode, so both fire; clearing the safety mode brings back OK.
    safetyModes.report(null);
    assertEquals(RobotStateIndicatorMenuContribution.OK_INDICATOR_NAME, lamp.getName());
  }
}
