/*
 * Fragment lifecycle callbacks that the framework registers for every fragment. They log each
 * stage through Timber, set every created fragment to retain its instance, and give FragmentImBar
 * fragments status-bar handling through ImmersionBar when their view is created. The toolbar field
 * is written during onFragmentViewCreated and read right after by fitsLayoutOverlap, inside the
 * same call.
 */
package com.dd373.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dd373.app.components.FragmentImBar;
import com.gyf.immersionbar.ImmersionBar;

import timber.log.Timber;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * One callbacks instance serves all fragments, so this holds only the toolbar of the most
     * recent FragmentImBar view, and it is meaningful only inside the call that sets it.
     */
    protected View toolbar;

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Timber.i("%s - onFragmentAttached", f.toString());
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Retaining the instance means the fragment object is kept across configuration changes
        // while its view is still rebuilt, so onFragmentViewCreated runs again.
        Timber.i("%s - onFragmentCreated", f.toString());
        //如果不想让项目中每个 Fragment 都被重建, 可使用以下方法
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Timber.i("%s - onFragmentViewCreated", f.toString());
        // If the view has no R.id.toolbar, the field becomes null and fitsLayoutOverlap uses the
        // overload that takes only the fragment.
        if (f instanceof FragmentImBar) {
            //toolbar 确保fragment中的控件ID为 toolbar
            toolbar = v.findViewById(R.id.toolbar);
            //设置沉浸栏
            fitsLayoutOverlap(f);
        }
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.i("%s - onFragmentActivityCreated", f.toString());
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentStarted", f.toString());
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentResumed", f.toString());
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentPaused", f.toString());
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentStopped", f.toString());
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Timber.i("%s - onFragmentSaveInstanceState", f.toString());
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentViewDestroyed", f.toString());
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentDestroyed", f.toString());
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentDetached", f.toString());
    }
    /**
     * 当View重叠在一起的时候调用
     *
     * @param fragment
     */
    private void fitsLayoutOverlap(Fragment fragment) {

        // With a toolbar, ImmersionBar offsets that view below the status bar; without one, the
        // call that takes only the fragment is used instead.
        if (toolbar != null) {
            ImmersionBar.setTitleBar(fragment, toolbar);
        } else {
            ImmersionBar.setTitleBar(fragment);
        }
    }
}
