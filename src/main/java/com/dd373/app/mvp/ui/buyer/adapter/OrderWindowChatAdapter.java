/*
 * Renders an order's chat history as a RecyclerView list, with one row layout per message chosen
 * from the string type of each ResultDataBean. getItemViewType maps the types "-1" and "1" through
 * "9" to the same ints. onCreateViewHolder inflates the matching layout into one of the inner
 * holder classes, and onBindViewHolder fills that holder from the list entry at its position: text
 * with emoticons and clickable links, images that open a gallery, and videos that open a player.
 * For video rows, binding calls getDuration, which reads the clip length on an io thread, writes
 * the formatted time back into the shared list through getData and asks for that row to be bound
 * again. posList stops each position from being probed more than once. The constructor stores the
 * caller's list reference itself, so a caller that changes that list must notify the adapter.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.VideoActivity;
import com.dd373.app.mvp.ui.goods.adapter.YGChatAdapter;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.EmojiManageUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderWindowChatAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The message list shared with the caller. Every bind reads from it by position, and
     * getDuration writes formatted video lengths into its entries.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData;
    /**
     * Scale passed to EmojiManageUtils.replaceEmoticons on every emoticon replacement in this
     * adapter.
     */
    private float scale = 0.9f;
    /**
     * Reassigned on each type 1 or type 5 bind with the links found in that one message, so it
     * holds only the links of the most recently bound text row, not state for each row.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    private static Long durationTime;
    /**
     * Positions already handed to getDuration, stored as decimal strings. A position found here is
     * not probed again.
     */
    private ArrayList<String> posList = new ArrayList<>();
    /**
     * Written by getDuration from its membership check on posList and read right after it to
     * decide whether to start a probe.
     */
    private boolean next = false;

    /**
     * The context is used for inflating, for the clipboard and for starting activities. Image
     * clicks cast it to Activity, so it must be an Activity for the gallery to open.
     */
    public OrderWindowChatAdapter(Context context, List<HistoryMsgByBusinessIdBean.ResultDataBean> list) {
        this.context = context;
        this.resultData = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types -1 and 3 both inflate customer_service_wel into CustomerServiceWelHolder, and
        // binding tells them apart by view type. Each other type has its own layout and holder.
        switch (viewType) {
            case -1: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.customer_service_wel, parent, false);
                return new CustomerServiceWelHolder(inflate);
            }
            case 1: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.user_send_text, parent, false);
                return new UserSendTextHolder(inflate);
            }
            case 2: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.system_message, parent, false);
                return new SystemMessageHolder(inflate);
            }
            case 3: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.customer_service_wel, parent, false);
                return new CustomerServiceWelHolder(inflate);
            }
            case 4: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.user_send_img, parent, false);
                return new UserSendImgHolder(inflate);
            }
            case 5: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.return_text_message, parent, false);
                return new ReturnMessageHolder(inflate);
            }
            case 6: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.return_img_message, parent, false);
                return new ReturnImgHolder(inflate);
            }
            case 7: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.return_text_img_message, parent, false);
                return new ReturnTextImgHolder(inflate);
            }
            case 8: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.return_other_video_message, parent, false);
                return new ReturnOtherVideoHolder(inflate);
            }
            case 9: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.return_video_message, parent, false);
                return new ReturnVideoHolder(inflate);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the view type again rather than on the holder's class, so each cast below
        // relies on onCreateViewHolder having built the holder for that same type.
        switch (getItemViewType(position)) {
            case -1: {
                CustomerServiceWelHolder customerServiceWelHolder = (CustomerServiceWelHolder) holder;
                // Type -1 ignores the message content and always shows a fixed notice text.
                customerServiceWelHolder.tvContent.setText("暂不支持此类消息");
                break;
            }
            case 1: {
                UserSendTextHolder userSendTextHolder = (UserSendTextHolder) holder;
                // Each "&#160;" entity becomes a plain space before emoticon replacement, so the
                // shown text can differ from the raw content wherever such entities appear.
                String s = resultData.get(position).getMsgContent().replaceAll("&#160;", " ");
                SpannableString replaceEmoticons = EmojiManageUtils.replaceEmoticons(context, s, scale, 0);
                userSendTextHolder.tvContent.setText(replaceEmoticons);
                // LinkMovementMethod lets taps on the link spans added below reach their click
                // handlers. Without it the spans would be drawn but would not respond.
                userSendTextHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                // linkString scans the cleaned text and returns the link substrings it finds. An
                // empty result skips the marking loop.
                urlList = YGChatAdapter.linkString(s);
                if (urlList.size() > 0) {
                    for (int i = 0; i < urlList.size(); i++) {
                        // Offsets come from indexOf on the raw content, not on the cleaned or
                        // emoticon text, and indexOf returns the first occurrence. For example, a
                        // 10-character link at index 4 gives start 4 and end 14, and it is marked
                        // only if the spannable holds at least 14 characters.
                        int start = resultData.get(position).getMsgContent().indexOf(urlList.get(i));
                        int end = start + urlList.get(i).length();
                        // Links are marked only when the text view holds Spannable text, which
                        // makes the spans change the displayed text directly.
                        if (userSendTextHolder.tvContent.getText() instanceof Spannable) {
                            Spannable spannable = (Spannable) userSendTextHolder.tvContent.getText();
                            if (start <= spannable.length() && end <= spannable.length()) {
                                StringUtil.setAutoLink(start, end, spannable);
                            }
                        }
                    }
                }

                // The creation date is shown exactly as the string the bean provides.
                userSendTextHolder.tvTime.setText(resultData.get(position).getCreateDate());
                // Rows sent by the user always carry the fixed "me" label rather than a nickname.
                userSendTextHolder.tvName.setText("我");
                // A state of exactly "1" shows the read label, and any other value shows the
                // unread label. A null state would throw here.
                if (resultData.get(position).getState().equals("1")) {
                    userSendTextHolder.tvState.setText("已读");
                } else {
                    userSendTextHolder.tvState.setText("未读");
                }
                // A long press only reveals the copy icon. Returning false leaves the event
                // unconsumed.
                userSendTextHolder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        userSendTextHolder.ivCopy.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
                // The copy click shows a toast, puts the raw message content on the clipboard with
                // entities still in it, and hides the icon again.
                userSendTextHolder.ivCopy.setOnClickListener(new View.OnClickListener() {
                    private ClipData clipData;

                    @Override
                    public void onClick(View v) {
                        RxToast.showToast("内容已复制");
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        // The position captured at bind time is read when the click happens, so
                        // the copied entry is the one at that index of the list at click time.
                        clipData = ClipData.newPlainText(null, resultData.get(position).getMsgContent());
                        clipboardManager.setPrimaryClip(clipData);
                        userSendTextHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                // A tap anywhere on the row hides the copy icon without copying, so the icon is
                // dismissed either by copying or by tapping the row.
                userSendTextHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userSendTextHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                break;
            }
            case 2: {
                SystemMessageHolder systemMessageHolder = (SystemMessageHolder) holder;
                // System messages use the raw content with no entity replacement and no link
                // marking. Unlike the user's own rows, they show the sender's nickname.
                SpannableString replaceEmoticons = EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMsgContent(), scale, 0);
                systemMessageHolder.tvContent.setText(replaceEmoticons);
                systemMessageHolder.tvTime.setText(resultData.get(position).getCreateDate());
                systemMessageHolder.tvName.setText(resultData.get(position).getSenderNickname());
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
                    public void onClick(View v) {
                        RxToast.showToast("内容已复制");
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        clipData = ClipData.newPlainText(null, resultData.get(position).getMsgContent());
                        clipboardManager.setPrimaryClip(clipData);
                        systemMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                systemMessageHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        systemMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                break;
            }
            case 3: {
                CustomerServiceWelHolder customerServiceWelHolder = (CustomerServiceWelHolder) holder;
                // Type 3 sets only the content with emoticons. Its layout has no time, name or
                // state views to fill.
                SpannableString replaceEmoticons = EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMsgContent(), scale, 0);
                customerServiceWelHolder.tvContent.setText(replaceEmoticons);
                break;
            }
            case 4: {
                UserSendImgHolder userSendImgHolder = (UserSendImgHolder) holder;
                // The thumbnail is loaded from getRealImgUrl, while a click opens getRealBigImgUrl
                // of the same content.
                GlideWithLineUtils.setChatImage(context, userSendImgHolder.ivImg, CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                userSendImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                userSendImgHolder.tvName.setText("我");
                userSendImgHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> list = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(CommonUtils.getRealBigImgUrl(resultData.get(position).getMsgContent()));
                        list.add(localMedia);
                        // The gallery opens at index 0 of a list that holds only this one image.
                        PictureGalleryActivity.getDef((Activity) context, 0, list);
                    }
                });
                if (resultData.get(position).getState().equals("1")) {
                    userSendImgHolder.tvState.setText("已读");
                } else {
                    userSendImgHolder.tvState.setText("未读");
                }
                break;
            }
            case 5: {
                ReturnMessageHolder returnMessageHolder = (ReturnMessageHolder) holder;
                // An Other value of "99999" gives the light blue background and anything else
                // gives light grey. Both branches set a color, so a recycled holder never keeps
                // the color of its previous message.
                if (resultData.get(position).getOther().equals("99999")) {
                    returnMessageHolder.tvContent.setBackgroundColor(Color.parseColor("#c9e7ff"));
                } else {
                    returnMessageHolder.tvContent.setBackgroundColor(Color.parseColor("#F5F5F5"));
                }
                // The entity cleaning, emoticon replacement and link marking below follow the same
                // steps and offset rules as type 1.
                String s = resultData.get(position).getMsgContent().replaceAll("&#160;", " ");
                SpannableString replaceEmoticons = EmojiManageUtils.replaceEmoticons(context, s, scale, 0);
                returnMessageHolder.tvContent.setText(replaceEmoticons);
                returnMessageHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                urlList = YGChatAdapter.linkString(s);
                if (urlList.size() > 0) {
                    for (int i = 0; i < urlList.size(); i++) {
                        int start = resultData.get(position).getMsgContent().indexOf(urlList.get(i));
                        int end = start + urlList.get(i).length();
                        if (returnMessageHolder.tvContent.getText() instanceof Spannable) {
                            Spannable spannable = (Spannable) returnMessageHolder.tvContent.getText();
                            if (start <= spannable.length() && end <= spannable.length()) {
                                StringUtil.setAutoLink(start, end, spannable);
                            }
                        }
                    }
                }
                returnMessageHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                returnMessageHolder.tvTime.setText(resultData.get(position).getCreateDate());
                // A nickname that contains the fixed marker text is shown as that marker alone.
                // Any other nickname is shown in full.
                if (resultData.get(position).getSenderNickname().contains("接手客服")) {
                    returnMessageHolder.tvName.setText("接手客服");
                } else {
                    returnMessageHolder.tvName.setText(resultData.get(position).getSenderNickname());
                }
                returnMessageHolder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        returnMessageHolder.ivCopy.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
                returnMessageHolder.ivCopy.setOnClickListener(new View.OnClickListener() {
                    private ClipData clipData;

                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        // Content that starts with an anchor tag is copied as its text with the
                        // HTML parsed away, and other content is copied raw. Unlike types 1 and 2,
                        // no toast is shown.
                        if (resultData.get(position).getMsgContent().startsWith("<a")) {
                            clipData = ClipData.newPlainText(null, Html.fromHtml(resultData.get(position).getMsgContent()).toString());
                        } else {
                            clipData = ClipData.newPlainText(null, resultData.get(position).getMsgContent());
                        }
                        clipboardManager.setPrimaryClip(clipData);
                        returnMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                returnMessageHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returnMessageHolder.ivCopy.setVisibility(View.GONE);
                    }
                });
                break;
            }
            case 6: {
                ReturnImgHolder returnImgHolder = (ReturnImgHolder) holder;
                // The background color goes on the llBg container rather than on a text view,
                // using the same "99999" choice as type 5.
                if (resultData.get(position).getOther().equals("99999")) {
                    returnImgHolder.llBg.setBackgroundColor(Color.parseColor("#c9e7ff"));
                } else {
                    returnImgHolder.llBg.setBackgroundColor(Color.parseColor("#F5F5F5"));
                }
                GlideWithLineUtils.setChatImage(context, returnImgHolder.ivImg, CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                returnImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                if (resultData.get(position).getSenderNickname().contains("接手客服")) {
                    returnImgHolder.tvName.setText("接手客服");
                } else {
                    returnImgHolder.tvName.setText(resultData.get(position).getSenderNickname());
                }
                returnImgHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> list = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        // Here the gallery gets getRealImgUrl, the same address as the thumbnail,
                        // not the big-image address that type 4 uses.
                        localMedia.setPath(CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                        list.add(localMedia);
                        PictureGalleryActivity.getDef((Activity) context, 0, list);
                    }
                });
                break;
            }
            case 7: {
                ReturnTextImgHolder returnTextImgHolder = (ReturnTextImgHolder) holder;
                if (resultData.get(position).getOther().equals("99999")) {
                    returnTextImgHolder.tvContent.setBackgroundColor(Color.parseColor("#c9e7ff"));
                } else {
                    returnTextImgHolder.tvContent.setBackgroundColor(Color.parseColor("#F5F5F5"));
                }
                String s = resultData.get(position).getMsgContent();

                // Content holding "//" is split at the first occurrence, searched after the last
                // "</a>" when the content starts with an anchor tag. The part before it is the
                // text, and the rest, starting with "//", is the image address. For example,
                // "hi//x/a.png" gives the text "hi" and the image source "//x/a.png".
                int integer = s.indexOf("//", s.startsWith("<a") ? Math.max(s.lastIndexOf("</a>"), 0) : 0);
                // A found "//" splits the content into text and image. With no "//" anywhere, the
                // else branch shows the whole content as text and hides the image.
                if (integer >= 0) {
                    String substring1 = resultData.get(position).getMsgContent().substring(0, integer);
                    final String substring = resultData.get(position).getMsgContent().substring(integer);
                    // A text part that starts with an anchor tag is rendered as HTML with
                    // clickable links. Otherwise it goes through emoticon replacement only, with
                    // no link marking.
                    if (substring1.startsWith("<a")) {
                        returnTextImgHolder.tvContent.setText(Html.fromHtml(substring1));
                        returnTextImgHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        returnTextImgHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, substring1, scale, 0));
                    }

                    GlideWithLineUtils.setChatImage(context, returnTextImgHolder.ivImg, CommonUtils.getRealImgUrl(substring));
                    // Visibility is set explicitly because a recycled holder may have had its
                    // image hidden by the no-image branch.
                    returnTextImgHolder.ivImg.setVisibility(View.VISIBLE);
                    returnTextImgHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<LocalMedia> list = new ArrayList<>();
                            LocalMedia localMedia = new LocalMedia();
                            // The gallery address passes the image part through getRealImgUrl and
                            // then getRealBigImgUrl, so it differs from the thumbnail address used
                            // above.
                            localMedia.setPath(CommonUtils.getRealBigImgUrl(CommonUtils.getRealImgUrl(substring)));
                            list.add(localMedia);
                            PictureGalleryActivity.getDef((Activity) context, 0, list);
                        }
                    });
                } else {
                    returnTextImgHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, s, scale, 0));
                    // INVISIBLE hides the image but keeps its space in the layout.
                    returnTextImgHolder.ivImg.setVisibility(View.INVISIBLE);
                }

                returnTextImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                if (resultData.get(position).getSenderNickname().contains("接手客服")) {
                    returnTextImgHolder.tvName.setText("接手客服");
                } else {
                    returnTextImgHolder.tvName.setText(resultData.get(position).getSenderNickname());
                }
                break;
            }
            case 8: {
                final ReturnOtherVideoHolder returnOtherVideoHolder = (ReturnOtherVideoHolder) holder;
                // Starts a duration probe the first time this position is bound. This bind shows
                // whatever time the entry already holds. When the probe finishes, its result is
                // stored and the row is bound again, and that later bind shows the formatted
                // length.
                getDuration(CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()), position);
                returnOtherVideoHolder.tvVideoTime.setText(resultData.get(position).getTime());
                if (resultData.get(position).getOther().equals("99999")) {
                    returnOtherVideoHolder.llBg.setBackgroundColor(Color.parseColor("#c9e7ff"));
                } else {
                    returnOtherVideoHolder.llBg.setBackgroundColor(Color.parseColor("#F5F5F5"));
                }
                // The video address itself is handed to setVideoImage to draw the thumbnail.
                GlideWithLineUtils.setVideoImage(context, returnOtherVideoHolder.ivImg, CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                returnOtherVideoHolder.tvTime.setText(resultData.get(position).getCreateDate());
                if (resultData.get(position).getSenderNickname().contains("接手客服")) {
                    returnOtherVideoHolder.tvName.setText("接手客服");
                } else {
                    returnOtherVideoHolder.tvName.setText(resultData.get(position).getSenderNickname());
                }
                returnOtherVideoHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click passes the video address under the "path" extra to
                        // VideoActivity. It starts from the adapter's context rather than through
                        // an Activity cast.
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("path", CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                        context.startActivity(intent);
                    }
                });

                break;
            }
            case 9: {
                // Type 9 binds like type 8, except that it shows the "me" label and a read state
                // and does not choose a background color.
                ReturnVideoHolder returnVideoHolder = (ReturnVideoHolder) holder;
                getDuration(CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()), position);
                returnVideoHolder.tvVideoTime.setText(resultData.get(position).getTime());
                GlideWithLineUtils.setVideoImage(context, returnVideoHolder.ivImg, CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                returnVideoHolder.tvTime.setText(resultData.get(position).getCreateDate());
                returnVideoHolder.tvName.setText("我");
                returnVideoHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("path", CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                        context.startActivity(intent);
                    }
                });
                if (resultData.get(position).getState().equals("1")) {
                    returnVideoHolder.tvState.setText("已读");
                } else {
                    returnVideoHolder.tvState.setText("未读");
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the held list's size at the moment it is called.
        return resultData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the message type string to the same int. Any unlisted string falls back to
        // super.getItemViewType, which RecyclerView returns as 0. A null type would throw inside
        // this switch.
        switch (resultData.get(position).getType()) {
            case "-1":
                return -1;
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "5":
                return 5;
            case "6":
                return 6;
            case "7":
                return 7;
            case "8":
                return 8;
            case "9":
                return 9;
        }
        return super.getItemViewType(position);
    }

    /**
     * Returns the held list itself, not a copy. Changes made through it alter what the adapter
     * shows, and getDuration stores its results this way.
     */
    public List<HistoryMsgByBusinessIdBean.ResultDataBean> getData() {
        return resultData;
    }

    // 获取视频时长
    public void getDuration(final String url, final int pos) {

        // With posList empty, the position is recorded and a probe is allowed. Otherwise the loop
        // compares the position with every entry: a match blocks the probe, and a new position is
        // recorded and allowed. For example, binding position 3 twice adds "3" the first time, and
        // the second bind finds "3" and sets next to false.
        if (posList.size() == 0) {
            posList.add("" + pos);
            next = true;
        } else {
            boolean b = false;
            for (int i = 0; i < posList.size(); i++) {
                if (posList.get(i).equals("" + pos)) {
                    b = true;
                }
            }
            if (b) {
                next = false;
            } else {
                next = true;
                posList.add("" + pos);
            }
        }

        if (next) {
            // Creates an RxJava source whose subscribe body runs on the io scheduler, with results
            // delivered on the main thread. Views and the adapter are touched only in onNext, on
            // the main thread.
            Observable.create(new ObservableOnSubscribe<Long>() {
                @Override
                public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    try {
                        // A null url skips setDataSource. Any exception thrown in this block,
                        // whether from setDataSource, extractMetadata or parseLong, is caught and
                        // printed, so nothing is emitted and the row keeps its current time.
                        if (url != null) {
                            HashMap<String, String> headers = new HashMap<String, String>();
                            // Sends a fixed User-Agent header with the remote fetch of the video.
                            headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                            mmr.setDataSource(url, headers);
                        }

                        // The duration metadata is a string of milliseconds, parsed into a long.
                        long duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        Log.d("--time--" + pos, "" + duration);
                        String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        // Only the duration is sent to the observer. The emitter is never
                        // completed.
                        emitter.onNext(duration);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        // release runs in finally, so the retriever is freed whether or not
                        // reading succeeded.
                        mmr.release();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Long aLong) {

                    // Turns milliseconds into hours, minutes and seconds using integer division.
                    // For example, 3725500 ms gives 3725 s, then hour 1, minute (3725-3600)/60 = 2
                    // and second 3725-3600-120 = 5, which formats as "1:02:05". 65000 ms gives 65
                    // s and formats as "01:05".
                    long second = aLong / 1000;
                    long hour = second / 3600;
                    long minute = (second - hour * 3600) / 60;
                    second = second - hour * 3600 - minute * 60;

                    String s = "";
                    // The hour field appears only when it is positive and is not padded. Minutes
                    // and seconds are always padded to two digits.
                    if (hour > 0) {
                        s = hour + ":" + setMathZero(minute) + ":" + setMathZero(second);
                    } else {
                        s = setMathZero(minute) + ":" + setMathZero(second);
                    }
                    Log.d("--time--", s);

                    // Writes into the entry at pos, the position captured when the probe started,
                    // and then rebinds that row. The rebind calls getDuration again, but posList
                    // now holds pos, so no second probe starts.
                    getData().get(pos).setTime(s);
                    notifyItemChanged(pos);
                }

                // onError has no body. Failures in the probe are caught inside subscribe before
                // they could reach it.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Pads a single digit with a leading zero: 5 gives "05", while 12 and 100 are returned as they
     * are. Negative values also get the prefix, for example -3 gives "0-3".
     */
    public String setMathZero(long duration) {
        if (duration < 10) {
            return "0" + duration;
        }
        return duration + "";
    }

    /**
     * Holder for types -1 and 3, which have only a content text view.
     */
    class CustomerServiceWelHolder extends RecyclerView.ViewHolder {
        private TextView tvContent;

        public CustomerServiceWelHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holder for the user's own text messages (type 1). The copy icon and the root layout work
     * together to show and dismiss the copy action.
     */
    class UserSendTextHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private TextView tvState;
        private ImageView ivCopy;
        private RelativeLayout rlAll;

        public UserSendTextHolder(@NonNull View itemView) {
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
     * Holder for type 2 system messages. It has the same copy views as type 1 but no read-state
     * view.
     */
    class SystemMessageHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private ImageView ivCopy;
        private RelativeLayout rlAll;

        public SystemMessageHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            rlAll = itemView.findViewById(R.id.rl_all);
        }
    }

    /**
     * Holder for the user's own image messages (type 4), with a read-state view and no copy
     * action.
     */
    class UserSendImgHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvState;

        public UserSendImgHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * Holder for type 5 text replies, whose background color is set on tvContent.
     */
    class ReturnMessageHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private ImageView ivCopy;
        private RelativeLayout rlAll;

        public ReturnMessageHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            rlAll = itemView.findViewById(R.id.rl_all);
        }
    }

    /**
     * Holder for type 6 image replies. llBg is the container whose background color is chosen at
     * bind time.
     */
    class ReturnImgHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private LinearLayout llBg;

        public ReturnImgHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            llBg = itemView.findViewById(R.id.ll_bg);
        }
    }

    /**
     * Holder for type 7 replies that combine text and an image. The image view is shown or hidden
     * depending on whether the content splits.
     */
    class ReturnTextImgHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvContent;

        public ReturnTextImgHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holder for type 8 video replies. tvVideoTime shows the length filled in by getDuration, and
     * llBg takes the background color.
     */
    class ReturnOtherVideoHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvVideoTime;
        private LinearLayout llBg;

        public ReturnOtherVideoHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvVideoTime = itemView.findViewById(R.id.tv_video_time);
            llBg = itemView.findViewById(R.id.ll_bg);
        }
    }

    /**
     * Holder for the user's own type 9 video messages, with a read-state view and the duration
     * text.
     */
    class ReturnVideoHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvState;
        private TextView tvVideoTime;

        public ReturnVideoHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvState = itemView.findViewById(R.id.tv_state);
            tvVideoTime = itemView.findViewById(R.id.tv_video_time);
        }
    }
}
