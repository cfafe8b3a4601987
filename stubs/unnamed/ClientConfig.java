// Stand-in for the client configuration a RequestRunner holds: its name and the checks (interceptors) a request passes through.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ClientConfig extends BaseConfig {
    /** Each takes the request and answers whether it lets it through (a Boolean). */
    public final List<Function1> interceptors = new ArrayList<>();
}
