package com.ur.polyscope.initializerobot.internal;

import com.ur.polyscope.controllerinterface.RobotModeChangeService;
import com.ur.polyscope.initializerobot.RobotInitializationView;
import com.ur.util.event.EventNotificationService;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;

import gui.controllerinterface.SafetyModeChangeService;

/**
 * Turns the controller's robot and safety modes into what the initialization screen shows.
 */
public class RobotInitializationPresenter {
  /**
   * The initialization steps that the screen shows.
   */
  public enum PresentationState {
    POWER_OFF, BOOTING, BRAKE_RELEASE, OPERATIONAL
  }

  private RobotMode robotMode;

  /**
   * Registers for mode events with the view as owner, and shows POWER_OFF until the first report.
   */
  public RobotInitializationPresenter(final RobotInitializationView view) {
    EventNotificationService.register(view, RobotModeChangeService.RobotModeListener.class, (old, mode) -> {
      robotMode = mode;
      view.updateState(getPresentationState(mode));
    });
    EventNotificationService.register(view, SafetyModeChangeService.SafetyModeListener.class, (old, mode) -> {
      if (mode == SafetyMode.VALIDATE_JOINT_ID) {
        view.modifyForJointsVerification(robotMode, mode);
      } else {
        view.updateState(getPresentationState(robotMode));
      }
    });
    view.updateState(getPresentationState(robotMode));
  }

  private static PresentationState getPresentationState(final RobotMode mode) {
    if (mode == null) {
      return PresentationState.POWER_OFF;
    }
    switch (mode) {
    case BOOTING:
    case POWER_ON:
    case UPDATING:
      return PresentationState.BOOTING;

    case IDLE:
    case BACKDRIVE:
      return PresentationState.BRAKE_RELEASE;

    case RUNNING:
      return PresentationState.OPERATIONAL;
    default:
      return PresentationState.POWER_OFF;
    }
  }
}
