// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: an IOException (no network, timeout, reset) is retried up to maxRetries times,
 * waiting delaySeconds before each attempt. Any other error, or the last IOException, is passed on.
 */
public class RetryWithTime implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int delaySeconds;
    private int retryCount;

    public RetryWithTime(int maxRetries, int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) {
                if (throwable instanceof IOException && ++retryCount <= maxRetries) {
                    return Observable.timer(delaySeconds, TimeUnit.SECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
