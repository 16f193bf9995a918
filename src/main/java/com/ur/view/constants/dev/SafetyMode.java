package com.ur.view.constants.dev;

/**
 * The safety modes that the controller reports.
 */
public enum SafetyMode {
  NORMAL, REDUCED, PROTECTIVE_STOP, RECOVERY, SAFEGUARD_STOP, SYSTEM_EMERGENCY_STOP,
  ROBOT_EMERGENCY_STOP, VIOLATION, FAULT, VALIDATE_JOINT_ID
}
