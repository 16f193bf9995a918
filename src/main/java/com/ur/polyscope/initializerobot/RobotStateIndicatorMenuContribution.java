/*
 * Shows one coloured lamp for the robot's combined robot-mode and safety-mode status. An inner
 * listener keeps the last robot mode and the last safety mode. On every change from either service
 * it maps each mode to a red, yellow or green icon, then shows the worst of the two. The label's
 * name is set to match the chosen icon.
 */
package com.ur.polyscope.initializerobot;

import com.ur.domain.Settings;
import com.ur.lang.EqualsUtil;
import com.ur.polyscope.controllerinterface.RobotModeChangeService;
import com.ur.resources.ButtonImageResource;
import com.ur.util.event.EventNotificationService;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;
import com.ur.view.help.HelpLoader;

import gui.controllerinterface.SafetyModeChangeService;

import java.awt.Dimension;
import java.awt.Font;

import javax.inject.Inject;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

/**
 * A class to show graphical status of robot mode.
 */
public class RobotStateIndicatorMenuContribution extends JLabel {
  public static final Icon ERROR_INDICATOR = ButtonImageResource.redLed();
  public static final Icon WARNING_INDICATOR  = ButtonImageResource.yellowLed();
  public static final Icon OK_INDICATOR = ButtonImageResource.greenLed();
  /**
   * Minimum, maximum and preferred sizes are all set to this value, so layouts keep the lamp at a
   * fixed 30 by 30.
   */
  private final static Dimension ROBOT_STATE_INDICATOR_SIZE = new Dimension(30, 30);

  public static final String ERROR_INDICATOR_NAME = "RobotStateIndicatorMenuContribution.ERROR";
  public static final String WARNING_INDICATOR_NAME = "RobotStateIndicatorMenuContribution.WARNING";
  public static final String OK_INDICATOR_NAME = "RobotStateIndicatorMenuContribution.OK";

  /**
   * A mode not listed returns null, which iconFor(RobotMode) treats as unexpected. A null mode
   * throws NullPointerException from the switch, so callers map null first.
   */
  public static Icon getRobotModeIcon(final RobotMode robotMode) {

    switch (robotMode) {
    case NO_CONTROLLER:
    case DISCONNECTED:
    case BOOTING:
    case POWER_OFF:
    case CONFIRM_SAFETY:
      return ERROR_INDICATOR;

    case POWER_ON:
    case UPDATING:
    case IDLE:
    case BACKDRIVE:
      return WARNING_INDICATOR;

    case RUNNING:
      return OK_INDICATOR;
    default:
      return null;
    }
  }

  @Inject
  public RobotStateIndicatorMenuContribution() {
    // Starts red until the first mode event arrives.
    super(ERROR_INDICATOR, CENTER);

    this.setFont(getFont().deriveFont(Font.BOLD));
    this.setIconTextGap(0);
    // Padding is 10 pixels on the left and 3 on the right, with no padding above or below.
    this.setBorder(new EmptyBorder(0, 10, 0, 3));
    this.setHorizontalAlignment(CENTER);
    setMinimumSize(ROBOT_STATE_INDICATOR_SIZE);
    setMaximumSize(ROBOT_STATE_INDICATOR_SIZE);
    setPreferredSize(ROBOT_STATE_INDICATOR_SIZE);

    HelpLoader.assignHelpId(this, "gui:initialization_screen_led");
    final LampAndTextIndicator indicator = new LampAndTextIndicator();
    // One indicator instance is registered for both services, so a safety change is judged
    // together with the last robot mode seen, and the reverse.
    EventNotificationService.register(this, RobotModeChangeService.RobotModeListener.class, indicator);
    EventNotificationService.register(this, SafetyModeChangeService.SafetyModeListener.class, indicator);
  }

  private final class LampAndTextIndicator implements RobotModeChangeService.RobotModeListener, SafetyModeChangeService.SafetyModeListener {
    /**
     * Until a robot mode event arrives, this start value maps to red. Until a safety event
     * arrives, NORMAL maps to green and leaves the robot mode to decide.
     */
    private RobotMode robotMode = RobotMode.NO_CONTROLLER;
    private SafetyMode safetyMode = SafetyMode.NORMAL;

    @Override
    public void modeChanged(final RobotMode old, final RobotMode _new) {

      // A null mode is mapped to a listed value before the switch sees it, so getRobotModeIcon
      // never receives null.
      robotMode = (null == _new) ? RobotMode.NO_CONTROLLER : _new;
      updateIndicator();
    }

    @Override
    public void modeChanged(final SafetyMode old, final SafetyMode _new) {
      safetyMode = (null == _new) ? SafetyMode.NORMAL : _new;
      updateIndicator();
    }

    private void updateIndicator() {
      setIconToOneOf(iconFor(robotMode), iconFor(safetyMode));
    }

    private void setIconToOneOf(Icon robotModeIcon, Icon safetyModeIcon) {
     // Error is tested first and warning second, so red from either mode outranks yellow from the
     // other. For example, RUNNING (green) with PROTECTIVE_STOP (yellow) shows yellow, and BOOTING
     // (red) with NORMAL (green) shows red.
     if(EqualsUtil.equalsOneOf(ERROR_INDICATOR
          , robotModeIcon
          , safetyModeIcon)) {
        RobotStateIndicatorMenuContribution.this.setIcon(ERROR_INDICATOR);
        RobotStateIndicatorMenuContribution.this.setName(ERROR_INDICATOR_NAME);
      } else if(EqualsUtil.equalsOneOf(WARNING_INDICATOR
          , robotModeIcon
          , safetyModeIcon)) {
        RobotStateIndicatorMenuContribution.this.setIcon(WARNING_INDICATOR);
        RobotStateIndicatorMenuContribution.this.setName(WARNING_INDICATOR_NAME);
      } else {
        RobotStateIndicatorMenuContribution.this.setIcon(OK_INDICATOR);
        RobotStateIndicatorMenuContribution.this.setName(OK_INDICATOR_NAME);
      }
    }

    private Icon iconFor(final RobotMode robotMode) {
      final Icon result = getRobotModeIcon(robotMode);
     if(result == null) {
       // this is a dev-only safety to make sure this is not a bug. That's why we throw an exception in dev-mode
       if (Settings.isRunningInDevelopmentMode()) {
         throw new IllegalStateException("Unexpected RobotModeDate: " + robotMode);
       }
       else {
         return OK_INDICATOR; // Setting a default icon isnt that bad in the end.
       }
      }
      return result;
    }

    private Icon iconFor(final SafetyMode safetyMode) {
      switch (safetyMode) {
      case VIOLATION:
      case FAULT:
      case ROBOT_EMERGENCY_STOP:
      case SYSTEM_EMERGENCY_STOP:
        return ERROR_INDICATOR;

      case SAFEGUARD_STOP:
      case PROTECTIVE_STOP:
      case RECOVERY:
      case VALIDATE_JOINT_ID:
        return WARNING_INDICATOR;

      case REDUCED:
      case NORMAL:
        return OK_INDICATOR;
      // Reached only for a safety mode not listed above. Null cannot arrive here, because the
      // listener maps null to NORMAL first.
      default:
        if (Settings.isRunningInDevelopmentMode()) {
          throw new IllegalStateException("Unexpected SafetyMode" + safetyMode);
        }
        else {
          return OK_INDICATOR; // Setting a default icon isnt that bad in the end.
        }
      }
    }
  }
}
