// Stand-in for a library request's options.
package unnamed;

public class RequestOptions {
}
