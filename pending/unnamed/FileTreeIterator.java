/*
 * Yields the root file first, then the root's direct children one per call, and returns null once
 * nothing is left. It lists the directory lazily on the first call after the root and never
 * descends into subdirectories.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileIterator {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;

    public FileTreeIterator(File root) {
        super(root);
    }

    @Override
    public final File computeNext() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] files = this.children;
        // The children array is already loaded and fully consumed, so iteration is over.
        if (files != null && this.childIndex >= files.length) {
            return null;
        }
        if (files == null) {
            files = this.root.listFiles();
            this.children = files;
            // listFiles gives null for a non-directory or an I/O failure; in that case children
            // stays null, so a later call lists again.
            if (files == null || files.length == 0) {
                return null;
            }
        }
        files.getClass();
        File[] fileArr = this.children;
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr[i];
    }
}
