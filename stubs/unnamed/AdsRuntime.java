// Stand-in for Play services ads' runtime singleton and its settings store.
package unnamed;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Store store = new Store();

    public static final class Store {
        private final IdlessSetting idless = new IdlessSetting();

        public IdlessSetting idlessSetting() {
            return idless;
        }
    }
}
