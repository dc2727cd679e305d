/*
 * Parses text of the form BLUETOOTH:UUID:184F;KEY:value;...;; into BauBroadcastData. parse checks
 * the prefix and suffix, splits the body into an upper-cased key map and requires every mandatory
 * key. It then decodes each mandatory field: a Base64 name, AT and AS codes mapped to the enums, a
 * 12-hex-digit address turned into six bytes, a hex broadcast ID limited to 24 bits, a decimal NS
 * and a hex BS. A bad mandatory field becomes a BauParseException naming it, while an undecodable
 * optional BC just yields null.
 */
package netinfo.jp.hareaid.auracast.bau;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import android.util.Base64;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.BauBroadcastData;
import kotlin.Result.Failure;
import unnamed.MessageFormatter;
import kotlin.text.CharsKt;
import unnamed.ResultUtils;
import unnamed.TextCharsets;

public abstract class BauParser {

    /**
     * parse checks these keys in this order, so when several are missing the first one listed is
     * the one reported.
     */
    public static final List mandatoryFields = ArraysKt.asList(new String[]{"BN", "AT", "AD", "AS", "BI", "NS", "BS"});

    /**
     * Trims the text and pads it with '=' to a multiple of four before decoding with default
     * flags, so unpadded Base64 is accepted; decode errors propagate as exceptions to the caller.
     */
    public static byte[] decodeBase64(String encoded) {
        String trimmed = StringsKt.trim((CharSequence) encoded).toString();
        // (4 - len % 4) % 4: a length of 8 gives 0 pads, 9 gives 3 and 10 gives 2.
        int padding = (4 - trimmed.length() % 4) % 4;

        return Base64.decode(trimmed + StringsKt.repeat("=", padding), 0);
    }

    public static BauBroadcastData parse(String content) throws BauParseException {
        // Null content is treated as empty text, which then fails the prefix check.
        String s = content != null ? StringsKt.trim((CharSequence) content).toString() : null;
        if (s == null) {
            s = "";
        }
        // The 20-character prefix is compared ignoring case; content shorter than 20 characters
        // fails here.
        if (!s.regionMatches(true, 0, "BLUETOOTH:UUID:184F;", 0, 20)) {
            throw new BauParseException(BauParseException.Reason.INVALID_PREFIX, null, 6);
        }

        if (!StringsKt.endsWith(s, ";;", false)) {
            throw new BauParseException(BauParseException.Reason.INVALID_SUFFIX, null, 6);
        }

        String strSubstring = MessageFormatter.substring(2, 20, s);

        LinkedHashMap mutableMap = new LinkedHashMap();
        char[] delimiters = new char[]{';'};

        // Empty parts, such as those from consecutive semicolons, are skipped, and parts with no
        // colon are ignored.
        for (String part : StringsKt.split(strSubstring, delimiters, false, 0)) {
            if (part.length() == 0) {
            } else {
                // Only the first colon separates key from value, so a value may itself contain
                // colons.
                int iIndexOf = StringsKt.indexOf(part, ':', 0, false);
                if (iIndexOf >= 0) {

                    String mKey = StringsKt.trim((CharSequence) part.substring(0, iIndexOf)).toString();

                    Locale mLocale = Locale.US;

                    // Upper-casing with Locale.US makes key lookups case-insensitive and
                    // independent of the device locale; values keep their spacing.
                    String mKey2 = mKey.toUpperCase(mLocale);

                    String value = part.substring(iIndexOf + 1);

                    if (mKey2.length() > 0) {
                        // A repeated key overwrites the earlier value, and an empty key is
                        // dropped.
                        mutableMap.put(mKey2, value);
                    }
                }
            }
        }

        for (String mandatoryField : (List<String>) mandatoryFields) {
            if (!mutableMap.containsKey(mandatoryField)) {
                throw new BauParseException(BauParseException.Reason.MISSING_MANDATORY_FIELD, mandatoryField, 4);
            }
        }

        String encodedName = (String) MapsKt.getValue(mutableMap, "BN");

        // Holds either the decoded bytes or a Failure that wraps the thrown exception.
        Object decodedName;
        try {
            decodedName = decodeBase64(encodedName);
        } catch (Throwable e) {
            decodedName = new Failure(e);
        }

        Throwable decodeError = ResultUtils.exceptionOrNull(decodedName);
        BauParseException.Reason reason = BauParseException.Reason.MALFORMED_FIELD;
        // A decode failure of BN is reported as MALFORMED_FIELD, with the original exception as
        // its cause.
        if (decodeError != null) {
            throw new BauParseException(reason, "BN", decodeError);
        }

        byte[] data = (byte[]) decodedName;

        String broadcastName = new String(data, TextCharsets.DEFAULT_CHARSET);

        // AT is parsed as decimal; only 0 or 1 match an advertising type, and any other number is
        // malformed.
        int intField = parseIntField(10, (String) MapsKt.getValue(mutableMap, "AT"), "AT");

        BauAdvertisingType bauAdvertisingType = null;
        for (BauAdvertisingType candidate : BauAdvertisingType.values()) {
            if (candidate.value == intField) {
                bauAdvertisingType = candidate;
                break;
            }
        }

        if (bauAdvertisingType == null) {
            throw new BauParseException(reason, "AT", 4);
        }

        String strTrim = StringsKt.trim((CharSequence) ((String) MapsKt.getValue(mutableMap, "AD"))).toString();

        // the address must be exactly 12 hex digits
        boolean isHex = true;
        for (int i = 0; i < strTrim.length(); i++) {
            char mC = strTrim.charAt(i);

            if (!((mC >= '0' && mC <= '9') || (mC >= 'a' && mC <= 'f') || (mC >= 'A' && mC <= 'F'))) {
                isHex = false;
                break;
            }
        }
        // Empty text passes the hex loop, so the length check is also what rejects it.
        if (!isHex || strTrim.length() != 12) {
            throw new BauParseException(reason, "AD", 4);
        }

        byte[] addressBytes = new byte[6];
        // Each pair of hex digits becomes one byte in text order; for example "A1B2C3D4E5F6" gives
        // 0xA1 first, and values above 127 wrap to negative bytes.
        for (int i = 0; i < 6; i++) {
            int i2 = i * 2;
            String strSubstring3 = strTrim.substring(i2, i2 + 2);

            CharsKt.checkRadix(16);

            addressBytes[i] = (byte) Integer.parseInt(strSubstring3, 16);
        }

        // AS is decimal: 0 maps to PUBLIC, 1 to RANDOM, and anything else is malformed.
        int intField2 = parseIntField(10, (String) MapsKt.getValue(mutableMap, "AS"), "AS");

        BauAddressType mValue = null;
        for (BauAddressType candidate : BauAddressType.values()) {
            if (candidate.value == intField2) {
                mValue = candidate;
                break;
            }
        }

        if (mValue == null) {
            throw new BauParseException(reason, "AS", 4);
        }

        // BI is hex and must fit in 24 bits: "FFFFFF" passes, "1000000" fails, and a leading minus
        // sign parses but fails the lower bound.
        int intField3 = parseIntField(16, (String) MapsKt.getValue(mutableMap, "BI"), "BI");

        if (intField3 < 0 || intField3 > 16777215) {
            throw new BauParseException(reason, "BI", 4);
        }

        // NS is decimal, with no range check beyond fitting in an int.
        int intField4 = parseIntField(10, (String) MapsKt.getValue(mutableMap, "NS"), "NS");

        // BS is parsed as a hex Long after trimming; text that does not parse is malformed.
        Long lParse = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) ((String) MapsKt.getValue(mutableMap, "BS"))).toString(), 16);

        if (lParse == null) {
            throw new BauParseException(reason, "BS", 4);
        }

        long jLongValue = lParse.longValue();

        // BC is optional; an undecodable value gives null rather than an exception.
        String str = (String) mutableMap.get("BC");

        byte[] broadcastCode;
        if (str != null) {

            Object broadcastCodeResult;
            try {
                broadcastCodeResult = decodeBase64(str);
            } catch (Throwable e) {
                broadcastCodeResult = new Failure(e);
            }

            broadcastCode = (byte[]) (broadcastCodeResult instanceof Failure ? null : broadcastCodeResult);
        } else {

            broadcastCode = null;
        }

        String str2 = (String) mutableMap.get("SQ");
        String str4 = (String) mutableMap.get("NB");
        if (str4 != null) {

            Object nbResult;
            try {
                nbResult = parseIntField(10, str4, "NB");
            } catch (Throwable e) {
                nbResult = new Failure(e);
            }

            Integer num = (Integer) (nbResult instanceof Failure ? null : nbResult);
        }

        String str5 = (String) mutableMap.get("PI");

        if (str5 != null) {

            Object piResult;
            try {

                Long lParse2 = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) str5).toString(), 10);

                if (lParse2 == null) {
                    throw new BauParseException(reason, "PI", 4);
                }

                piResult = lParse2;
            } catch (Throwable e) {
                piResult = new Failure(e);
            }

            Long lValueOf = (Long) (piResult instanceof Failure ? null : piResult);
        }

        String str6 = (String) mutableMap.get("SM");


        // The full key map, including optional and unknown keys, is passed on as the last
        // argument.
        return new BauBroadcastData(broadcastName, bauAdvertisingType, addressBytes, mValue, intField3, intField4, jLongValue, broadcastCode, mutableMap);
    }

    /**
     * Trims the value and parses it in the given radix; text that is not a number or overflows an
     * int becomes MALFORMED_FIELD, with mask 4 keeping the field name in the message.
     */
    public static int parseIntField(int radix, String value, String field) throws BauParseException {

        String strTrim = StringsKt.trim((CharSequence) value).toString();

        Integer iObject = StringsKt.toIntOrNull(strTrim, radix);

        if (iObject == null) {

            throw new BauParseException(BauParseException.Reason.MALFORMED_FIELD, field, 4);

        } else {

            return iObject.intValue();
        }

    }
}
