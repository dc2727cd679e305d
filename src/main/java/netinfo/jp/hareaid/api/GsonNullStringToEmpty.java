/*
 * Gson factory that handles only String types, giving them a StringNullAdapter so JSON nulls read
 * as empty strings; any other type gets null, so Gson chooses its own adapter for it.
 */
package netinfo.jp.hareaid.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class GsonNullStringToEmpty<T> implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        if (type.getRawType() != String.class) {
            return null;
        }

        return new StringNullAdapter();
    }
}
