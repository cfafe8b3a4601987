// Stand-in for Play services ads' validator JavaScript message handler (uw6).
package unnamed;

public interface uw6 {
    void onValidatorHtmlLoaded(String url, int code, String html, boolean loaded);
}
