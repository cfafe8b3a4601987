// Stand-in for Play services ads' ad-response parameter listener.
package unnamed;

import java.util.HashMap;

public interface ParamListener {
    void handleParams(HashMap params);
}
