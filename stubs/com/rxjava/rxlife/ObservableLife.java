// Stand-in for rxlife's ObservableLife (rxlife-rxjava3, not served by any registry): subscribes
// to the upstream, delivers on the Android main thread and is disposed when its Scope ends.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    /**
     * Only this two-consumer form of subscribe is offered here, and completion runs no callback of
     * the caller; rxlife's ObservableLife also has forms that take an onComplete action.
     */
    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        DisposableObserver<T> observer = new DisposableObserver<T>() {
            private boolean done;

            @Override
            protected void onStart() {
                scope.onScopeStart(this);
            }

            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    dispose();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (done) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                done = true;
                scope.onScopeEnd(this);
                try {
                    onError.accept(e);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(new CompositeException(e, ex));
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    done = true;
                    scope.onScopeEnd(this);
                }
            }
        };
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observer;
    }
}
