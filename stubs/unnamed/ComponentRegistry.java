package unnamed;

import com.bumptech.glide.Registry;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; the image loader's component registry under the first commit's name. */
public class ComponentRegistry extends Registry {
}
