// Stand-in for the client configuration a RequestRunner holds.
package unnamed;

public class ClientConfig extends BaseConfig {
}
