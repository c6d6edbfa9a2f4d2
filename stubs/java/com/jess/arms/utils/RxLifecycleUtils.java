// Stand-in for MVPArms (not served by any registry): ends a stream when the view's activity/fragment is destroyed.
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view, "view cannot be null");
        Observable<Object> destroyed;
        if (view instanceof BaseActivity) {
            destroyed = ((BaseActivity<?>) view).destroySignal();
        } else if (view instanceof BaseFragment) {
            destroyed = ((BaseFragment<?>) view).destroySignal();
        } else {
            // Other views get a pass-through stream here, whereas MVPArms throws
            // IllegalArgumentException for a view that is not Lifecycleable.
            return upstream -> upstream;
        }
        return upstream -> upstream.takeUntil(destroyed);
    }
}
