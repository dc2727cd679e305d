/*
 * Collects header names and values in one flat list and hands each add or remove to okhttp's
 * shared header helpers. The lenient methods accept raw header lines or name/value pairs, and
 * addLenientPair checks only the name before adding.
 */
package unnamed;

import java.util.ArrayList;

import okhttp3.internal._HeadersCommonKt;

public final class HeadersBuilder {
    /**
     * Names and values alternate in this list, a name followed by its value, with initial room for
     * 20 entries.
     */
    public final ArrayList namesAndValues = new ArrayList(20);

    public final void add(String name, String value) {
        _HeadersCommonKt.commonAdd(this, name, value);
    }

    public final void addLenient(String line) {
        // the colon search starts at index 1, so a leading ':' is not taken as the separator
        int index = StringUtils.indexOf(line, ':', 1, 4);
        // A line of the form "Name:value" splits at the first colon after index 0. For example,
        // "Host:x" gives the name "Host" and the value "x".
        if (index != -1) {
            String strSubstring = line.substring(0, index);
            String strSubstring2 = line.substring(index + 1);
            _HeadersCommonKt.commonAddLenient(this, strSubstring, strSubstring2);
            return;
        }
        // With no later colon, a line starting with ':' becomes a value with an empty name, so
        // ":path" gives ("", "path"). The line must be non-empty here, because charAt(0) is read.
        if (line.charAt(0) == ':') {
            String strSubstring3 = line.substring(1);
            _HeadersCommonKt.commonAddLenient(this, "", strSubstring3);
        } else {
            _HeadersCommonKt.commonAddLenient(this, "", line);
        }
    }

    public final void addLenientPair(String name, String value) {
        _HeadersCommonKt.headersCheckName(name);
        _HeadersCommonKt.commonAddLenient(this, name, value);
    }

    public final void removeAll(String name) {
        _HeadersCommonKt.commonRemoveAll(this, name);
    }
}
