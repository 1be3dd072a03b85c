/*
 * Glide model loader that turns a File into whatever data type a FileOpener produces, such as an
 * InputStream or a ParcelFileDescriptor. buildLoadData pairs a FileWrapper cache key with a
 * FileFetcher. The fetcher opens the file in loadData, passes either the data or the
 * FileNotFoundException to the callback, and closes what it opened in cleanup. Each factory builds
 * loaders around its own opener, and the two subclasses fix that opener for streams and for
 * descriptors.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;

import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<Data> implements ModelLoader<File, Data> {
    public final FileLoader.FileOpener<Data> opener;

    public FileLoader(FileLoader.FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        return new ModelLoader.LoadData(new FileWrapper(model), new FileLoader.FileFetcher(model, this.opener));
    }

    @Override
    public boolean handles(@NonNull File model) {
        return true;
    }

    private static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileLoader.FileOpener<Data> opener;
        public Data data;

        public FileFetcher(File file, FileLoader.FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            try {
                // Only FileNotFoundException is caught here, and the opened data is kept in a
                // field so that cleanup can close it later.
                this.data = this.opener.openData(this.file);
            } catch (FileNotFoundException e) {
                // 3 is android.util.Log's DEBUG level, so the failure is logged only when debug
                // logging is enabled for this tag.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }

                callback.onLoadFailed(e);
                // Returns so that onDataReady is not also called after a failure.
                return;
            }

            callback.onDataReady(this.data);
        }

        @Override
        public void cleanup() {
            // Null when loadData was never called or failed, leaving nothing to close. A failure
            // while closing is swallowed.
            if (this.data != null) {
                try {
                    this.opener.closeData(this.data);
                } catch (IOException e) {
                    // Ignored.
                }
            }

        }

        /**
         * Opening happens synchronously inside loadData, so there is no pending work to cancel.
         */
        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        @NonNull
        public DataSource2 getDataSource() {
            return DataSource2.LOCAL;
        }
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileLoader.FileOpener<Data> opener;

        public FileLoaderFactory(FileLoader.FileOpener<Data> opener) {
            this.opener = opener;
        }

        @Override
        @NonNull
        public final ModelLoader<File, Data> build(@NonNull MultiModelRegistry multiFactory) {
            return new FileLoader(this.opener);
        }

    }

    public static class FileStreamFactory extends FileLoader.FileLoaderFactory<InputStream> {
        public FileStreamFactory() {
            super(new FileStreamOpener());
        }
    }

    public static class FileDescriptorFactory extends FileLoader.FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileDescriptorOpener());
        }
    }

    public interface FileOpener<Data> {
        Data openData(File file) throws FileNotFoundException;

        void closeData(Data data) throws IOException;

        Class<Data> getDataClass();
    }
}
