/*
 * Shows a two-choice dialog in which the user marks either the online option or the outline option
 * and confirms or cancels. The constructor inflates the layout, paints both choices from the
 * starting flag and wires taps that flip the public isOnline flag and swap the two backgrounds.
 * setPositiveButton and setNegativeButton only store callbacks. builder creates the Dialog, sizes
 * the panel and binds the buttons, so the callbacks must be set before builder is called. The
 * positive callback receives whatever isOnline holds at the moment of the tap, then the dialog
 * closes.
 */
package com.dd373.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.dd373.app.R;

public class DialogOnlineSelect {
    public static final String BOTTOM = "BOTTOM";
    private Context mContext;
    private boolean mCancelable = true;
    private OnPositiveClick onPositiveClick;
    /**
     * Current selection, shared by the two choice listeners and the positive button; public, so
     * callers can also read it after the dialog closes.
     */
    public boolean isOnline=false;
    private View.OnClickListener negativeButton;
    private Dialog dialog;

    private View mDialogLayout;

    /**
     * Inflates once and keeps the view in mDialogLayout, which builder later attaches to the
     * Dialog.
     */
    public DialogOnlineSelect(Context mContext, boolean isOnline) {
        this.isOnline=isOnline;
        this.mContext = mContext;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);

        //填充布局 获取自定义布局
        mDialogLayout = inflater.inflate(R.layout.dialog_online_select, null);
        LinearLayout llOnline=mDialogLayout.findViewById(R.id.ll_online);
        LinearLayout llOutLine=mDialogLayout.findViewById(R.id.ll_outline);
        // The starting flag decides which of the two rows shows the selected drawable; exactly one
        // row is highlighted at any time.
        if (this.isOnline){
            llOnline.setBackgroundResource(R.drawable.shape_online_select);
            llOutLine.setBackgroundResource(R.drawable.shape_outline_un_select);
        }else {
            llOnline.setBackgroundResource(R.drawable.shape_online_un_select);
            llOutLine.setBackgroundResource(R.drawable.shape_outline_select);
        }
         llOnline.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Each tap sets the flag and repaints both rows together, so the highlight and
                 // the flag never disagree; tapping the already selected row just repeats the same
                 // state.
                 DialogOnlineSelect.this.isOnline=true;
                 llOnline.setBackgroundResource(R.drawable.shape_online_select);
                 llOutLine.setBackgroundResource(R.drawable.shape_outline_un_select);

             }
         });
         llOutLine.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 DialogOnlineSelect.this.isOnline=false;
                 llOnline.setBackgroundResource(R.drawable.shape_online_un_select);
                 llOutLine.setBackgroundResource(R.drawable.shape_outline_select);
             }
         });

    }

    //设置确定取消按钮的回调
    public DialogOnlineSelect setPositiveButton(OnPositiveClick onPositiveClick) {
        // Only stored here; the positive button is wired in builder, so a listener set after
        // builder has no effect.
        this.onPositiveClick = onPositiveClick;
        return this;

    }

    public DialogOnlineSelect setNegativeButton(View.OnClickListener onClickListener) {
        this.negativeButton = onClickListener;
        return this;
    }

    /**
     * Receives the final selection rather than the View, so callers need not read isOnline
     * themselves.
     */
    public interface OnPositiveClick {
        void onClick(boolean isOnline);
    }


    /**
     * Returns the Dialog without showing it; the caller calls show().
     */
    public Dialog builder() {

        dialog = new Dialog(mContext, R.style.MyDialogTheme);
        dialog.setCancelable(mCancelable);
        //设置自定义布局
        dialog.addContentView(mDialogLayout, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Multiplication runs before integer division, e.g. a 1080-pixel screen gives 1080 * 4 / 5
        // = 864 pixels wide.
        layoutParams.width = width * 4 / 5;
        mDialogLayout.findViewById(R.id.ll_all).setLayoutParams(layoutParams);

        // With or without a caller listener the negative button always dismisses; a caller
        // listener runs first, while the dialog is still open.
        if (negativeButton != null) {
            mDialogLayout.findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeButton.onClick(v);
                    dialog.dismiss();

                }
            });
        } else {
            mDialogLayout.findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
        }
        if (onPositiveClick != null) {
            mDialogLayout.findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the outer isOnline at tap time, so it reflects the last row tapped or,
                    // if none, the constructor value.
                    onPositiveClick.onClick(isOnline);
                    dialog.dismiss();
                }
            });
        } else {
            mDialogLayout.findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }
        return dialog;
    }
}
