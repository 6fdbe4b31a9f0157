// Stand-in for rxlife's RxLife (rxlife-rxjava3, not served by any registry): converters for
// Observable.to(...) that observe on the main thread and dispose with a Scope or a lifecycle.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    /** Delivers on the main thread; disposed when the scope ends (a ScopeViewModel is cleared). */
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }

    /** Delivers on the main thread; disposed when the owner's lifecycle reaches ON_DESTROY. */
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return toMain(new LifecycleScope(owner.getLifecycle()));
    }
}
