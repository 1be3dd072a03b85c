package unnamed;

/** Stand-in: a picker library's column item. */
public class ColumnItem {
}
