// Stand-in for Play services ads' validator web view (v16): b posts JavaScript messages.
package unnamed;

import java.util.Map;

public class v16 {
    public final Channel b;

    public v16(Channel b) {
        this.b = b;
    }

    public interface Channel {
        void b(Map message);
    }
}
