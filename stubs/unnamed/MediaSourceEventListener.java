// Stand-in for Media3's MediaSourceEventListener as the ads SDK names it: an event for a window, its period id and load data.
package unnamed;

public interface MediaSourceEventListener {
    void onEvent(int windowIndex, MediaPeriodId periodId, MediaLoadData data);
}
