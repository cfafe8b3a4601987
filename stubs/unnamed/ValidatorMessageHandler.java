// Stand-in for Play services ads' validator JavaScript message handler.
package unnamed;

public interface ValidatorMessageHandler {
    void onValidatorHtmlLoaded(String url, int code, String html, boolean loaded);
}
