// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.app.Activity;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream helpers shared by the models and presenters.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Opens the server envelope {StatusCode, StatusMsg, StatusData}. StatusCode "0" emits StatusData
     * (the bean with its own ResultCode, which the views check); any other StatusCode, or a missing
     * StatusData, fails with an ApiException carrying StatusMsg.
     */
    public static <T> ObservableTransformer<MyResponse<T>, T> handleResult() {
        return new ObservableTransformer<MyResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<MyResponse<T>> upstream) {
                return upstream.flatMap(new Function<MyResponse<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(MyResponse<T> response) {
                        if ("0".equals(response.getStatusCode()) && response.getStatusData() != null) {
                            return Observable.just(response.getStatusData());
                        }
                        return Observable.error(new ApiException(response.getStatusMsg()));
                    }
                });
            }
        };
    }

    /**
     * Shows the shared loading dialog (LoadingUtil) on the given activity from subscription until
     * the stream ends or is disposed. Items pass unchanged. Compose it after observeOn(main), since
     * the dialog is closed on the thread that delivers the end.
     */
    public static <T> ObservableTransformer<T, T> getDefaultTransformer(final Activity activity) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        if (activity != null && !activity.isFinishing()) {
                            LoadingUtil.createLoadingDialog(activity, "加载中...");
                        }
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() {
                        LoadingUtil.closeDialog();
                    }
                });
            }
        };
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> rxObSchedulerHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Emits data once and completes; a null data ends in an error, as RxJava carries no null. */
    public static <T> Observable<T> createObservableData(final T data) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                emitter.onNext(data);
                emitter.onComplete();
            }
        });
    }
}
