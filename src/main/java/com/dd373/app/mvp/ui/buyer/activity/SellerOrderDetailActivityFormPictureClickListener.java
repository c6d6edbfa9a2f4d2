/*
 * Opens a gallery showing one order-form picture when its view is clicked, and drops clicks that
 * come too quickly after the last one. onClick wraps the click in an AspectJ join point built from
 * the shared static part and passes it to onClickAdvice. onClickAdvice checks for a View argument,
 * the @SingleClick annotation and XClickUtil's timing before it runs onClickBody.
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

class SellerOrderDetailActivityFormPictureClickListener implements View.OnClickListener {
    /**
     * Static description of the onClick execution, shared by all instances; it is null until the
     * static block sets it during class initialization, so it is ready before any click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SellerOrderDetailActivity activity;
    final BuyerOrderFormValuesBean bean;
    /**
     * Position in the bean's result data whose value holds the picture; it must be a valid index
     * there when the click happens.
     */
    final int index;

    SellerOrderDetailActivityFormPictureClickListener(SellerOrderDetailActivity activity, BuyerOrderFormValuesBean bean, int index) {
        this.activity = activity;
        this.bean = bean;
        this.index = index;
    }

    private static final void onClickBody(SellerOrderDetailActivityFormPictureClickListener listener, View view, JoinPoint joinPoint) {
        LocalMedia media = new LocalMedia();
        // The value of the entry at index goes through CommonUtils.getRealBigImgUrl before it
        // becomes the media path, so index 2 shows the third entry's picture.
        media.setPath(CommonUtils.getRealBigImgUrl(listener.bean.getResultData().get(listener.index).getValue()));
        List<LocalMedia> mediaList = new ArrayList<>();
        mediaList.add(media);
        // The list holds only this picture, so the gallery opens at position 0.
        PictureGalleryActivity.getDef(listener.activity, 0, mediaList);
    }

    // Runs the click body only when it does not follow the previous click too quickly.
    private static final void onClickAdvice(SellerOrderDetailActivityFormPictureClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        // When no argument is a View, for example when onClick receives null, nothing opens.
        if (clickedView == null) {
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        Factory factory = new Factory("SellerOrderDetailActivityFormPictureClickListener.java", SellerOrderDetailActivityFormPictureClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivityFormPictureClickListener", "android.view.View", "v", "", "void"), 837);
    }
}
