/*
 * Reads gapless playback values from tag metadata. parseGaplessData tries every named iTunSMPB
 * entry, then every freeform entry with the expected owner id. Each text goes to parseSmpb until
 * one yields a nonzero delay or padding. The results land in encoderDelay and encoderPadding,
 * which stay -1 if nothing matched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the {@code iTunSMPB} metadata for the encoder delay and padding.
 */
public final class GaplessInfoParser {
    public int encoderDelay = -1;
    public int encoderPadding = -1;
    /**
     * Skips a leading space and one 8-digit hex field; " 00000000 00000210 00000A10" gives delay
     * 528 and padding 2576.
     */
    public static final Pattern descriptionPattern = Pattern.compile(
            "^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public final boolean parseSmpb(String data){
        Matcher m = descriptionPattern.matcher(data);
        if (m.find()){
            try {
                int delay = Integer.parseInt(m.group(1), 16);
                // Eight hex digits above 7FFFFFFF overflow int and throw NumberFormatException, so
                // the call returns false.
                int padding = Integer.parseInt(m.group(2), 16);
                // Both zero counts as no data and leaves the fields as they were.
                if (delay > 0 || padding > 0) {
                    encoderDelay = delay;
                    encoderPadding = padding;
                    return true;
                }
            }
            catch (NumberFormatException ignored){ }
        }
        return false;
    }
    /** Parses the {@code iTunSMPB} metadata, if present. */
    public final void parseGaplessData(TagMetadata metadata){
        List<NameEntry> entries = new ArrayList<>();
        for(MetadataEntry e:metadata.entries) if(NameEntry.class.isAssignableFrom(e.getClass())){
            NameEntry x = NameEntry.class.cast(e);
            if(x.name.equals("iTunSMPB")) entries.add(x);
        }
        for(NameEntry e:entries) if(parseSmpb(e.data)) return;
        List<FreeformEntry> freeformEntries = new ArrayList<>();
        for(MetadataEntry e: metadata.entries)
            if(FreeformEntry.class.isAssignableFrom(e.getClass())){
                FreeformEntry x = FreeformEntry.class.cast(e);
                if(
                        x.ownerId.equals("com.apple.iTunes")
                                && x.name.equals("iTunSMPB")
                ) freeformEntries.add(x);
            }
        for(FreeformEntry e:freeformEntries) if(parseSmpb(e.description)) return;
    }
}
