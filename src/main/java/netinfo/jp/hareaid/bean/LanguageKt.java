/*
 * Maps each of twenty language-region codes, such as "en-US" or "zh-HK", to the values the app
 * uses for that language: a voice id, a short result code, two display names read from string
 * resources, and two fixed prompt texts. getLanguage supplies the code list. Every lookup is a
 * String switch with a case for exactly those twenty codes, so any code from that list matches in
 * each method. Any other input, including a code that differs only in letter case, reaches the
 * default and yields an empty string; a null code throws NullPointerException, because a Java
 * String switch dereferences its argument.
 */
package netinfo.jp.hareaid.bean;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.solrodor.angting.R;

import java.util.ArrayList;


/**
 * 语言
 */
public final class LanguageKt {
    /**
     * 获取语言列表
     */
    public static final ArrayList<String> getLanguage() {
        // A new ArrayList is built on each call, so a caller can reorder or edit its copy without
        // affecting later calls. The order returned is the order written here, with en-US first
        // and id-ID last. A code added here without a matching case in each of the six lookup
        // methods below gets an empty string from those lookups.
        return CollectionsKt.arrayListOf(new String[]{"en-US", "ar-SA", "zh-CN", "ko-KR", "ja-JP", "es-ES", "fr-FR", "de-DE", "ru-RU", "pt-BR", "it-IT", "zh-HK",
                "pl-PL", "vi-VN", "tr-TR", "th-TH", "bn-IN", "nl-NL", "hi-IN", "id-ID"});

    }

    /**
     * 通过语言获取对应的声音id
     */
    public static final String femaleVoice(String language) {
        // Matching uses String equality, so only the exact hyphenated form hits a case. Every
        // returned id begins with the code it was looked up by, followed by a voice name; for
        // example "ja-JP" gives "ja-JP-NanamiNeural".
        switch (language) {
            case "en-US":
                return "en-US-JennyNeural";
            case "ar-SA":
                return "ar-SA-ZariyahNeural";
            case "zh-CN":
                return "zh-CN-XiaoxiaoNeural";
            case "ko-KR":
                return "ko-KR-SunHiNeural";
            case "ja-JP":
                return "ja-JP-NanamiNeural";
            case "es-ES":
                return "es-ES-ElviraNeural";
            case "fr-FR":
                return "fr-FR-DeniseNeural";
            case "de-DE":
                return "de-DE-KatjaNeural";
            case "ru-RU":
                return "ru-RU-SvetlanaNeural";
            case "pt-BR":
                return "pt-BR-AntonioNeural";
            case "it-IT":
                return "it-IT-ElsaNeural";
            case "zh-HK":
                return "zh-HK-HiuMaanNeural";
            case "pl-PL":
                return "pl-PL-AgnieszkaNeural";
            case "vi-VN":
                return "vi-VN-HoaiMyNeural";
            case "tr-TR":
                return "tr-TR-EmelNeural";
            case "th-TH":
                return "th-TH-PremwadeeNeural";
            case "bn-IN":
                return "bn-IN-TanishaaNeural";
            case "nl-NL":
                return "nl-NL-FennaNeural";
            case "hi-IN":
                return "hi-IN-AnanyaNeural";
            case "id-ID":
                return "id-ID-GadisNeural";
            // The empty string, not null, marks an unsupported code, so a caller has to test
            // isEmpty before treating the result as a voice id.
            default:
                return "";
        }
    }

    /**
     * 通过语言获取语言对应的结果代码
     */
    public static final String languageToResult(String language) {
        // Nineteen of the cases return the lowercase language part before the hyphen, for example
        // "pt-BR" gives "pt" and "ar-SA" gives "ar".
        switch (language) {
            case "ar-SA":
                return "ar";
            case "th-TH":
                return "th";
            case "nl-NL":
                return "nl";
            case "es-ES":
                return "es";
            case "en-US":
                return "en";
            case "ko-KR":
                return "ko";
            case "ja-JP":
                return "ja";
            case "zh-CN":
                return "zh";
            case "fr-FR":
                return "fr";
            case "de-DE":
                return "de";
            case "ru-RU":
                return "ru";
            case "pt-BR":
                return "pt";
            case "it-IT":
                return "it";
            // zh-HK is the one exception: it yields "yue" instead of "zh", which keeps it apart
            // from zh-CN. As a result all twenty results are distinct, and each can be mapped back
            // to exactly one code.
            case "zh-HK":
                return "yue";
            case "pl-PL":
                return "pl";
            case "vi-VN":
                return "vi";
            case "tr-TR":
                return "tr";
            case "bn-IN":
                return "bn";
            case "hi-IN":
                return "hi";
            case "id-ID":
                return "id";
            default:
                return "";
        }
    }

    /**
     * 通过语言获取本地化名字
     */
    public static final String languageToLocal(Context context, String language) {
        // The name comes from Context.getString, so the text is whatever the matching resource
        // holds under the context's current configuration and can change with the app's locale. A
        // listed code with a null context throws NullPointerException, while an unlisted code
        // returns "" without touching the context.
        switch (language) {
            case "ar-SA":
                return context.getString(R.string.ars_sa_native);
            case "de-DE":
                return context.getString(R.string.de_de_native);
            case "es-ES":
                return context.getString(R.string.spanish_native);
            case "en-US":
                return context.getString(R.string.english);
            case "ko-KR":
                return context.getString(R.string.korean_native);
            case "ja-JP":
                return context.getString(R.string.janpanese_native);
            case "zh-CN":
                return context.getString(R.string.chinese_sim_native);
            case "fr-FR":
                return context.getString(R.string.french_native);
            case "ru-RU":
                return context.getString(R.string.ru_ru_native);
            case "pt-BR":
                return context.getString(R.string.pt_br_native);
            case "it-IT":
                return context.getString(R.string.italy_native);
            case "zh-HK":
                return context.getString(R.string.cantonese_native);
            case "pl-PL":
                return context.getString(R.string.polish_native);
            case "vi-VN":
                return context.getString(R.string.vietnamese_native);
            case "tr-TR":
                return context.getString(R.string.turkish_native);
            case "th-TH":
                return context.getString(R.string.thai_native);
            case "bn-IN":
                return context.getString(R.string.bengali_native);
            case "nl-NL":
                return context.getString(R.string.dutch_native);
            case "hi-IN":
                return context.getString(R.string.hindi_native);
            case "id-ID":
                return context.getString(R.string.indonesian_native);
            default:
                return "";

        }
    }

    /**
     * 通过语言获取英文名字
     */
    public static final String languageToEn(Context context, String language) {
        // Resolves the same twenty codes in the same way as languageToLocal, but against a second
        // set of resource ids. Both methods therefore need a resource for every listed code, and
        // both return "" for the same unlisted codes.
        switch (language) {
            case "ar-SA":
                return context.getString(R.string.ar_sa);
            case "de-DE":
                return context.getString(R.string.de_de);
            case "es-ES":
                return context.getString(R.string.spanish);
            case "en-US":
                return context.getString(R.string.englist_us);
            case "ko-KR":
                return context.getString(R.string.korean);
            case "ja-JP":
                return context.getString(R.string.janpanese);
            case "zh-CN":
                return context.getString(R.string.chinese_sim);
            case "fr-FR":
                return context.getString(R.string.french);
            case "ru-RU":
                return context.getString(R.string.ru_ru);
            case "pt-BR":
                return context.getString(R.string.pt_br);
            case "it-IT":
                return context.getString(R.string.italy);
            case "zh-HK":
                return context.getString(R.string.cantonese);
            case "pl-PL":
                return context.getString(R.string.polish);
            case "vi-VN":
                return context.getString(R.string.vietnamese);
            case "tr-TR":
                return context.getString(R.string.turkish);
            case "th-TH":
                return context.getString(R.string.thai);
            case "bn-IN":
                return context.getString(R.string.bengali);
            case "nl-NL":
                return context.getString(R.string.dutch);
            case "hi-IN":
                return context.getString(R.string.hindi);
            case "id-ID":
                return context.getString(R.string.indonesian);
            default:
                return "";

        }
    }

    /**
     * 通过语言名字获取话筒输出内容的占位文字
     */
    public static final String speakPlaceholder(String language) {
        switch (language) {
            case "ar-SA":
                return "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0644\u0644\u062a\u062d\u062f\u062b";
            case "de-DE":
                return "Tippen Sie auf das Mikrofon, um zu sprechen";
            case "es-ES":
                return "Toque el micr\u00f3fono para hablar";
            case "en-US":
                return "Tap mic to speak";
            case "ko-KR":
                return "\ub9c8\uc774\ud06c\ub97c \ub20c\ub7ec \ub9d0\ud558\uc138\uc694";
            case "ja-JP":
                return "\u30de\u30a4\u30af\u3092\u30bf\u30c3\u30d7\u3057\u3066\u8a71\u3057\u3066\u304f\u3060\u3055\u3044";
            case "zh-CN":
                return "\u8f7b\u70b9\u9ea6\u514b\u98ce\u6765\u8bf4\u8bdd";
            case "fr-FR":
                return "Touchez le micro pour parler";
            case "ru-RU":
                return "\u041a\u043e\u0441\u043d\u0438\u0442\u0435\u0441\u044c \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0430, \u0447\u0442\u043e\u0431\u044b \u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c";
            case "pt-BR":
                return "Toque no microfone para falar";
            case "it-IT":
                return "Tocca il microfono per parlare";
            case "zh-HK":
                return "\u8f15\u89f8\u9ea5\u514b\u98a8\u8b1b\u5622";
            case "pl-PL":
                return "Dotknij mikrofonu, aby m\u00f3wi\u0107";
            case "vi-VN":
                return "Ch\u1ea1m v\u00e0o micr\u00f4 \u0111\u1ec3 n\u00f3i";
            case "tr-TR":
                return "Konu\u015fmak i\u00e7in mikrofona dokunun";
            case "th-TH":
                return "\u0e41\u0e15\u0e30\u0e44\u0e21\u0e42\u0e04\u0e23\u0e42\u0e1f\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1e\u0e39\u0e14";
            case "bn-IN":
                return "\u0995\u09a5\u09be \u09ac\u09b2\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8\u09c7 \u0986\u09b2\u09a4\u09cb \u099a\u09be\u09aa\u09c1\u09a8";
            case "nl-NL":
                return "Tik op de microfoon om te spreken";
            case "hi-IN":
                return "\u092c\u094b\u0932\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092e\u093e\u0907\u0915\u094d\u0930\u094b\u092b\u093c\u094b\u0928 \u091f\u0948\u092a \u0915\u0930\u0947\u0902";
            case "id-ID":
                return "Ketuk mikrofon untuk berbicara";
            default:
                return "";

        }
    }

    /**
     * 通过语言名字获取语音识别的文字占位
     */
    public static final String listeningPlaceholder(String language) {
        // Works the same way as speakPlaceholder with its own table of fixed literals, such as
        // "Listening..." for en-US and "Escuchando..." for es-ES. The two placeholders for one
        // code come from two separate switches, and both need a case whenever a language is added.
        switch (language) {
            case "ar-SA":
                return "...\u062c\u0627\u0631\u064a \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639";
            case "de-DE":
                return "H\u00f6rt zu...";
            case "es-ES":
                return "Escuchando...";
            case "en-US":
                return "Listening...";
            case "ko-KR":
                return "\ub4e3\uace0 \uc788\uc2b5\ub2c8\ub2e4...";
            case "ja-JP":
                return "\u805e\u3044\u3066\u3044\u307e\u3059...";
            case "zh-CN":
                return "\u6b63\u5728\u542c\u53d6...";
            case "fr-FR":
                return "En train d'\u00e9couter...";
            case "ru-RU":
                return "\u0421\u043b\u0443\u0448\u0430\u044e...";
            case "pt-BR":
                return "Ouvindo...";
            case "it-IT":
                return "Sto ascoltando";
            case "zh-HK":
                return "\u807d\u7dca...";
            case "pl-PL":
                return "S\u0142ucham...";
            case "vi-VN":
                return "\u0110ang l\u1eafng nghe...";
            case "tr-TR":
                return "Dinleniyor...";
            case "th-TH":
                return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1f\u0e31\u0e07...";
            case "bn-IN":
                return "\u09b6\u09cb\u09a8\u09be \u09b9\u099a\u09cd\u099b\u09c7...";
            case "nl-NL":
                return "Luistert...";
            case "hi-IN":
                return "\u0938\u0941\u0928 \u0930\u0939\u093e \u0939\u0948...";
            case "id-ID":
                return "Sedang mendengarkan...";
            default:
                return "";

        }
    }

}
