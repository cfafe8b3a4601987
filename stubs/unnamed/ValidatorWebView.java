// Stand-in for Play services ads' validator web view: its channel posts JavaScript messages.
package unnamed;

import java.util.Map;

public class ValidatorWebView {
    public final Channel channel;

    public ValidatorWebView(Channel channel) {
        this.channel = channel;
    }

    public interface Channel {
        void postMessage(Map message);
    }
}
