/*
 * A dialog in the MyDialog style that pins its content to the right edge of the screen. onCreate
 * sets the layout first, then resizes the window to four fifths of the screen width and the full
 * screen height.
 */
package com.dd373.app.mvp.ui.wantbuy.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.dd373.app.R;

/**
 * 商品选择页
 */
public class SelectGoodsDialog extends AppCompatDialog {

    private Context context;
    private int[] listenedItem;

    public SelectGoodsDialog(Context context, int[] listenedItem) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.listenedItem = listenedItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.RIGHT);
        setContentView(R.layout.dialog_select_goods);
        //获取Dialog布局的参数
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();  //获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // On a 1080-pixel-wide screen this gives 1080 * 4 = 4320, then / 5 = 864 pixels;
        // multiplying before dividing keeps integer division from dropping precision early.
        p.width = d.getWidth() * 4 / 5;  //宽度设置为屏幕宽度的5分之4
        p.height = d.getHeight();  //高度设置为屏幕的高度
        getWindow().setAttributes(p);
    }
}
