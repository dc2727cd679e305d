/*
 * Maps a fixed set of sound type names to the list of sounds and to Android resources for each
 * sound. getSoundTypes builds the list of SoundType entries. Each other static method takes one of
 * those names and switches on it to return a localized title, an icon or image resource id, or a
 * tinnitus key string. The name strings are the only link between the methods, so each name must
 * match the case labels exactly, including letter case and spacing. A name with no matching case
 * gets a per-method default rather than an error, but a null name throws NullPointerException
 * before any lookup.
 */
package unnamed;

import android.content.Context;

import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.bean.SoundType;

/**
 * Holds only static methods, and because it is abstract it cannot be instantiated directly.
 */
public abstract class SoundResources {
    /**
     * Returns a new 26-entry list with new SoundType objects on every call, so a caller can change
     * its copy without affecting later calls.
     */
    public static ArrayList<SoundType> getSoundTypes() {
        ArrayList<SoundType> arrayList = new ArrayList<>();
        // The 22 basic types are appended first with the single-name constructor, and they keep
        // this relative order in the result.
        arrayList.add(new SoundType("Rain"));
        arrayList.add(new SoundType("Heavy rain"));
        arrayList.add(new SoundType("Wind"));
        arrayList.add(new SoundType("Thunderstorm"));
        arrayList.add(new SoundType("White noise"));
        arrayList.add(new SoundType("Pink noise"));
        arrayList.add(new SoundType("Blue noise"));
        arrayList.add(new SoundType("Brown noise"));
        arrayList.add(new SoundType("Brook"));
        arrayList.add(new SoundType("SeaWaves"));
        arrayList.add(new SoundType("Birds"));
        arrayList.add(new SoundType("Waterfalls"));
        arrayList.add(new SoundType("Cicadas"));
        arrayList.add(new SoundType("Crickets"));
        arrayList.add(new SoundType("WindChime"));
        arrayList.add(new SoundType("Cat"));
        arrayList.add(new SoundType("Aircraft"));
        arrayList.add(new SoundType("Train"));
        arrayList.add(new SoundType("Fire"));
        arrayList.add(new SoundType("Bubble"));
        arrayList.add(new SoundType("Cafe"));
        arrayList.add(new SoundType("Frogs"));
        // Each insert at index 0 to 3 pushes the earlier entries back, so the result begins Dawn
        // shore, Quiet stream, Rain chant, Summer breeze and then Rain at index 4, with Frogs last
        // at index 25. The fifth argument counts 1 to 4, following these final positions.
        arrayList.add(0, new SoundType("Dawn shore", false, 0.0f, 0.0f, 1, 14, null));
        arrayList.add(1, new SoundType("Quiet stream", false, 0.0f, 0.0f, 2, 14, null));
        arrayList.add(2, new SoundType("Rain chant", false, 0.0f, 0.0f, 3, 14, null));
        arrayList.add(3, new SoundType("Summer breeze", false, 0.0f, 0.0f, 4, 14, null));


        return arrayList;
    }

    /**
     * Resolves a type name to its string resource and reads it through context.getString, so the
     * text follows the current locale. Every name that getSoundTypes produces has a case here.
     */
    public static String getSoundTitle(Context context, String type) {
        int resId;
        // Dereferencing type makes a null argument fail with NullPointerException before the
        // switch, and the same call opens the three lookup methods below.
        type.getClass();
        // String switch matching uses equals, so it is case-sensitive: "rain" or "Sea waves"
        // matches nothing and goes to the default.
        switch (type) {
            case "White noise":
                resId = R.string.white_noise;
                break;
            case "Pink noise":
                resId = R.string.pink_noise;
                break;
            case "Blue noise":
                resId = R.string.blue_noise;
                break;
            case "Brown noise":
                resId = R.string.brown_noise;
                break;
            case "Rain":
                resId = R.string.rain;
                break;
            case "Heavy rain":
                resId = R.string.heavy_rain;
                break;
            case "Thunderstorm":
                resId = R.string.thunderstorm;
                break;
            case "Wind":
                resId = R.string.wind;
                break;
            case "Brook":
                resId = R.string.brook;
                break;
            // Labels and resource names differ in form, for example "SeaWaves" maps to
            // R.string.sea_waves and "WindChime" to R.string.wind_chime, so a new type needs its
            // own case added by hand.
            case "SeaWaves":
                resId = R.string.sea_waves;
                break;
            case "Birds":
                resId = R.string.birds;
                break;
            case "Waterfalls":
                resId = R.string.waterfalls;
                break;
            case "Cicadas":
                resId = R.string.cicadas;
                break;
            case "Crickets":
                resId = R.string.crickets;
                break;
            case "WindChime":
                resId = R.string.wind_chime;
                break;
            case "Dawn shore":
                resId = R.string.dawn_shore;
                break;
            case "Summer breeze":
                resId = R.string.summer_breeze;
                break;
            case "Cat":
                resId = R.string.cat;
                break;
            case "Frogs":
                resId = R.string.frogs;
                break;
            case "Cafe":
                resId = R.string.cafe;
                break;
            case "Bubble":
                resId = R.string.bubble;
                break;
            case "Aircraft":
                resId = R.string.aircraft;
                break;
            case "Train":
                resId = R.string.train;
                break;

            case "Fire":
                resId = R.string.fire;
                break;

            case "Quiet stream":
                resId = R.string.quiet_stream;
                break;
            case "Rain chant":
                resId = R.string.rain_chant;
                break;


            default:
                // Unknown names return an empty string without using context at all.
                return "";
        }
        return context.getString(resId);
    }


    /**
     * Returns a mipmap id for the type, taking the _white variant when white is true and the
     * _black variant otherwise. Several types reuse artwork under other names: Brook maps to
     * streams, Fire to bonfire, Wind to forest_wind and SeaWaves to waves.
     */
    public static int getSoundIcon(String type, boolean white) {
        int iconId;
        type.getClass();
        switch (type) {
            case "Cicadas":
                // Each case chooses between two fixed ids with a ternary, so adding a type here
                // means supplying both a white and a black resource.
                iconId = white ? R.mipmap.cicadas_white : R.mipmap.cicadas_black;
                break;
            case "Frogs":
                iconId = white ? R.mipmap.frogs_white  : R.mipmap.frogs_black;
                break;
            case "Bubble":
                iconId = white ? R.mipmap.bubble_white  : R.mipmap.bubble_black;
                break;
            case "Cafe":
                iconId = white ? R.mipmap.cafe_white  : R.mipmap.cafe_black;
                break;
            case "Thunderstorm":
                iconId = white ? R.mipmap.thunderstorm_white : R.mipmap.thunderstorm_black;
                break;
            case "Quiet stream":
                iconId = white ? R.mipmap.quiet_stream_white : R.mipmap.quiet_stream_black;
                break;
            case "Aircraft":
                iconId =  white ? R.mipmap.aircraff_white : R.mipmap.aircraff_black;
                break;
            case "Heavy rain":
                iconId =  white ? R.mipmap.heavy_rain_white : R.mipmap.heavy_rain_black;
                break;
            case "Rain chant":
                iconId =  white ? R.mipmap.rain_chant_white : R.mipmap.rain_chant_black;
                break;
            case "WindChime":
                iconId =  white ? R.mipmap.wind_chime_white : R.mipmap.wind_chime_black;
                break;
            case "Birds":
                iconId =  white ? R.mipmap.bird_white : R.mipmap.bird_black;
                break;
            case "Pink noise":
                iconId =  white ? R.mipmap.pink_noise_white : R.mipmap.pink_noise_black;
                break;
            case "Summer breeze":
                iconId =  white ? R.mipmap.summer_breeze_white : R.mipmap.summer_breeze_black;
                break;

            case "Train":
                iconId =  white ? R.mipmap.train_white : R.mipmap.train_black;
                break;
            case "Cat":
                iconId =  white ? R.mipmap.cat_white : R.mipmap.cat_black;
                break;
            case "Waterfalls":
                iconId =  white ? R.mipmap.waterfalls_white : R.mipmap.waterfalls_black;
                break;
            case "Brook":
                iconId =  white ? R.mipmap.streams_white : R.mipmap.streams_black;
                break;
            // White noise has its own case, but it resolves to the same pink noise pair as the
            // grouped noise cases further down.
            case "White noise":
                iconId =  white ? R.mipmap.pink_noise_white : R.mipmap.pink_noise_black;
                break; case "Fire":
                iconId =  white ? R.mipmap.bonfire_white : R.mipmap.bonfire_black;
                break; case "SeaWaves":
                iconId =  white ? R.mipmap.waves_white : R.mipmap.waves_black;
                break; case "Wind":
                iconId =  white ? R.mipmap.forest_wind_white : R.mipmap.forest_wind_black;
                break; case "Rain":
                iconId =  white ? R.mipmap.rain_white : R.mipmap.rain_black;
                break; case "Dawn shore":
                iconId =  white ? R.mipmap.dawn_shore_white : R.mipmap.dawn_shore_black;
                break;
            // the noise types share the pink noise icon
            case "Brown noise":
            case "Blue noise":
                iconId =  white ? R.mipmap.pink_noise_white : R.mipmap.pink_noise_black;
                break;
            case "Crickets":
                iconId =  white ? R.mipmap.crickets_white : R.mipmap.crickets_black;
                break;
            default:
                // Unmatched names get the black blue noise icon whatever the white flag is. Every
                // name from getSoundTypes has a case, so only other strings reach this default.
                iconId = R.mipmap.blue_noise_black;
        }
        return iconId;
    }

    /**
     * Returns one mipmap image per type with no colour variant. Unlike getSoundIcon, each noise
     * type has its own image instead of sharing the pink noise one.
     */
    public static int getSoundImage(String type) {
        int imageId;
        type.getClass();
        switch (type) {
            case "Pink noise":
                imageId = R.mipmap.pink_noise;
                break;
            case "Summer breeze":
                imageId = R.mipmap.summer_breeze;
                break;
            case "Aircraft":
                imageId = R.mipmap.aircraft;
                break;
            case "Frogs":
                // Frogs is the only type whose image id carries the tinnitus_ prefix.
                imageId = R.mipmap.tinnitus_frogs;
                break;
            case "Cicadas":
                imageId = R.mipmap.cicadas;
                break;
            case "Heavy rain":
                imageId = R.mipmap.heavy_rain;
                break;
            case "Brown noise":
                imageId = R.mipmap.brown_noise;
                break;
            case "Cat":
                imageId = R.mipmap.cat;
                break;
            case "Fire":
                imageId = R.mipmap.bonfire;
                break;
            case "Rain chant":
                imageId = R.mipmap.rain_chant;
                break;
            case "Quiet stream":
                imageId = R.mipmap.quiet_stream;
                break;
            case "White noise":
                imageId = R.mipmap.white_noise;
                break;
            case "Crickets":
                imageId = R.mipmap.crickets;
                break;
            case "Blue noise":
                imageId = R.mipmap.blue_noise;
                break;
            case "Thunderstorm":
                imageId = R.mipmap.thunderstorm;
                break;
            case "WindChime":
                imageId = R.mipmap.wind_chime;
                break;

            case "Cafe":
                imageId = R.mipmap.cafe;
                break;
            case "Birds":
                imageId = R.mipmap.bird;
                break;
            case "Wind":
                imageId = R.mipmap.forest_wind;
                break;
            case "Waterfalls":
                    imageId = R.mipmap.waterfalls;
                break;
            case "Brook":
                    imageId = R.mipmap.streams;
                break;
            case "Bubble":
                    imageId = R.mipmap.bubble;
                break;
            case "Train":
                    imageId = R.mipmap.train;
                break;
            case "SeaWaves":
                    imageId = R.mipmap.sea_waves;
                break;
            case "Rain":
                    imageId = R.mipmap.rain;
                break;
            case "Dawn shore":
                imageId = R.mipmap.dawn_shore;
                break;
            // unknown types fall back to the rain image
            default:
                imageId = R.mipmap.rain;
        }

        return imageId;
    }

    /**
     * Returns a fixed key for 20 of the 26 types from getSoundTypes. Crickets, WindChime, Dawn
     * shore, Quiet stream, Rain chant and Summer breeze get the empty-string default, as do
     * unknown names.
     */
    public static String getTinnitusKey(String type) {
        type.getClass();
        switch (type) {
            case "Cicadas":
                return "tinnitus_cicadas";
            case "Frogs":
                return "tinnitus_frogs";
            case "Heavy rain":
                return "tinnitus_heavyrain";
            case "Thunderstorm":
                return "tinnitus_thunderstorm";
            case "Birds":
                return "tinnitus_birds";
            case "Brook":
                return "tinnitus_brook";
            case "Wind":
                return "tinnitus_wind";
            case "Brown noise":
                return "tinnitus_brownnoise";
            case "White noise":
                return "tinnitus_whitenoise";
            case "Pink noise":
                return "tinnitus_pinknoise";
            case "SeaWaves":
                // Keys are written out, not built from the type name, and their spelling is
                // irregular: SeaWaves gives tinnitus_sea_wave with an underscore, Heavy rain gives
                // tinnitus_heavyrain without one, and Waterfalls drops the plural. A caller must
                // use the returned string exactly as it is.
                return "tinnitus_sea_wave";
            case "Blue noise":
                return "tinnitus_bluenoise";
            case "Waterfalls":
                return "tinnitus_waterfall";
            case "Cat":
                return "tinnitus_cat";
            case "Aircraft":
                return "tinnitus_aircraft";
            case "Cafe":
                return "tinnitus_cafe";
            case "Bubble":
                return "tinnitus_bubble";
            case "Train":
                return "tinnitus_train";
            case "Fire":
                return "tinnitus_fire";
            case "Rain":
                return "tinnitus_rain";
            default:
                // The empty string is the only result without the tinnitus_ prefix, so it can be
                // told apart from every real key.
                return "";
        }
    }
}
