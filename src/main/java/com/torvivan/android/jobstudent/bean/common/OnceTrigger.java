/*
 * Calls a listener only while visible, not loaded and first all hold; when once is set, it stops
 * firing after the first call until first is reset.
 */
package com.torvivan.android.jobstudent.bean.common;

public class OnceTrigger {
  private boolean visible = false;
  private boolean loaded = false;
  private boolean first = true;
  private boolean once = true;

  Listener listener;

  public interface Listener {
    void onTrigger();
  }

  /**
   * Private, so every instance has to be built with a listener and a once flag.
   */
  private OnceTrigger() {
  }

  public OnceTrigger(Listener listener, boolean once) {
    this.listener = listener;
    this.once = once;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void setLoaded(boolean loaded) {
    this.loaded = loaded;
  }

  public boolean isFirst() {
    return first;
  }

  public void setFirst(boolean first) {
    this.first = first;
  }

  /**
   * True only while visible, not yet loaded and first all hold.
   */
  public boolean shouldTrigger() {
    return visible && !loaded && first;
  }

  /**
   * Example: visible true, loaded false and first true fires; with once true, first becomes false
   * and a second call does nothing. A null listener never fires and leaves first unchanged.
   */
  public void trigger() {
    if (shouldTrigger() && listener != null) {
      listener.onTrigger();
      if (once) {
        first = false;
      }
    }
  }
}
