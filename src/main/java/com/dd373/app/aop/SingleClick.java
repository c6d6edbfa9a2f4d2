package com.dd373.app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 防快速点击切片
 */
//并且规定了注解出现的地方为方法上
@Target({ElementType.METHOD})
//注解只有在运行时有效
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    //快速点击时间间隔
    long value() default 1000;
}
