// Part of the rxlife stand-in (rxlife-rxjava3, not served by any registry): the Scope of a
// LifecycleOwner, which ends at ON_DESTROY.
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

final class LifecycleScope implements Scope, LifecycleEventObserver {

    private final Lifecycle lifecycle;
    private final CompositeDisposable disposables = new CompositeDisposable();

    LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Called on the main thread, where the app subscribes and lifecycle observers are added. */
    @Override
    public void onScopeStart(Disposable d) {
        disposables.add(d);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            disposables.dispose();
        } else {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onScopeEnd(Disposable d) {
        disposables.delete(d);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            disposables.dispose();
        }
    }
}
