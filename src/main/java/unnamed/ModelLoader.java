package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/** Builds load data for models of type {@code Model}. */
public interface ModelLoader<Model, Data> {

  /**
   * Holds the source key, alternate cache keys and the {@link DataFetcher} used for a load.
   */
  class LoadData<Data> {
    public final Key sourceKey;
    public final List<Key> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
      // No alternate keys: uses the immutable Collections.emptyList, so adding to alternateKeys on
      // such data throws.
      this(sourceKey, Collections.<Key>emptyList(), fetcher);
    }

    public LoadData(
        @NonNull Key sourceKey,
        @NonNull List<Key> alternateKeys,
        @NonNull DataFetcher<Data> fetcher) {
      // Each argument is routed through Preconditions.checkNotNull before being stored.
      this.sourceKey = Preconditions.checkNotNull(sourceKey);
      this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
      this.fetcher = Preconditions.checkNotNull(fetcher);
    }
  }

  /**
   * Builds the load data for the given model.
   *
   * @param model The model to load data for.
   * @param width The target width, in pixels.
   * @param height The target height, in pixels.
   * @param options The set of configured options to apply.
   */
  @Nullable
  LoadData<Data> buildLoadData(
      @NonNull Model model, int width, int height, @NonNull Options options);

  /**
   * Returns true if this loader is capable of handling the given model.
   *
   * @param model The model to check.
   */
  boolean handles(@NonNull Model model);
}
