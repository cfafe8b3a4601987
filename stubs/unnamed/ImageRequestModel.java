// Stand-in for Coil's image request: the URL, the dispatcher that fetches it and the loader.
package unnamed;

public final class ImageRequestModel {
    public final String url;
    public final TaskDispatcher dispatcher;
    public final AppImageLoader loader;

    public ImageRequestModel(String url, TaskDispatcher dispatcher, AppImageLoader loader) {
        this.url = url;
        this.dispatcher = dispatcher;
        this.loader = loader;
    }
}
