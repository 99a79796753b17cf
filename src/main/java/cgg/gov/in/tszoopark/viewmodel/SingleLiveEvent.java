/*
 * A MutableLiveData whose setValue raises a shared pending flag and whose observe wraps each
 * observer so that it fires only if it can clear that flag. As a result one value reaches exactly
 * one observer: with two observers, the first to run consumes the value and the second sees
 * nothing.
 */
package cgg.gov.in.tszoopark.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off results: each value set is delivered once, so an observer that comes back
 * (after a rotation, or when a screen is shown again) does not see an old result again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // compareAndSet checks and clears the flag in one atomic step, so two callbacks cannot
            // both take the same value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
