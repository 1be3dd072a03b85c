package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; a loaded resource the engine keeps. */
public interface EngineResource<Z> {
}
