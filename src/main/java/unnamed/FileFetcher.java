/*
 * Fetches File data by passing the given file straight to the base fetcher.
 */
package unnamed;

import java.io.File;

public class FileFetcher extends BaseFetcher<File> {
    public FileFetcher(File file) {
        super(file);
    }
}
