// Stand-in for UMP's consent information client.
package unnamed;

public class ConsentInformation {
}
