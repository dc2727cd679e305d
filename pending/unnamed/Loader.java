/*
 * Single-method contract that turns a Task into a result, possibly throwing I/O, execution or JSON
 * errors.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface Loader {
    Object load(Task task) throws IOException, ExecutionException, JSONException;
}
