// Stand-in for the settings object a kind-25 MultiHolder copies from its source.
package unnamed;

public class RemoteSettings {
}
