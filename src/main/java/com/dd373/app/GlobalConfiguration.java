/*
 * Supplies the framework's global configuration: the base URL, the HTTP handler and error
 * listener, and the Gson, OkHttp and RxCache settings. It also registers the application, activity
 * and fragment lifecycle hooks. Every URL passes through host(), which points the base URL and
 * each named domain at one local server under a key path when the dd373.server system property is
 * set. socket() does the same for chat socket addresses, using the port after the server's. Gson
 * gets a String adapter that turns JSON null into an empty string and replaces &nbsp; with a space
 * in both directions.
 */
package com.dd373.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * {@link ConfigModule} 的实现类, 可以给框架配置一些参数
 */
public final class GlobalConfiguration implements ConfigModule {

    private String APP_DOMAIN = "op";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // Level ALL has the framework's request interceptor print both requests and responses.
        builder.printHttpLogLevel(RequestInterceptor.Level.ALL);
        // The base URL passes an empty key, so with the property set it becomes the server address
        // itself, with no path segment added.
        builder
                .baseurl(host("", "https://zzz.shop.example"))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))              // 这里可以提供一个全局处理 Http 请求和响应结果的处理类,可以比客户端提前一步拿到服务器返回的结果,可以做一些操作,比如token超时,重新获取
                .responseErrorListener(new ResponseErrorListenerImpl())             // 用来处理 rxjava 中发生的所有错误,rxjava 必要要使用 ErrorHandleSubscriber(默认实现 Subscriber 的 onError 方法),此监听才生效
                .gsonConfiguration((context1, gsonBuilder) -> {                     //这里可以自己自定义配置Gson的参数
                    // serializeNulls keeps null fields in the output, and
                    // enableComplexMapKeySerialization writes maps with non-primitive keys as
                    // arrays of key and value pairs.
                    gsonBuilder
                            .serializeNulls()                                     //支持序列化null的参数
                            .enableComplexMapKeySerialization()
                            .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>());
                })

                .okhttpConfiguration((context1, okhttpBuilder) -> {                 //这里可以自己自定义配置 Okhttp 的参数
                    // SetCookieCache holds cookies in memory and SharedPrefsCookiePersistor stores
                    // them in SharedPreferences, so the cookie jar keeps a session across app
                    // restarts.
                    PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
                    okhttpBuilder
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .cookieJar(cookieJar)
                            .build();

                    //这里提供一个全局处理下载进度的监听
                    ProgressManager.getInstance().with(okhttpBuilder);

                    RetrofitUrlManager.getInstance().setDebug(true);

                    RetrofitUrlManager.getInstance().putDomain("goods",
                            host("goods", "https://goods.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("game",
                            host("game", "https://game.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("login",
                            host("login", "https://login.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("bx",
                            host("bx", "https://bx.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("luckydraw",
                            host("luckydraw", "https://luckydraw.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("gift",
                            host("gift", "https://gift.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("im",
                            host("im", "https://imservice.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("implus",
                            host("implus", "https://implus.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("upload",
                            host("upload", "https://upload.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("third_bind",
                            host("third_bind", "https://thirdbind.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("tg",
                            host("tg", "https://tg.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("da",
                            host("da", "https://da.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("menu",
                            host("menu", "https://menu.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("cms",
                            host("cms", "https://cms.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("order",
                            host("order", "https://order.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("form",
                            host("form", "https://form.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("new_user",
                            host("new_user", "https://newuser.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("point",
                            host("point", "https://point.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("prize",
                            host("prize", "https://prize.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("new_pay",
                            host("new_pay", "https://newpay.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("securityverify",
                            host("securityverify", "https://securityverify.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("stainfo",
                            host("stainfo", "https://stainfo.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("mission",
                            host("mission", "https://mission.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("exception",
                            host("exception", "https://exception.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("dpush",
                            host("dpush", "https://dpush.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("merchant",
                            host("merchant", "https://merchant.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("hb",
                            host("hb", "https://hb.shop.example"));
                    RetrofitUrlManager.getInstance().putDomain("consult",
                            host("consult", "https://consult.shop.example"));

                    // with() adds the domain-replacing interceptor to the builder, and
                    // HeadInterceptor is added after it, so it sees each request after the host
                    // has been swapped.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder).addInterceptor(new HeadInterceptor());


                    /*
                     * 这里可以继续使用 builder 为 OkhttpClient 提供配置参数
                     */
                }).rxCacheConfiguration((context1, rxCacheBuilder) -> {             //这里可以自己自定义配置 RxCache 的参数
                    // When the loader cannot supply fresh data, expired cached data is returned
                    // instead of an error.
                    rxCacheBuilder
                            .useExpiredDataIfLoaderNotAvailable(true);
                    //返回 null 时由框架使用此 builder 创建 RxCache
                    return null;
        });
    }

    /**
     * The system property dd373.server (e.g. http://127.0.0.1:8080) points the base URL and every
     * domain (as server/key) at one local server; unset, the given URL stays.
     */
    private static String host(String key, String url) {
        String server = System.getProperty("dd373.server");
        return server == null ? url : key.isEmpty() ? server : server + "/" + key;
    }

    /**
     * A chat socket address: with dd373.server set, wss://<host>/path?query goes to the local
     * server's chat hub, ws://<server host>:<server port + 1>/key/path?query; unset, the URL stays.
     */
    public static String socket(String key, String url) {
        // With no property the URL is returned as given, so nothing below is parsed.
        String server = System.getProperty("dd373.server");
        if (server == null) return url;
        java.net.URI s = java.net.URI.create(server);
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        return "ws://" + s.getHost() + ":" + (s.getPort() + 1) + "/" + key + url.substring(slash);
    }

    /**
     * Builds a standalone client, separate from the framework's, so it has none of the cookie jar,
     * domain replacement, progress hook or HeadInterceptor. Its one interceptor rebuilds each
     * request with no changes and passes it on.
     */
    public static OkHttpClient genericClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {

                                Request request = chain.request()
                                        .newBuilder()
                                        .build();

                                return chain.proceed(request);
                            }
                        }
                ).build();
    }

    /**
     * The framework calls each AppLifecycles in this list at the matching Application stage; each
     * call here adds one new instance.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //向 Application 的生命周期中注入一些操作
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Adds one ActivityLifecycleCallbacksImpl, whose onActivityStarted wiring then applies to
     * every activity.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        //注册监听每个 Activity 的生命周期, 便于入侵式的为每个页面添加某些操作, 如果想独立于框架之外, 请不要使用此方法
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * Adds one FragmentLifecycleCallbacksImpl, which the framework attaches for fragments; it
     * retains every fragment it sees created.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        //注册监听每个 Fragment 的生命周期, 便于入侵式的为每个页面添加某些操作, 如果想独立于框架之外, 请不要使用此方法
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }

    /**
     * Returns an adapter only when the raw type is exactly String; returning null for any other
     * type makes Gson fall through to the next factory or its built-in adapters.
     */
    public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }

    public class StringNullAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            // nextNull consumes the null token so the reader moves past it; the value then maps to
            // an empty string.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            // nextString also accepts numeric tokens and returns their text, e.g. 42 reads as
            // "42", while a boolean or object token makes it throw.
            String resultString = reader.nextString();
            // replaceAll takes a regex, but "&nbsp;" has no special characters, so it matches
            // literally. For example, "a&nbsp;b" is read as "a b".
            String newResultString = resultString.replaceAll("&nbsp;", " ");

            return newResultString;
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // A null value is written as an empty string, the mirror of read mapping null to "",
            // so String fields never appear as JSON null.
            if (value == null) {
                writer.value("");
                return;
            }
            // The same literal replacement as in read, e.g. "a&nbsp;b" is written as "a b".
            if (value.contains("&nbsp;")) {
                value = value.replaceAll("&nbsp;", " ");
            }
            writer.value(value);
        }
    }
}
