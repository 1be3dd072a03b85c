package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; how a resource is written to the disk cache. */
public enum EncodeMode {
}
