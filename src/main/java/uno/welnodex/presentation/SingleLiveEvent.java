package uno.welnodex.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

// Hands each newly set value to observers only once
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Each observer is wrapped so that only the first delivery after setValue() gets through; with
     * several observers only one gets each value.
     */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, new Observer<T>() {
            public void onChanged(T t) {
                // compareAndSet clears the flag atomically, so a value re-delivered after a config
                // change is dropped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }

            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag has to be raised before super.setValue() dispatches, or the wrapper would drop the new
        // value.
        pending.set(true);
        super.setValue(t);
    }

    private final AtomicBoolean pending;

    public SingleLiveEvent() {
        pending = new AtomicBoolean(false);

    }
}
