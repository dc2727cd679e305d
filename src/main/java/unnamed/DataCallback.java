/*
 * Callback with one method for a success result, passed as an untyped object, and one for a
 * failure exception.
 */
package unnamed;

public interface DataCallback {
  void onError3(Exception e);

  void onSuccess(Object obj);
}
