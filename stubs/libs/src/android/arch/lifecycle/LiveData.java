// Stands in for android.arch.lifecycle.LiveData (livedata-core 1.1.x, not served), with the members data binding 9.5.0 calls.
package android.arch.lifecycle;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Observer<T>> mObservers = new ArrayList<>();

    /**
     * This never calls onChanged, while LiveData delivers its set values.
     */
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void removeObserver(@NonNull Observer<T> observer) {
        mObservers.remove(observer);
    }
}
