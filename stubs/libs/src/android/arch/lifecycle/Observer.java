// Stands in for android.arch.lifecycle.Observer (livedata-core 1.1.x, not served), which data binding 9.5.0 links against.
package android.arch.lifecycle;

import android.support.annotation.Nullable;

public interface Observer<T> {
    void onChanged(@Nullable T t);
}
