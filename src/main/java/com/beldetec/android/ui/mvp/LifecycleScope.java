/*
 * Turns a LifecycleOwner into an AutoDispose scope. converter wraps a new scope for each call, and
 * requestScope returns a Completable that completes when the owner's lifecycle reaches ON_DESTROY.
 * subscribeOn and unsubscribeOn put both the observer's add and its removal on the main thread.
 */
package com.beldetec.android.ui.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * AutoDispose scope that ends when the owner's lifecycle reaches ON_DESTROY (or is already
 * destroyed when the subscription starts).
 */
public final class LifecycleScope implements ScopeProvider {

    private final LifecycleOwner owner;

    private LifecycleScope(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static <T> AutoDisposeConverter<T> converter(LifecycleOwner owner) {
        return AutoDispose.autoDisposable(new LifecycleScope(owner));
    }

    @Override
    public CompletableSource requestScope() {
        return Completable.create(emitter -> {
            final Lifecycle lifecycle = owner.getLifecycle();
            // An observer added to a destroyed lifecycle would never see another ON_DESTROY, so
            // such a subscription would otherwise never end.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onComplete();
                return;
            }
            final LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer unregisters itself before completing, so the owner stops
                        // holding the emitter as soon as the scope ends.
                        source.getLifecycle().removeObserver(this);
                        emitter.onComplete();
                    }
                }
            };
            lifecycle.addObserver(observer);
            // Runs when the scope is disposed before the owner is destroyed, so the observer does
            // not outlive the subscription.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }
}
