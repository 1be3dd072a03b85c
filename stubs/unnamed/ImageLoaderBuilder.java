package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; its builder's settings. */
public class ImageLoaderBuilder {
}
