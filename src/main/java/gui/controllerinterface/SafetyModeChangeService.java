package gui.controllerinterface;

import com.ur.util.event.EventNotificationService;
import com.ur.view.constants.dev.SafetyMode;

/**
 * Takes the safety mode that the controller reports and tells the safety mode listeners of a change.
 */
public class SafetyModeChangeService {
  private SafetyMode safetyMode;

  /**
   * Hears of safety mode changes; a mode is null while the controller reports none.
   */
  public interface SafetyModeListener {
    void modeChanged(final SafetyMode old, final SafetyMode _new);
  }

  public void report(final SafetyMode mode) {
    final SafetyMode old = safetyMode;
    if (old != mode) {
      safetyMode = mode;
      EventNotificationService.fire(SafetyModeListener.class, listener -> listener.modeChanged(old, mode));
    }
  }
}
