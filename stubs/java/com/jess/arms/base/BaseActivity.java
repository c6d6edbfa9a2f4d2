// Stand-in for MVPArms (not served by any registry): activity base doing Dagger setup, layout, ButterKnife, EventBus registration and presenter release.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.InflateException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    private final BehaviorSubject<Object> mDestroyed = BehaviorSubject.create();
    private Unbinder mUnbinder;
    /** Public because the app's extracted inner classes (e.g. ShopMallOrderSureActivityDropDownClickListener) read activity.mPresenter. */
    @Nullable
    public P mPresenter;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Returns the layout to set, or 0 to set none (then ButterKnife is not bound either). */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As MVPArms' EventBusManager: an activity with @Subscribe methods is registered while it lives.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        try {
            int layoutResID = initView(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // As in MVPArms: inflation errors propagate, anything else is printed and initData still runs.
            if (e instanceof InflateException) {
                throw (InflateException) e;
            }
            e.printStackTrace();
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mDestroyed.onNext(Boolean.TRUE);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /** Emits once when this activity is destroyed (immediately for late subscribers). */
    public Observable<Object> destroySignal() {
        return mDestroyed.hide();
    }

    private boolean hasSubscriber() {
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
