/*
 * Writes a FileData object into an ObjectEncoderContext as two named fields, filename followed by
 * contents. One shared INSTANCE is used, and the two field descriptors are built once in the
 * static initializer.
 */
package unnamed;

import java.io.IOException;

public final class FileDataEncoder implements Encoder {
    public static final FileDataEncoder INSTANCE = new FileDataEncoder();
    public static final FieldDescriptor FILENAME_KEY;
    public static final FieldDescriptor CONTENTS_KEY;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, and the data is read through FileDataImpl, so any other
        // FileData implementation throws ClassCastException.
        FileData fileData = (FileData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(FILENAME_KEY, ((FileDataImpl) fileData).filename);
        objectEncoderContext.add(CONTENTS_KEY, ((FileDataImpl) fileData).contents);
    }

    static {
        FILENAME_KEY = FieldDescriptor.of("filename");
        CONTENTS_KEY = FieldDescriptor.of("contents");
    }
}
