/*
 * Defines shared Base64Variant instances from one standard 64-character alphabet: a padded MIME
 * variant, two variants derived from it that change only the last argument, and a URL-safe variant
 * without padding built in the static block.
 */
package unnamed;

public abstract class Base64Constants
{
   private final static String STD_BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

   public static final Base64Variant MIME = new Base64Variant("MIME", STD_BASE64_ALPHABET, true, '=', 76);

   public final static Base64Variant MIME_NO_LINEFEEDS = new Base64Variant(MIME, "MIME-NO-LINEFEEDS", true, '=',
         MIME.h, Integer.MAX_VALUE);

   public final static Base64Variant MIME_CHUNKED_64 = new Base64Variant(MIME, "", true, '=', MIME.h, 64);

   /**
    * Variant with '+' and '/' replaced by '-' and '_'.
    */
   public final static Base64Variant URL_SAFE;

   static {
      // Each of '+' and '/' occurs once in the alphabet, so indexOf finds the single slot to
      // overwrite.
      StringBuilder sb = new StringBuilder(STD_BASE64_ALPHABET);
      sb.setCharAt(sb.indexOf("+"), '-');
      sb.setCharAt(sb.indexOf("/"), '_');
      // no padding for URL-safe...
      URL_SAFE = new Base64Variant("MODIFIED-FOR-URL", sb.toString(), false, '\0',
            Integer.MAX_VALUE);
   }
}
