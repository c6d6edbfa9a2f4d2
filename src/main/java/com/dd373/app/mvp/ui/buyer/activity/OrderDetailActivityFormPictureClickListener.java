/*
 * Shows one picture value from a buyer order form in PictureGalleryActivity when its view is
 * clicked, and drops fast repeated clicks. The listener holds the activity, the form bean and the
 * index of the value, all set once in the constructor. onClick wraps the click in a join point
 * built from the static part prepared at class load and passes it to the advice. The advice calls
 * onClick_aroundBody0 only after the View argument passes XClickUtil's check. The body then builds
 * a one-item media list for the gallery.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.utils.CommonUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class OrderDetailActivityFormPictureClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final BuyerOrderFormValuesBean bean;
    final int index;
    final OrderDetailActivity activity;

    static {
        // This fills ajc$tjp_0 before any instance exists, so the join point made in onClick
        // always has its static part.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailActivityFormPictureClickListener.java", OrderDetailActivityFormPictureClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivityFormPictureClickListener", "android.view.View", "v", "", "void"), 927);
    }

    @SingleClick
    public void onClick(View v) {
        // This listener is both this and target, and v is the sole argument that the advice scans
        // for a View.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody0(OrderDetailActivityFormPictureClickListener this_, View v, JoinPoint joinPoint) {
        LocalMedia item_media = new LocalMedia();
        // The stored value is turned into a large-image URL before display. index must still
        // index bean's result data when clicked.
        item_media.setPath(CommonUtils.getRealBigImgUrl(this_.bean.getResultData().get(this_.index).getValue()));
        // A new list is built on each accepted click and holds only this value's item.
        List<LocalMedia> localMedia = new ArrayList<>();
        localMedia.add(item_media);
        PictureGalleryActivity.getDef(this_.activity, 0, localMedia);
    }

    // Runs the click body only when it is not a fast repeated click on the same view.
    private static final void onClick_aroundBody1$advice(OrderDetailActivityFormPictureClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
        View view = null;
        Object[] args = joinPoint2.getArgs();
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object arg = args[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        // When v is null, no argument is a View, so the picture is not opened.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
        // The reflected onClick of this class carries @SingleClick, so this check passes here. If
        // the annotation were removed, no click would open the gallery.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value is passed with the view to XClickUtil, and a reported fast repeat
        // skips the body.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(this_, v, joinPoint2);
        }
    }

    /**
     * The bean reference is kept rather than its data, so the value shown is whatever the bean
     * holds when the click runs.
     */
    OrderDetailActivityFormPictureClickListener(OrderDetailActivity activity, BuyerOrderFormValuesBean buyerOrderFormValuesBean, int i) {
        this.activity = activity;
        this.bean = buyerOrderFormValuesBean;
        this.index = i;
    }
}
