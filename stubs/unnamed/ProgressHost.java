package unnamed;

/** Stand-in: what a task callback reports to. */
public interface ProgressHost {
}
