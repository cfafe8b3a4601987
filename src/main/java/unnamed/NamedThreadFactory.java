/*
 * ThreadFactory that names each new thread. A name given to the constructor overrides the variant.
 * Otherwise variant 0 makes a max-priority camera thread, 1 makes a WorkerThread for fonts, and
 * any other value makes an audio-track-release thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final int variant;

  // Set by the (variant, name) constructor: Media3's Util.newSingleThreadExecutor(name) factory, whose threads all
  // take this name.
  public final String name;

  @Override
  public final Thread newThread(Runnable runnable) {
    // The name check comes before the switch, so the variant is ignored whenever a name was
    // supplied.
    if (this.name != null) {
      return new Thread(runnable, this.name);
    }
    switch (this.variant) {
      case 0:
        Thread thread = new Thread(runnable);

        // The priority is set before the thread is returned, so it applies from the thread's first
        // run.
        thread.setPriority(Thread.MAX_PRIORITY);

        thread.setName("CameraX-camerax_high_priority");

        return thread;

      case 1:
        return new WorkerThread(runnable, "fonts-androidx");

      default:
        String deviceInfo = PlatformInfo.DEVICE_INFO;

        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
  }

  public NamedThreadFactory(int variant) {
    this.variant = variant;
    this.name = null;
  }

  public NamedThreadFactory(int variant, String name) {
    this.variant = variant;
    this.name = name;
  }
}
