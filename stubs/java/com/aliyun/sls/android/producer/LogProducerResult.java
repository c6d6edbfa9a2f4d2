// Stand-in for the Aliyun SLS Android producer (not served by any registry): result of adding a log.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_INVALID,
    LOG_PRODUCER_DROP_ERROR
}
