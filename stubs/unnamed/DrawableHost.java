package unnamed;

/** Stand-in: what a drawable callback is bound to. */
public interface DrawableHost {
}
