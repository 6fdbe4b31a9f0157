// Stand-in for rxlife's Scope (rxlife-rxjava3, not served by any registry): something whose end
// disposes the subscriptions that RxLife.toMain(scope) made.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Scope {

    /** A subscription started: dispose it when this scope ends (at once if it has ended). */
    void onScopeStart(Disposable d);

    /** The subscription ended by itself: the scope no longer needs to hold it. */
    void onScopeEnd(Disposable d);
}
