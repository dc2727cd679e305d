/*
 * Extends SourceProvider with a getter for the DataSource an implementer exposes.
 */
package unnamed;

public interface DataProvider extends SourceProvider {
    DataSource getDataSource();
}
