/*
 * Keeps one shared log sender for the app. The first call to getAliYunLogManagers builds an OkHttp
 * client and asynchronously fetches the log credentials, project and logstore from a config
 * endpoint. Only when that reply parses with success codes does it build the LogProducerClient.
 * sendLog wraps a string in a one-field record and hands it to that client; until the fetch
 * finishes, or if it never succeeds, client stays null and sendLog drops the message. The
 * credential fields are written on OkHttp's callback thread and then read by initProducer on that
 * same thread.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.os.Build;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.dd373.app.app.MyApplication;
import com.dd373.app.utils.DeviceUtil;
import com.dd373.app.utils.NetUtil;
import com.dd373.dd373baselibrary.rxkit.RxAppTool;
import com.dd373.dd373baselibrary.rxkit.RxDeviceTool;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class AliYunLogManager {
    /**
     * volatile is required for the double-checked locking below, so that another thread never sees
     * a reference to a half-built manager.
     */
    private volatile static AliYunLogManager instance;
    private LogProducerClient client;

    /**
     * The lock is taken only while instance is null. The second check inside the lock stops two
     * threads that both saw null from each building a manager, which would send the config request
     * twice.
     */
    public static AliYunLogManager getAliYunLogManagers() {
        if (instance == null) {
            synchronized (AliYunLogManager.class) {
                if (instance == null) {
                    instance = new AliYunLogManager();
                }
            }
        }
        return instance;
    }

    private String endpoint = "https://cn-hangzhou.log.aliyuncs.com";
    /**
     * These four fields stay null until the config reply fills them; initProducer is called only
     * after that.
     */
    private String accessKeyId ;// AK
    private String accessKeySecret ;// AK
    private String accessKeyToken = "";//  STS直接填入
    private String project ;//项目
    private String logstore;//Logstore名字

    private OkHttpClient okHttpClient;

    /**
     * Cookies are kept per host for the lifetime of the singleton and shared by every request made
     * through okHttpClient.
     */
    private ConcurrentHashMap<String, List<Cookie>> cookieStore = new ConcurrentHashMap<>();

    private AliYunLogManager() {
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // put replaces the host's whole list, so a later response's cookies
                        // overwrite earlier ones rather than merging with them.
                        cookieStore.put(url.host(), cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        // A host with no stored cookies gets an empty list, so OkHttp always
                        // receives a non-null list.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .build();
        // 从配置接口获取日志服务的AK、项目和Logstore
        Request.Builder builder = new Request.Builder();
        // With dd373.server set (as in GlobalConfiguration), the config comes from that server's stainfo host.
        String server = System.getProperty("dd373.server");
        // The four pubConfigKeys[] query values name exactly the keys that onResponse later reads
        // back out of the result map.
        HttpUrl url = HttpUrl.parse((server == null ? "https://config.example" : server + "/stainfo") + "/api/DDConfig/getPubConfig?pubConfigKeys[]=applogAccessKeyID&pubConfigKeys[]=applogAccessKeySecret&pubConfigKeys[]=applogproject&pubConfigKeys[]=applogandroidlogstore")
                .newBuilder().build();
        builder.url(url);
        Request orderRequest = builder.build();
        // enqueue returns at once, so the constructor finishes before any credentials exist, and
        // early sendLog calls are dropped.
        okHttpClient.newCall(orderRequest).enqueue(new Callback() {
            // A network failure does nothing here, so client stays null and every later sendLog is
            // a no-op.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Both the outer StatusCode and the inner StatusData.ResultCode must equal "0".
                // Any other code skips initialisation, and JSON errors are caught below.
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultCode = jsonObject.getString("StatusCode");
                    if ("0".equals(resultCode)) {
                        //返回正常
                        JSONObject jsonObject1 = jsonObject.getJSONObject("StatusData");
                        String resultCode1 = jsonObject1.getString("ResultCode");
                        if ("0".equals(resultCode1)) {
                            //返回数据成功
                            JSONArray jsonArray = jsonObject1.optJSONArray("ResultData");
                            Map<String, String> map = new HashMap<>();
                            // Each element is turned into an ApollKey-to-ApollValue entry. A
                            // repeated key keeps the last value, and optString gives an empty
                            // string for a missing field.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = new JSONObject(jsonArray.get(i).toString());
                                String apollKey = json.optString("ApollKey");
                                String apollValue = json.optString("ApollValue");
                                map.put(apollKey, apollValue);
                            }
                            // map.get returns null for any key the server did not send, and that
                            // null is passed into the producer config as is.
                            accessKeyId=map.get("applogAccessKeyID");
                            accessKeySecret=map.get("applogAccessKeySecret");
                            project=map.get("applogproject");
                            logstore=map.get("applogandroidlogstore");
                            initProducer();
                        }
                    }
                } catch (Exception e) {
                    Log.e("sss", "call:有异常了 ");
                }
            }
        });
    }

    /**
     * Builds the producer config with common tags, batching, timeouts and on-disk persistence,
     * then creates the client. A LogProducerException is only printed and leaves client null.
     */
    private void initProducer() {
        try {
            LogProducerConfig logProducerConfig = new LogProducerConfig(MyApplication.getContext(),
                    endpoint, project, logstore, accessKeyId, accessKeySecret, accessKeyToken);
            logProducerConfig.setTopic("test_topic"); // 设置Topic
            logProducerConfig.addTag("platform", RxAppTool.getAppPackageName(MyApplication.getContext())); // 设置日志公共字段，每条日志都会携带
            logProducerConfig.addTag("enviroment", "dev");
            logProducerConfig.addTag("phone_modle", DeviceUtil.getAndroidID(MyApplication.getContext()));
            logProducerConfig.addTag("os_version", Build.VERSION.RELEASE);
            // getNetWorkStart is queried up to three times. Codes 0, 1 and 2 pick the mobile,
            // no-network and wireless labels; any other code keeps the mobile label set here.
            String network_environment = "移动网络";
            if (NetUtil.getNetWorkStart(MyApplication.getContext()) == 0) {
                network_environment = "移动网络";//移动网络
            } else if (NetUtil.getNetWorkStart(MyApplication.getContext()) == 1) {
                network_environment = "无网络";//无网络
            } else if (NetUtil.getNetWorkStart(MyApplication.getContext()) == 2) {
                network_environment = "无线网络";//无线网络
            }
            logProducerConfig.addTag("network_environment", network_environment);
            logProducerConfig.addTag("app_version", RxDeviceTool.getAppVersionName(MyApplication.mContext));
            // 1024 * 1024 is 1 MiB per LogGroup, and 64 * 1024 * 1024 below is a 64 MiB buffer.
            logProducerConfig.setPacketLogBytes(1024 * 1024); // 每个LogGroup的大小
            logProducerConfig.setPacketLogCount(1024); // 每个LogGroup中Log条数
            logProducerConfig.setPacketTimeout(3000); // LogGroup被发送前的最长等待时间，单位ms
            logProducerConfig.setMaxBufferLimit(64 * 1024 * 1024); // Producer的最大缓存限制
            logProducerConfig.setSendThreadCount(1); // 发送线程的个数
            logProducerConfig.setConnectTimeoutSec(10); //网络连接超时时间，单位：秒
            logProducerConfig.setSendTimeoutSec(10);//发送超时时间，单位：秒
            logProducerConfig.setDestroyFlusherWaitSec(2);//在destroy中，flusher线程的等待时间，单位：秒
            logProducerConfig.setDestroySenderWaitSec(2);//在destroy中，sender线程的等待时间，单位：秒
            logProducerConfig.setCompressType(0);//设置压缩方式，0为不压缩
            logProducerConfig.setNtpTimeOffset(3);//本地时间与ntp时间的误差，单位：秒
            // 7 * 24 * 3600 = 604800 seconds, which is one week.
            logProducerConfig.setMaxLogDelayTime(7 * 24 * 3600);//日志允许的最大延迟时间，单位：秒
            logProducerConfig.setDropDelayLog(0);//不丢弃超过MaxLogDelayTime的日志
            logProducerConfig.setDropUnauthorizedLog(0);//不丢弃没有认证的日志
            logProducerConfig.setPersistent(1);//把日志缓存到本地文件中
            //日志持久化文件路径
            logProducerConfig.setPersistentFilePath(MyApplication.getContext().getFilesDir() + String.format("%slog_data.dat", File.separator));
            logProducerConfig.setPersistentForceFlush(0);//不在每次AddLog时强制刷新
            logProducerConfig.setPersistentMaxFileCount(10);//最大的日志持久化文件数量
            // With 10 files of 1 MiB each, local persistence is capped at about 10 MiB, and at 64
            // * 1024 = 65536 logs.
            logProducerConfig.setPersistentMaxFileSize(1024 * 1024);//日志持久化文件单个的大小
            logProducerConfig.setPersistentMaxLogCount(64 * 1024);//日志持久化本地缓存最大日志条数

            // Send results are not inspected, so success or failure of an upload has no effect on
            // this class.
            LogProducerCallback callback = new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String reqId, String errorMessage, int rawLength, int compressedLength) {

                }
            };
            client = new LogProducerClient(logProducerConfig, callback);
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The record is built even when client is null; in that case it is simply discarded.
     */
    public void sendLog(String s) {
        com.aliyun.sls.android.producer.Log log = addOneLog(s);
        // 添加log到内存，调用成功之后不一定会被发送到指定的目标
        if (client != null) {
            client.addLog(log, 0);
        }
    }

    /**
     * 构建一条阿里云日志
     */
    private com.aliyun.sls.android.producer.Log addOneLog(String s) {
        // Each record carries one content field, "log", whose value is the caller's string; the
        // common tags are added by the config.
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        log.putContent("log", s);
        return log;
    }
}
