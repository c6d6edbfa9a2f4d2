/*
 * The Android fragment lifecycle drives this base class. onAttach stores the host activity,
 * onCreate sets the untitled MyDialog style, and onCreateView inflates the layout and binds it.
 * onViewCreated applies the immersion bar, onStart captures the window and the screen size, and
 * onDestroyView releases the binding. Because mWindow and mWidthAndHeight are filled only in
 * onStart, a subclass must call super.onStart() before reading them.
 */
package com.dd373.app.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dd373.app.R;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for full-window dialog fragments (SelectGoodsFragment): inflates setLayoutId() into
 * mRootView and binds ButterKnife to it, exposes the dialog's window (mWindow) and the screen
 * size (mWidthAndHeight, width then height) for subclasses to place the window in onStart, and
 * applies an ImmersionBar that subclasses refine in initImmersionBar().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Activity mActivity;
    protected View mRootView;
    protected Window mWindow;
    /**
     * Holds {0, 0} until onStart runs with a dialog present.
     */
    protected int[] mWidthAndHeight = new int[2];
    private Unbinder mUnbinder;

    protected abstract int setLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; screenSize later uses it to reach
        // the window service.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            mWindow = dialog.getWindow();
            // A transparent window background leaves only the inflated layout's own drawing
            // visible, without the default dialog frame.
            mWindow.setBackgroundDrawable(new ColorDrawable(0));
            mWidthAndHeight = screenSize();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY is the shared placeholder ButterKnife returns when nothing was bound, so
        // only a real binding is unbound; nulling it afterwards makes a repeated onDestroyView do
        // nothing.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    private int[] screenSize() {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        // getRealSize counts system decorations such as the navigation bar, so the pair is the
        // full physical display rather than the app area.
        windowManager.getDefaultDisplay().getRealSize(size);
        return new int[]{size.x, size.y};
    }
}
