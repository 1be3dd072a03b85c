/*
 * Wraps any data object in a new RewinderUtils.Rewinder on each build call, whatever the object's
 * type.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import android.support.annotation.NonNull;

/**
 * Factory that wraps any object in a {@link RewinderUtils.Rewinder}.
 */
public class ObjectDataRewinderFactory implements DataRewinder.Factory<Object> {
  @Override
  @NonNull
  public DataRewinder<Object> build(@NonNull Object data) {
    return new RewinderUtils.Rewinder(data);
  }

  @Override
  @NonNull
  public Class<Object> getDataClass() {
    throw new UnsupportedOperationException("Not implemented");
  }
}
