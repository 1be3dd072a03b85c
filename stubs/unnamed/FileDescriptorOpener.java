package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; opens a file as a file descriptor. */
public class FileDescriptorOpener implements FileLoader.FileOpener<ParcelFileDescriptor> {
    @Override
    public ParcelFileDescriptor openData(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void closeData(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
