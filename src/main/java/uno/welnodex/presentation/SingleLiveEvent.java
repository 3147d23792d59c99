package uno.welnodex.presentation;

import androidx.lifecycle.i_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

// Hands each newly set value to observers only once
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Each observer is wrapped so that only the first delivery after j() gets through; with
     * several observers only one gets each value.
     */
    @Override
    public void e(i_2 owner, p_2<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.e(owner, new p_2<T>() {
            public void a(T t) {
                // compareAndSet clears the flag atomically, so a value re-delivered after a config
                // change is dropped.
                if (pending.compareAndSet(true, false)) {
                    observer.a(t);
                }

            }
        });
    }

    @Override
    public void j(T t) {
        // The flag has to be raised before super.j() dispatches, or the wrapper would drop the new
        // value.
        pending.set(true);
        super.j(t);
    }

    private final AtomicBoolean pending;

    public SingleLiveEvent() {
        pending = new AtomicBoolean(false);

    }
}
