/*
 * Declares the Retrofit calls tagged with the Domain-Name header im for chat: group lookups,
 * unread counts, message history, and the negotiate and start requests of a SignalR connection.
 * Typed replies come wrapped in MyResponse. The two handshake calls return a raw ResponseBody,
 * which the caller must parse and close. Each Observable is cold, so a request goes out only on
 * subscription, and again on every new subscription.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.dto.GroupListDTO;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosByBusinessCodeBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.HistoryChatListBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.ListUnReadNumBean;
import com.dd373.app.mvp.model.entity.UnreadMsgSumByUBUBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ImApiService {

    /**
     * The whole map becomes the POST body, so its keys must match the server's field names
     * exactly.
     */
    @Headers({"Domain-Name: im"})
    @POST("/Api/chat/UserCenter/GetChatGroupInfos")
    Observable<MyResponse<ChatGroupInfosBean>> getChatGroupInfos(@Body Map<String, Object> body);

    /**
     * Each map entry becomes one query parameter, and Retrofit fails the call on a null key or
     * value.
     */
    @Headers({"Domain-Name: im"})
    @GET("/Api/chat/UserCenter/GetChatGroupInfosByBusinessCode")
    Observable<MyResponse<ChatGroupInfosByBusinessCodeBean>> getChatGroupInfosByBusinessCode(@QueryMap Map<String, String> body);

    @Headers({"Domain-Name: im"})
    @POST("/Api/chat/UserCenter/GetUnreadMsg")
    Observable<MyResponse<ListUnReadNumBean>> getUnreadMsg(@Body GroupListDTO groupListDTO);

    @Headers({"Domain-Name: im"})
    @GET("/Api/Chat/UserCenter/GetUnreadMsgSumByUBU")
    Observable<MyResponse<UnreadMsgSumByUBUBean>> getGetUnreadMsgSumByUBU(@Query("BusinessId") String bId, @Query("userToken") String userToken);

    /**
     * The arguments run userToken first and then the business id, the reverse of
     * getGetUnreadMsgSumByUBU, and the query name here is lowercase businessId.
     */
    @Headers({"Domain-Name: im"})
    @GET("/Api/chat/UserCenter/GetUnreadMsgSum")
    Observable<MyResponse<AllUnRedNumBean>> getUnreadMsgSum(@Query("userToken") String userToken, @Query("businessId") String bId);

    /**
     * Uses the same path as getHistoryMsgByBusinessId but with fixed parameters. The four ints are
     * primitives, so they are always sent, as decimal text, even when zero.
     */
    @Headers({"Domain-Name: im"})
    @GET("/Api/chat/UserCenter/GetHistoryMsgByBusinessId")
    Observable<MyResponse<HistoryChatListBean>> getHistoryChatList(@Query("BusinessId") String sellerId,
                                                                   @Query("GroupId") String group_id,
                                                                   @Query("MsgNum") int msgNum,
                                                                   @Query("PageSize") int pageSize,
                                                                   @Query("Direction") int direction,
                                                                   @Query("Type") int model);
    /**
     * Map form of getHistoryChatList for the same path. Keys are sent verbatim, so they must use
     * BusinessId, GroupId, MsgNum, PageSize, Direction and Type to match that method's query
     * names.
     */
    @Headers({"Domain-Name: im"})
    @GET("/Api/chat/UserCenter/GetHistoryMsgByBusinessId")
    Observable<MyResponse<HistoryMsgByBusinessIdBean>> getHistoryMsgByBusinessId(@QueryMap Map<String, String> body);

    /**
     * The query names follow the classic SignalR handshake, in which negotiate comes before start.
     * A null argument is dropped from the URL rather than sent empty.
     */
    @Headers({"Domain-Name: im"})
    @GET("/cors/negotiate")
    Observable<ResponseBody> getChatInfo(@Query("clientProtocol") String clientProtocol,
                                         @Query("userToken") String userToken,
                                         @Query("connectionData") String connectionData);

    @Headers({"Domain-Name: im"})
    @GET("/api/Temp/IsNewSignalR")
    Observable<MyResponse<DeleteBean>> getIsNewYG();

    /**
     * Passes the connectionToken and connectionData of the handshake along with transport and
     * protocol, and returns the reply unparsed.
     */
    @Headers({"Domain-Name: im"})
    @GET("/cors/start")
    Observable<ResponseBody> getStart(@Query("transport") String transport,
                                      @Query("clientProtocol") String clientProtocol,
                                      @Query("userToken") String userToken,
                                      @Query("connectionToken") String connectionToken,
                                      @Query("connectionData") String connectionData);
}
