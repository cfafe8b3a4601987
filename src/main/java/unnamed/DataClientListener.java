/*
 * Listener contract reporting data item changes and deletions, each by key with a callback.
 */
package unnamed;

public interface DataClientListener extends BaseListener, RemoteListener {
    void onDataItemChanged(String key, DataItemCallback callback);

    void onDataItemDeleted(String key, DataItemCallback callback);
}
