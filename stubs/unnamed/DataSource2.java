package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; where loaded data came from. */
public enum DataSource2 {
    LOCAL, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
