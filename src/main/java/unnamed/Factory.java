package unnamed;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Makes the holder of each ConvenientBanner page.
 */
public interface Factory {
    Holder create();
}
