/*
 * Methods a presenter can call to push a new presentation state or switch the screen into joints
 * verification.
 */
package com.ur.polyscope.initializerobot;

import com.ur.polyscope.initializerobot.internal.RobotInitializationPresenter;
import com.ur.view.constants.dev.RobotMode;
import com.ur.view.constants.dev.SafetyMode;

public interface RobotInitializationView {
  void updateState(final RobotInitializationPresenter.PresentationState state);

  void modifyForJointsVerification(final RobotMode robotMode, final SafetyMode safetyMode);
}
