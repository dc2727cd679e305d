package unnamed;

/**
 * Declares read access to a response's code, message, success flag, LiveData body and index.
 */
public interface ResponseInfo {

   int getHeaderAt(int position);

   androidx.lifecycle.LiveData body();

   String getMessage();

   int getCode();

   boolean isSuccessful();

   int getIndex();

}
