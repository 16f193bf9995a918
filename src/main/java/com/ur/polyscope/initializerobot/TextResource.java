package com.ur.polyscope.initializerobot;

import com.ur.lang.resources.Key;

public interface TextResource {

  /**
   * Texts for joints verification and joint zeroing follow.
   */
  @Key("jointsVerification")
  String jointsVerification();

  @Key("jointsVerificationMessage")
  String jointsVerificationMessage();

  @Key("jointsVerificationAction")
  String jointsVerificationAction();

  @Key("jointsVerified")
  String jointsVerified();

  @Key("jointsVerifiedMessage")
  String jointsVerifiedMessage();

  @Key("jointsOk")
  String jointsOk();

  @Key("jointsFailed")
  String jointsFailed();

  @Key("moveAndVerifyTheJoints")
  String moveAndVerifyTheJoints();

  @Key("jointZeroingWarningMessage")
  String jointZeroingWarningMessage();

  @Key("zeroJoints")
  String zeroJoints();

  @Key("allJoints")
  String allJoints();

  @Key("jointZeroing")
  String jointZeroing();

  @Key("selectJointsToZero")
  String selectJointsToZero();

  @Key("unlockJointZeroingDescription")
  String unlockJointZeroingDescription();

  @Key("unlockJointZeroing")
  String unlockJointZeroing();

  @Key("confirmJointZeroing")
  String confirmJointZeroing();

  @Key("jointsSuccessfullyZeroed")
  String jointsSuccessfullyZeroed();

  /**
   * When user wants to do an action before the robot initialization.
   */
  @Key("requiresRobotInitialization")
  String requiresRobotInitialization(String action);

  /**
   * These keys mix underscores and upper case, which must match the stored keys exactly.
   */
  @Key("Go_to_initialization_screen")
  String goToInitializationScreen();

  @Key("Go_to_problem")
  String goToProblem();

  @Key("GO_TO_RECOVERY_MODE")
  String goToRecoveryMode();

  /**
   * Capitalised method names here and below (TestJoints, Yes, No, OK, OFF, ON, START, Exit, Robot)
   * follow their keys. Changing a name does not change the lookup.
   */
  @Key("TestJoints")
  String TestJoints();

  @Key("INITIALIZE_EXPLANATION")
  String initializeExplanation();

  /**
   * @return an Initialize Robot Title
   */
  @Key("INITIALIZE_ROBOT_TITLE")
  String initializeRobotTitle();

  /**
   * @return the button label to Initialize Robot
   */
  @Key("INITIALIZE_robot")
  String initializeRobot();

  /**
   * @return the message asking to verify installation and payload.
   */
  @Key("verifyInstallationAndPayload")
  String verifyInstallationAndPayload();

  /**
   * @return the error message when acceleration does not match mounting settings.
   */
  @Key("errorMountingDoesNotMatchAccelerometerData")
  String errorMountingDoesNotMatchAccelerometerData();

  /**
   * @return the message to warn user to stay clear of robot when starting.
   */
  @Key("warningStayClearOfRobotWhenStarting")
  String warningStayClearOfRobotWhenStarting();

  /**
   * @return Start Controller
   */
  @Key("START_CONTROLLER")
  String startController();

  /**
   * @return Restart Controller
   */
  @Key("RESTART_CONTROLLER")
  String restartController();

  /**
   * @return Unlock Protective Stop
   */
  @Key("UNLOCK_PROTECTIVE_STOP")
  String unlockProtectiveStop();

  /**
   * @return the message that a robot is in X mode.
   */
  @Key("robotInXMode")
  String robotInXMode(String mode);

  @Key("Yes")
  String Yes();

  @Key("No")
  String No();

  /**
   * @return OK
   */
  @Key("OK")
  String OK();

  /**
   * @return OFF
   */
  @Key("OFF")
  String OFF();

  /**
   * @return ON
   */
  @Key("ON")
  String ON();

  @Key("START")
  String START();

  @Key("Exit")
  String Exit();

  /**
   * @return Installation_file
   */
  @Key("Installation_file")
  String installationFile();

  /**
   * @return Load Installation ...
   */
  @Key("Load_Installation_")
  String loadInstallation();

  /**
   * @return Jump to Mounting Tab
   */
  @Key("jumpToMountingTab")
  String jumpToMountingTab();

  /**
   * 
   * @return Jump to TCP Tab
   */
  @Key("jumpToTcpTab")
  String jumpToTcpTab();

  /**
   * 
   * @return Jump to Safety Tab
   */
  @Key("jumpToSafetyTab")
  String jumpToSafetyTab();

  /**
   * @return Robot
   */
  @Key("Robot")
  String Robot();

  /**
   * Status texts for the initialization steps follow: power, booting, brake release and operation.
   */
  @Key("initializationTitle")
  String initializationTitle();

  @Key("robotStatus")
  String robotStatus();

  @Key("powerOn")
  String powerOn();

  @Key("powerOff")
  String powerOff();

  @Key("booting")
  String booting();

  @Key("bootingUp")
  String bootingUp();

  @Key("bootingComplete")
  String bootingComplete();

  @Key("robotIdle")
  String robotIdle();

  @Key("robotActive")
  String robotActive();

  @Key("brakeRelease")
  String brakeRelease();

  @Key("releasingBrakes")
  String releasingBrakes();

  @Key("brakesReleased")
  String brakesReleased();

  @Key("robotOperational")
  String robotOperational();

  /**
   * This is shown when an action needs power and the robot is still off.
   */
  @Key("powerOnFirst")
  String powerOnFirst();

  /**
   * Returns the text for the given key.
   */
  String get(String key);

  /**
   * Tells whether the given key is present.
   */
  boolean contains(String key);

  /**
   * Returns all available keys.
   */
  Iterable<String> getKeys();
}
