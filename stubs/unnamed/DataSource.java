// Stand-in for Media3's DataSource and DataSource.Factory as the ads SDK names them.
package unnamed;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
