package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; opens a file as a stream. */
public class FileStreamOpener implements FileLoader.FileOpener<InputStream> {
    @Override
    public InputStream openData(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void closeData(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
