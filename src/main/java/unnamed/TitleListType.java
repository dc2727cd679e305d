package unnamed;

import com.google.gson.reflect.TypeToken;

/** The type Gson reads the stored FETCH_DIALOG titles as. */
public final class TitleListType extends TypeToken<TitleList> {
}
