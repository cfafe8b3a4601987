// Stand-in for a CameraX request queue's state: the capture in flight.
package unnamed;

public class RequestState {
    public Object pending;
}
