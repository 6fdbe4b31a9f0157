package com.brivario.clf.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brivario.clf.bus.SingleLiveEvent;
import com.rxjava.rxlife.ScopeViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every view model. It is an rxlife scope, so RxLife.toMain(this) ends requests when the
 * view model is cleared. Screen work (loading dialog, starting or closing a screen) is sent as
 * events that the owning BaseActivity/BaseFragment observes, so these methods may be called from
 * any thread.
 */
public class BaseViewModel extends ScopeViewModel {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void showDialog() {
        send(showDialogEvent, "加载中...");
    }

    public void dismissDialog() {
        send(dismissDialogEvent, true);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The bundle goes into the intent as extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        send(startActivityEvent, intent);
    }

    /**
     * Closes the screen that owns this view model.
     */
    public void finish() {
        send(finishEvent, true);
    }

    /**
     * On the main thread the event is delivered at once; from other threads it is posted, keeping
     * the order of the calls.
     */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            MAIN.post(() -> event.setValue(value));
        }
    }

    /**
     * Creates (or finds) the view model of a screen. Its class is the second type argument the
     * screen gives to BaseActivity/BaseFragment.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner, Application app, Class<?> screen) {
        Class<? extends BaseViewModel> clz = (Class<? extends BaseViewModel>)
                ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[1];
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(clz);
    }
}
