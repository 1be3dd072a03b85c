package unnamed;

/** Stand-in: a library's marker for what can be drawn. */
public interface Renderable {
}
