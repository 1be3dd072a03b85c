package unnamed;

/** GsonProvider under the name some callbacks use. */
public class GsonHolder extends GsonProvider {
}
