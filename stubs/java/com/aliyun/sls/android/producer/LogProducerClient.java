// Stand-in for the Aliyun SLS Android producer (not served by any registry): keeps added logs (with topic and tags) in memory; nothing is sent, so the callback is never called.
package com.aliyun.sls.android.producer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public class LogProducerClient {

    private final LogProducerConfig config;
    private final Deque<Log> logs = new ArrayDeque<>();

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config is null");
        }
        this.config = config;
    }

    public synchronized LogProducerResult addLog(Log log, int flush) {
        if (log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        if (logs.size() >= config.maxLogCount) {
            return LogProducerResult.LOG_PRODUCER_DROP_ERROR;
        }
        if (config.topic != null) {
            log.putContent("__topic__", config.topic);
        }
        for (Map.Entry<String, String> tag : config.tags.entrySet()) {
            log.putContent("__tag__:" + tag.getKey(), tag.getValue());
        }
        logs.add(log);
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    /** The logs added so far, oldest first. */
    public synchronized List<Log> getPendingLogs() {
        return new ArrayList<>(logs);
    }
}
