/*
 * Accepts file names by a rule chosen from mode: prefix tests for 0, 1, 3 and 4, an exact match
 * against two fixed names for 2, and a case-insensitive heap-dump suffix test otherwise. The
 * directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class DumpFileFilter implements FilenameFilter {
    public final int mode;

    public DumpFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File f, String name) {
        switch (this.mode) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2: {
                // The list is rebuilt on every call and compared by exact equality.
                Object[] names = {"trigger-heap-dump-generated", "trigger-heap-dump-collection-enabled"};
                ArrayList<Object> list = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    Object o = names[i];
                    Objects.requireNonNull(o);
                    list.add(o);
                }
                return Collections.unmodifiableList(list).contains(name);
            }
            case 3:
                return name.startsWith("event");
            case 4:
                // Like mode 3, but "event_" is rejected while "event_1" passes.
                return name.startsWith("event") && !name.endsWith("_");
            default:
                String lowerCase = name.toLowerCase();
                // Lowercased first, so "Dump.HPROF" is accepted.
                return lowerCase.endsWith(".hprof") || lowerCase.endsWith(".perfetto-java-heap-dump");
        }
    }
}
