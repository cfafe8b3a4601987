// Stand-in for the service a ServiceModule holds.
package unnamed;

public interface ServiceClient {
}
