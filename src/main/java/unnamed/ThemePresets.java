/*
 * Maps scene and sound ids to English display titles, and derives a recipe's display name and an
 * id's background color. A known variant id uses the scene table; otherwise the recipe's English
 * title is used, or else the id itself. The color is always one of eight fixed ARGB values, chosen
 * by the id's hash.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

public abstract class ThemePresets {

    // シーンのタイトル辞書（ID→Title）
    public static final Map<String, String> SCENE_TITLES = MapsKt.mapOf(
            new Pair("morning_grove", "Rain-Kissed Morning"),
            new Pair("open_window", "Rain by the Window"),
            new Pair("lakeside", "Lakeside Retreat"),
            new Pair("clear_field", "Meadow Chimes"),
            new Pair("soft_static", "Gentle Noise"),
            new Pair("crystal_creek", "Sparkling Creek"),
            new Pair("breeze_grove", "Forest Breeze"),
            new Pair("sunny_shore", "Sunlit Coast")
    );

    // サウンドのタイトル辞書（ID→Title）
    public static final Map<String, String> SOUND_TITLES = MapsKt.mapOf(
            new Pair("rain_canopy", "Rain on Leaves"),
            new Pair("hearth_wind", "Ember Wind"),
            new Pair("crickets_night", "Night Meadow"),
            new Pair("crickets_meadow", "Cricket Field"),
            new Pair("bird_chirp", "Songbird"),
            new Pair("marimba", "Warm Marimba"),
            new Pair("shaker", "Soft Shaker"),
            new Pair("harp", "Gentle Harp")
    );

    /** SceneRecipe を表示タイトルに変換 */
    public static String displayNameOf(SceneRecipe p) {
        // A null recipe gives an empty string, not an exception.
        if (p == null) return "";
        String id = p.getVariantId();
        String t = SCENE_TITLES.get(id);
        if (t != null) return t;
        // Fallback order: table title, then a non-empty English title, then the raw variant id.
        return (p.getTitleEn().length() > 0) ? p.getTitleEn() : id;
    }

    /** ID から決まる下地色（8 色から決定） */
    public static long colorFor(String id) {
        final long[] palette = {
                0xFF9BB3ECL, 0xFFB5AEAAL, 0xFF21B2A1L, 0xFFF29E9EL,
                0xFF777FFBL, 0xFFCEC0A8L, 0xFF8FB8A8L, 0xFFE2B98FL
        };
        // Java's % keeps the sign of the hash, so a hash of -3 gives -3, and adding 8 gives index
        // 5. String.hashCode is fixed by the language, so the same id always picks the same color.
        int mod = id.hashCode() % palette.length;
        if (mod < 0) mod += palette.length;
        return palette[mod];
    }
}
