package com.ur.polyscope.controllerinterface;

import com.ur.util.event.EventNotificationService;
import com.ur.view.constants.dev.RobotMode;

/**
 * Takes the robot mode that the controller reports and tells the robot mode listeners of a change.
 */
public class RobotModeChangeService {
  private RobotMode robotMode;

  /**
   * Hears of robot mode changes; a mode is null while the controller reports none.
   */
  public interface RobotModeListener {
    void modeChanged(final RobotMode old, final RobotMode _new);
  }

  public void report(final RobotMode mode) {
    final RobotMode old = robotMode;
    if (old != mode) {
      robotMode = mode;
      EventNotificationService.fire(RobotModeListener.class, listener -> listener.modeChanged(old, mode));
    }
  }
}
