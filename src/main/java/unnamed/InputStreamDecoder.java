/*
 * Converter for Glide's byte array loader. It exposes loaded bytes as an InputStream by wrapping
 * the array in a ByteArrayInputStream, which reads the array without copying it.
 */
package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class InputStreamDecoder implements ByteArrayLoader.Converter<InputStream> {

    public final ByteArrayLoader.StreamFactory loader;

    public InputStreamDecoder(ByteArrayLoader.StreamFactory loader) {
        this.loader = loader;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public InputStream convert(byte[] source) {
        return new ByteArrayInputStream(source);
    }
}
