package unnamed;

import android.os.IInterface;

/**
 * Binder-style IInterface for driving playback: listener registration, configuration, mode
 * selection and the start, pause, stop and release controls.
 */
public interface PlaybackService extends IInterface {
  void registerListener(PlaybackListener listener);

  void start();

  void stop();

  void setConfig(PlaybackConfig config);

  void pause();

  void release();

  void setMode(int mode);
}
