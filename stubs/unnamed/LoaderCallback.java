// Stand-in for merged Media3 consumers, by kind; 28 is a Loader's release action ExecutorService::shutdown.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class LoaderCallback {
    public final int kind;

    public LoaderCallback(int kind) {
        this.kind = kind;
    }

    public void accept(Object value) {
        switch (kind) {
            default:
                ((ExecutorService) value).shutdown();
        }
    }
}
