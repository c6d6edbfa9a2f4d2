/*
 * Renders a pre-sale chat history in a RecyclerView, picking one of seven row layouts from each
 * message's type string. getItemViewType maps the types "1" to "7" onto the same integers.
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder casts the
 * holder back and fills it from the message at that position. Text rows turn URLs found in the
 * content into clickable spans and show a copy icon on long press. Image rows load a thumbnail and
 * open a one-picture gallery on tap. The fields msgContent and urlList are shared by every bind
 * and overwritten each time, so listeners capture per-message locals instead.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.goods.adapter.YGChatAdapter;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.EmojiManageUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PreSaleChatAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows and to reach the clipboard service. When an image is tapped it is cast
     * to Activity to open the gallery, so image taps need an Activity here.
     */
    private Context context;
    /**
     * Backing list read by every method; its order is the display order, and the adapter keeps the
     * reference given to the constructor.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData;

    /**
     * Scale factor handed to every replaceEmoticons call, the same for all rows.
     */
    private float scale = 0.9f;
    /**
     * Scratch slot for the content being bound, replaced on each bind, which is why each case
     * copies it into a local before building click listeners.
     */
    private String msgContent;
    /**
     * Holds the URLs found in the last text message scanned for links; each scan replaces the
     * whole list.
     */
    private ArrayList<String> urlList = new ArrayList<>();

    public PreSaleChatAdapter(Context context, List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData) {
        this.context = context;
        this.resultData = resultData;
    }

    /**
     * The view type numbers match those returned by getItemViewType, so a new message type needs a
     * case in both methods and in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1 :
                //用户发送消息
                View userSendTextView = LayoutInflater.from(context).inflate(R.layout.user_send_text, parent, false);
                return new UserSendTextHolder(userSendTextView);
            case 2 :
                //系统消息
                View systemMessageView = LayoutInflater.from(context).inflate(R.layout.system_message, parent, false);
                return new SystemMessageHolder(systemMessageView);
            case 3 :
                //客服欢迎语
                View customerServiceWelView = LayoutInflater.from(context).inflate(R.layout.customer_service_wel, parent, false);
                return new CustomerServiceWelHolder(customerServiceWelView);
            case 4 :
                //用户发送图片
                View userSendImgView = LayoutInflater.from(context).inflate(R.layout.user_send_img, parent, false);
                return new UserSendImgHolder(userSendImgView);
            case 5:
                //系统,客服,专属客服回复类消息
                View returnMessageView = LayoutInflater.from(context).inflate(R.layout.return_text_message, parent, false);
                return new ReturnMessageHolder(returnMessageView);
            case 6 :
                //系统,商家,专属客服回复图片类消息
                View returnImgView = LayoutInflater.from(context).inflate(R.layout.return_img_message, parent, false);
                return new ReturnImgHolder(returnImgView);
            case 7 :
                //系统,商家,专属客服回复图片加文字类消息
                View returnTextImgView = LayoutInflater.from(context).inflate(R.layout.return_text_img_message, parent, false);
                return new ReturnTextImgHolder(returnTextImgView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is re-derived from the data rather than read from the holder, so each cast
        // below relies on the holder having been created for this position's type.
        int dataType = getItemViewType(position);
        switch (dataType) {
            case 1 :
                //用户发送文字消息
                UserSendTextHolder userSendTextHolder = (UserSendTextHolder) holder;
                msgContent = resultData.get(position).getMsgContent();
                //本条消息的内容,供点击回调使用
                String userText = msgContent;
                // BufferType.SPANNABLE makes getText return a Spannable, which the link loop below
                // checks for before adding spans.
                userSendTextHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, msgContent, scale, 0), TextView.BufferType.SPANNABLE);
                urlList = YGChatAdapter.linkString(msgContent);

                if (urlList.size() > 0) {
                    for (int j = 0; j < urlList.size(); j++) {
                        // indexOf returns the first match, so repeated copies of the same URL all
                        // map to its first position.
                        int from = msgContent.indexOf(urlList.get(j));
                        int to = from + urlList.get(j).length();
                        if (userSendTextHolder.tvContent.getText() instanceof Spannable) {
                            Spannable s = (Spannable) userSendTextHolder.tvContent.getText();
                            // Offsets come from the raw content, but the span goes on the
                            // displayed text after emoticon replacement, so this check keeps both
                            // ends inside the displayed length.
                            if (from <= s.length() && to <= s.length()) {
                                StringUtil.setAutoLink(from, to, s);
                            }
                        }
                    }
                }
                userSendTextHolder.tvTime.setText(resultData.get(position).getCreateDate());
                userSendTextHolder.tvName.setText("我");

                // A state of "1" shows as read; any other value shows as unread.
                if (resultData.get(position).getState().equals("1")) {
                    userSendTextHolder.tvState.setText("已读");
                } else {
                    userSendTextHolder.tvState.setText("未读");
                }

                // LinkMovementMethod lets taps on the link spans reach their handlers; without it
                // the spans render but do not respond.
                userSendTextHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

                //复制文字内容
                userSendTextHolder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // A long press only reveals the copy icon; returning false leaves the long
                        // press unconsumed.
                        userSendTextHolder.ivCopy.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
                // A copy tap puts the captured userText on the clipboard as plain text with no
                // label, shows a toast, then hides the icon again.
                userSendTextHolder.ivCopy.setOnClickListener(new View.OnClickListener() {
                    private ClipData clipData;

                    @Override
                    public void onClick(View view) {
                        RxToast.showToast("内容已复制");
                        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipData = ClipData.newPlainText(null, userText);
                        systemService.setPrimaryClip(clipData);

                        userSendTextHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                // Tapping elsewhere in the row hides the copy icon, so it can be dismissed without
                // copying. Listeners are set on every bind, replacing those of whatever message
                // the recycled holder showed before.
                userSendTextHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        userSendTextHolder.ivCopy.setVisibility(View.GONE);
                    }
                });

                break;
            // Same copy flow as user text rows, but the content gets no URL span scan and no
            // spannable buffer, and the sender's nickname is shown instead of a fixed name.
            case 2 :
                //系统消息
                SystemMessageHolder systemMessageHolder = (SystemMessageHolder) holder;
                msgContent = resultData.get(position).getMsgContent();
                String systemText = msgContent;
                systemMessageHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, msgContent, scale, 0));
                systemMessageHolder.tvTime.setText(resultData.get(position).getCreateDate());
                systemMessageHolder.tvName.setText(resultData.get(position).getSenderNickname());

                systemMessageHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

                //复制文字内容
                systemMessageHolder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        systemMessageHolder.ivCopy.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
                systemMessageHolder.ivCopy.setOnClickListener(new View.OnClickListener() {
                    private ClipData clipData;

                    @Override
                    public void onClick(View view) {
                        RxToast.showToast("内容已复制");
                        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipData = ClipData.newPlainText(null, systemText);
                        systemService.setPrimaryClip(clipData);

                        systemMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                systemMessageHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        systemMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });

                break;
            // Welcome rows show only the content; time and name are not set.
            case 3 :
                //客服欢迎语
                CustomerServiceWelHolder customerServiceWelHolder = (CustomerServiceWelHolder) holder;
                msgContent = resultData.get(position).getMsgContent();
                customerServiceWelHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, msgContent, scale, 0));
                break;
            case 4 :
                //用户发送图片类消息
                UserSendImgHolder userImgHolder = (UserSendImgHolder) holder;
                msgContent = resultData.get(position).getMsgContent();
                String userImgContent = msgContent;
                // The message content holds the image reference. getRealImgUrl turns it into the
                // thumbnail address loaded here, while a tap opens getRealBigImgUrl of the same
                // content.
                GlideWithLineUtils.setChatImage(context, userImgHolder.ivImg, CommonUtils.getRealImgUrl(msgContent));
                userImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                userImgHolder.tvName.setText("我");
                // A tap opens the gallery at index 0 with a one-item list, so only this picture is
                // shown.
                userImgHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(CommonUtils.getRealBigImgUrl(userImgContent));
                        selectList.add(localMedia);
                        PictureGalleryActivity.getDef((Activity) context, 0, selectList);
                    }
                });

                // Same read rule as text rows: only "1" counts as read.
                if (resultData.get(position).getState().equals("1")) {
                    userImgHolder.tvState.setText("已读");
                } else {
                    userImgHolder.tvState.setText("未读");
                }
                break;
            // Reply rows repeat the user text flow, with link scan and copy icon, but show the
            // sender nickname and no read state.
            case 5 :
                //系统,客服,专属客服回复类消息
                ReturnMessageHolder returnMessageHolder = (ReturnMessageHolder) holder;
                msgContent = resultData.get(position).getMsgContent();
                String returnText = msgContent;
                returnMessageHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, msgContent, scale, 0), TextView.BufferType.SPANNABLE);
                urlList = YGChatAdapter.linkString(msgContent);

                if (urlList.size() > 0) {
                    for (int j = 0; j < urlList.size(); j++) {
                        int from = msgContent.indexOf(urlList.get(j));
                        int to = from + urlList.get(j).length();
                        if (returnMessageHolder.tvContent.getText() instanceof Spannable) {
                            Spannable s = (Spannable) returnMessageHolder.tvContent.getText();
                            if (from <= s.length() && to <= s.length()) {
                                StringUtil.setAutoLink(from, to, s);
                            }
                        }
                    }
                }

                returnMessageHolder.tvTime.setText(resultData.get(position).getCreateDate());
                returnMessageHolder.tvName.setText(resultData.get(position).getSenderNickname());
                returnMessageHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

                //复制文字内容
                returnMessageHolder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        returnMessageHolder.ivCopy.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
                returnMessageHolder.ivCopy.setOnClickListener(new View.OnClickListener() {
                    private ClipData clipData;

                    @Override
                    public void onClick(View view) {
                        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                        // Content starting with "<a" is treated as HTML: Html.fromHtml strips the
                        // tags so only the visible text is copied. Any other content is copied
                        // unchanged.
                        if(returnText.startsWith("<a")){
                            clipData = ClipData.newPlainText(null, Html.fromHtml(returnText).toString());
                        } else {
                            clipData = ClipData.newPlainText(null, returnText);
                        }
                        systemService.setPrimaryClip(clipData);

                        returnMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                returnMessageHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        returnMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });

                break;
            case 6 :
                //系统,商家,专属客服回复图片类消息
                ReturnImgHolder returnImgHolder = (ReturnImgHolder) holder;
                msgContent = resultData.get(position).getMsgContent();
                String returnImgContent = msgContent;
                GlideWithLineUtils.setChatImage(context, returnImgHolder.ivImg, CommonUtils.getRealImgUrl(msgContent));
                returnImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                returnImgHolder.tvName.setText(resultData.get(position).getSenderNickname());
                returnImgHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        // The gallery path here is the same thumbnail address the row loaded, not
                        // the getRealBigImgUrl form used for user image rows.
                        localMedia.setPath(CommonUtils.getRealImgUrl(returnImgContent));
                        selectList.add(localMedia);
                        PictureGalleryActivity.getDef((Activity) context, 0, selectList);
                    }
                });
                break;
            case 7 :
                //系统,商家,专属客服回复图片加文字类消息
                ReturnTextImgHolder returnTextImgHolder = (ReturnTextImgHolder) holder;
                msgContent = resultData.get(position).getMsgContent();
                // Content holding the image host splits into text before the host and an image
                // string from the host on. Without the host, the whole content is text and the
                // image is hidden.
                if (msgContent.contains("publicimg.dd373.com/")) {
                    // indexOf gives the first occurrence, so any later image host stays inside
                    // imgStr.
                    int imgPosition = msgContent.indexOf("publicimg.dd373.com/");
                    // The text part stops two characters before the host, and is empty when the
                    // host sits at index 0 or 1. For example, with the host at index 10, the text is
                    // characters 0 to 7 and the image string starts at index 10.
                    String str = msgContent.substring(0, Math.max(0, imgPosition - 2));
                    String imgStr = msgContent.substring(imgPosition);
                    // Text starting with "<a" is rendered as HTML with clickable links; other text
                    // goes through emoticon replacement instead.
                    if(str.startsWith("<a")){
                        returnTextImgHolder.tvContent.setText(Html.fromHtml(str));
                        returnTextImgHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    }else {
                        returnTextImgHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, str, scale, 0));
                    }

                    GlideWithLineUtils.setChatImage(context, returnTextImgHolder.ivImg, CommonUtils.getRealImgUrl(imgStr));
                    // Set visible explicitly because a recycled holder may still carry INVISIBLE
                    // from a row without an image.
                    returnTextImgHolder.ivImg.setVisibility(View.VISIBLE);
                    returnTextImgHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<LocalMedia> selectList = new ArrayList<>();
                            LocalMedia localMedia = new LocalMedia();
                            // The big-image path is built from the thumbnail address, not from
                            // imgStr directly.
                            localMedia.setPath(CommonUtils.getRealBigImgUrl(CommonUtils.getRealImgUrl(imgStr)));
                            selectList.add(localMedia);
                            PictureGalleryActivity.getDef((Activity) context, 0, selectList);
                        }
                    });
                } else {
                    returnTextImgHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, msgContent, scale, 0));
                    // INVISIBLE rather than GONE keeps the image's space in the layout.
                    returnTextImgHolder.ivImg.setVisibility(View.INVISIBLE);
                }

                returnTextImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                returnTextImgHolder.tvName.setText(resultData.get(position).getSenderNickname());
                break;
        }
    }

    /**
     * Returns the adapter's own list reference, so callers that change it must then notify the
     * adapter.
     */
    public List<HistoryMsgByBusinessIdBean.ResultDataBean> getData() {
        return resultData;
    }

    @Override
    public int getItemCount() {
        return resultData.size();
    }

    /**
     * Maps the server's type string to a view type. Any other string returns the base RecyclerView
     * value.
     */
    @Override
    public int getItemViewType(int position) {
        switch (resultData.get(position).getType()) {
            case "1" :
                //用户发文字消息
                return 1;
            case "2" :
                //系统消息
                return 2;
            case "3" :
                //客服欢迎语
                return 3;
            case "4" :
                //用户发送图片类消息
                return 4;
            case "5" :
                //系统,客服,专属客服回复类消息
                return 5;
            case "6" :
                //系统,商家,专属客服回复图片类消息
                return 6;
            case "7" :
                //系统,商家,专属客服回复图片加文字类消息
                return 7;
        }

        return super.getItemViewType(position);
    }

    /**
     * Caches the views of system_message rows so binding avoids repeated lookups; ivCopy and rlAll
     * drive showing and hiding the copy icon.
     */
    class SystemMessageHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private ImageView ivCopy;
        private RelativeLayout rlAll;

        public SystemMessageHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            rlAll = itemView.findViewById(R.id.rl_all);
        }
    }

    /**
     * Holds only the content text of a welcome row, the one field case 3 fills.
     */
    class CustomerServiceWelHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;

        public CustomerServiceWelHolder(View itemView) {
            super(itemView);

            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * View lookups for user_send_text rows, including tvState for read state and the copy icon
     * with its row container.
     */
    class UserSendTextHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private TextView tvState;
        private ImageView ivCopy;
        private RelativeLayout rlAll;

        public UserSendTextHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvState = itemView.findViewById(R.id.tv_state);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            rlAll = itemView.findViewById(R.id.rl_all);
        }
    }

    /**
     * Lookups for user_send_img rows; there is no copy icon, since image rows offer gallery taps
     * instead.
     */
    class UserSendImgHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvState;

        public UserSendImgHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * Lookups for return_text_message rows, the same set as system rows.
     */
    class ReturnMessageHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private ImageView ivCopy;
        private RelativeLayout rlAll;

        public ReturnMessageHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            rlAll = itemView.findViewById(R.id.rl_all);

        }
    }

    /**
     * Lookups for return_img_message rows: name, time and image only.
     */
    class ReturnImgHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;

        public ReturnImgHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Lookups for return_text_img_message rows; ivImg visibility is toggled on each bind.
     */
    class ReturnTextImgHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvContent;

        public ReturnTextImgHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

}
