// Absent from the first commit; written from its callers.
package com.dd373.app.aop;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * Drops repeated clicks on methods marked @SingleClick. The woven classes in this tree inline the
 * advice and only fetch the aspect with aspectOf(); aroundJoinPoint is the same rule for any code
 * that hands over a join point.
 */
@Aspect
public class SingleClickAspect {
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    /** Proceeds unless the click's view was clicked within the @SingleClick interval. */
    @Around("execution(@com.dd373.app.aop.SingleClick * *(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            return joinPoint.proceed();
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        long interval = singleClick != null ? singleClick.value() : 1000;
        if (XClickUtil.isFastDoubleClick(view, interval)) {
            return null;
        }
        return joinPoint.proceed();
    }
}
