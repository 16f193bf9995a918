package com.ur.polyscope.initializerobot.internal;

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
}
