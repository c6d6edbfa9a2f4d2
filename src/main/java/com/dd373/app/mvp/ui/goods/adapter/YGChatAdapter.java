/*
 * Renders a chat conversation in a RecyclerView, one row per Map<String, String> in a list shared
 * with the caller. getItemViewType turns each row's "type" string into a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills that
 * holder from keys such as time, title, content, ServiceType, readState, isShow and commentId.
 * Option rows parse their content with getChangeToList into a nested SelectAdapter, and text rows
 * get link spans for the matches linkString finds. Taps reach the registered onItemListener only
 * after passing doubleClick, whose timing state is shared by every row.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.CustomLinearLayoutManager;
import com.dd373.app.utils.EmojiManageUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the raw RecyclerView.Adapter type, so every holder arrives as RecyclerView.ViewHolder
 * and each bind branch casts it to the class created for the same view type.
 */
public class YGChatAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate layouts, reach the clipboard service, read colors and open the picture
     * gallery.
     */
    private Context context;
    /**
     * Backing rows, kept by reference from the constructor, so the caller and the solve/unsolve
     * handlers, which write "isShow", change the same maps.
     */
    private ArrayList<Map<String, String>> arrayList;
    /**
     * Null until setOnItemClickListener is called; every forwarding site checks it, so taps are
     * dropped while it is null.
     */
    private onItemListener mOnItemListener;
    /**
     * Passed as the scale argument to EmojiManageUtils.replaceEmoticons for every text row.
     */
    private float scale = (float) 0.9;
    /**
     * Overwritten by linkString on each bind of a text row of view type 1 or 7, so it only holds
     * the matches of the row most recently bound.
     */
    private ArrayList<String> urlList = new ArrayList<>();

    /**
     * Callbacks for taps inside rows; each one is made from a click handler after doubleClick has
     * let the tap through.
     */
    public interface onItemListener {
        /**
         * Called from the nested option lists of view types 0 and 6; position is the one reported
         * by SelectAdapter, which shadows the chat row position inside that handler.
         */
        void selectClick(int position, String id) throws InterruptedException;

        void selectClicks(int position, String id, String content) throws InterruptedException;

        /**
         * Receives the chat row position captured when the solution row was bound.
         */
        void solveClick(int position) throws InterruptedException;

        /**
         * Same position as solveClick; for this button the row's isShow is already set to "2" when
         * the call is made.
         */
        void unsolveClick(int position) throws InterruptedException;

        /**
         * Fired from the row with view type 5.
         */
        void changePeopleClick();

        void historyClick();

    }

    /**
     * The list is stored, not copied; after the caller changes it, the RecyclerView shows the
     * change only once one of the adapter's notify methods is called.
     */
    public YGChatAdapter(Context context, ArrayList<Map<String, String>> mArrayList) {
        this.context = context;
        arrayList = mArrayList;

    }

    @Override
    public int getItemCount() {
        // One row per map; no header or footer rows are added.
        return arrayList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        // viewType comes from getItemViewType, which folds type "4" into 0 and "20" into 1, so
        // there is no case 4 and case 1 serves two row kinds.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.robotehello, parent, false);
                return new RoboteHolder(view);
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.sendmessage, parent, false);
                return new SendStringHolder(view);
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.errorcallback, parent, false);
                return new RobotProblemHolder(view);
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.successcallback, parent, false);
                return new RobotSolveHolder(view);
            case 5:
                view = LayoutInflater.from(context).inflate(R.layout.changepeople, parent, false);
                return new ChangePeopleHolder(view);
            case 6:
                view = LayoutInflater.from(context).inflate(R.layout.selectpeople, parent, false);
                return new SelectPeopleHolder(view);
            case 7:
                view = LayoutInflater.from(context).inflate(R.layout.rengong_string, parent, false);
                return new RenGongStringHolder(view);
            case 8:
                view = LayoutInflater.from(context).inflate(R.layout.rengong_image, parent, false);
                return new RenGongImageHolder(view);
            case 9:
                view = LayoutInflater.from(context).inflate(R.layout.sendimg, parent, false);
                return new SendImageHolder(view);
            case 10:
                view = LayoutInflater.from(context).inflate(R.layout.comment, parent, false);
                return new CommentHolder(view);

        }
        return null;
    }

    /**
     * Each branch reads the map at position and builds fresh listeners, replacing any left on a
     * recycled holder; those listeners capture this bind-time position, so they act on whatever
     * row sits at that index when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, @SuppressLint("RecyclerView") int position) {
        switch (getItemViewType(position)) {
            case 0:
                RoboteHolder giddysimple = (RoboteHolder) viewholder;
                giddysimple.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                giddysimple.mTvTime.setText(arrayList.get(position).get("time"));
                // Types "0" and "4" share this layout; "4" hides the title while "0" shows it with
                // each &#160; entity turned into a plain space.
                if (arrayList.get(position).get("type").equals("4")){
                    giddysimple.mTvTitle.setVisibility(View.GONE);
                }else {
                    giddysimple.mTvTitle.setVisibility(View.VISIBLE);
                    String title = arrayList.get(position).get("title").replaceAll("&#160;", " ");
                    giddysimple.mTvTitle.setText(title);
                }


                // content carries the options as "{key=value, ...}" blocks; each parsed map
                // becomes one entry of a new SelectAdapter made on every bind.
                SelectAdapter selectAdapter = new SelectAdapter(context, getChangeToList(arrayList.get(position).get("content")));
                selectAdapter.setOnItemClickListener(new SelectAdapter.onItemListener() {
                    @Override
                    public void onItemClick(int position, String id) throws InterruptedException {
                        if (mOnItemListener != null) {
                            // Indices 0 and 1 keep option clicks and the second callback apart in
                            // doubleClick, so a quick repeat of the same kind is dropped as traced
                            // there.
                            if (!doubleClick(0)) {
                                mOnItemListener.selectClick(position, id);
                            }
                        }
                    }

                    @Override
                    public void onItemClicks(int position, String id, String content) throws InterruptedException {
                        if (mOnItemListener != null) {
                            if (!doubleClick(1)) {
                                mOnItemListener.selectClicks(position, id, content);
                            }
                        }
                    }
                });
                if (arrayList.get(position).get("type").equals("6")) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                    giddysimple.mRvList.setLayoutManager(gridLayoutManager);
                    giddysimple.mRvList.setAdapter(selectAdapter);
                } else {
                    // Vertical linear list for the options.
                    CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
                    linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
                    giddysimple.mRvList.setLayoutManager(linearLayoutManager);
                    giddysimple.mRvList.setAdapter(selectAdapter);
                }

                break;
            case 1:

                final SendStringHolder sendStringHolder = (SendStringHolder) viewholder;
                // The read label shows only when ServiceType is "2": readState "0" gives the
                // unread text, any other value the read text, and a missing readState leaves the
                // label's current text unchanged.
                if (arrayList.get(position).get("ServiceType").equals("2")) {
                    sendStringHolder.mTvState.setVisibility(View.VISIBLE);
                    if (arrayList.get(position).get("readState") != null) {
                        if (arrayList.get(position).get("readState").equals("0")) {
                            sendStringHolder.mTvState.setText("未读");
                        } else {
                            sendStringHolder.mTvState.setText("已读");
                        }
                    }
                } else {
                    sendStringHolder.mTvState.setVisibility(View.GONE);
                }
                sendStringHolder.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                sendStringHolder.mTvTime.setText(arrayList.get(position).get("time"));
                String title = arrayList.get(position).get("title").replaceAll("&#160;", " ");
                // BufferType.SPANNABLE makes getText() return a Spannable, which the link loop
                // below needs in order to add spans.
                sendStringHolder.mTvContent.setText(EmojiManageUtils.replaceEmoticons(context, title, scale,0), TextView.BufferType.SPANNABLE);

                // Example: a match of length 11 found at index 4 of title gives s = 4 and d = 15;
                // the span is added only when neither end lies past the displayed spannable's
                // length. Offsets come from the plain title, and indexOf finds the first place the
                // matched text occurs.
                urlList = linkString(title);
                if (urlList.size() > 0) {
                    for (int i = 0; i < urlList.size(); i++) {
                        int s = title.indexOf(urlList.get(i));
                        int d = s + urlList.get(i).length();
                        if (sendStringHolder.mTvContent.getText() instanceof Spannable) {
                            Spannable spannable = (Spannable) sendStringHolder.mTvContent.getText();
                            if (s > spannable.length() || d > spannable.length() || s > spannable.length() || d > spannable.length()) {
                                continue;
                            }
                            StringUtil.setAutoLink(s, d, spannable);
                        }
                    }
                }
                // Sets the spanned text again so the spans added above are shown, and
                // LinkMovementMethod lets clickable spans in it receive taps.
                sendStringHolder.mTvContent.setText(sendStringHolder.mTvContent.getText(), TextView.BufferType.SPANNABLE);
                sendStringHolder.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                sendStringHolder.mTvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        sendStringHolder.mIvCopy.setVisibility(View.VISIBLE);
                        // Returning false leaves the long press unconsumed; the copy icon then
                        // stays visible until it is tapped.
                        return false;
                    }
                });
                sendStringHolder.mIvCopy.setOnClickListener(new View.OnClickListener() {

                    private ClipData clipData;

                    @Override
                    public void onClick(View view) {
                        // ClipboardManager.setPrimaryClip below replaces whatever the clipboard
                        // held before.
                        RxToast.showToast("内容已复制");
                        ClipboardManager cbm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        // Copies the title after the &#160; replacement, as plain text rather than
                        // the emoji-rendered version.
                        clipData = ClipData.newPlainText(null, title);
                        cbm.setPrimaryClip(clipData);
                        sendStringHolder.mIvCopy.setVisibility(View.GONE);
                    }
                });
                break;
            case 2:
                //错误回执消息
                RobotProblemHolder robotProblemHolder = (RobotProblemHolder) viewholder;
                robotProblemHolder.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                robotProblemHolder.mTvTime.setText(arrayList.get(position).get("time"));
                String problemTitle = arrayList.get(position).get("content");
                // Null or empty content becomes "", so the copy handler below works on a non-null
                // string; the title view is only updated when there is text.
                if (!TextUtils.isEmpty(problemTitle)) {
                    problemTitle = problemTitle.replaceAll("&#160;", " ");
                } else {
                    problemTitle = "";
                }
                if (!TextUtils.isEmpty(problemTitle)) {
                    robotProblemHolder.mTvTitle.setText(EmojiManageUtils.replaceEmoticons(context, problemTitle, scale,0));
                    robotProblemHolder.mTvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                }
                robotProblemHolder.mTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        robotProblemHolder.mIvCopy.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
                String finalProblemTitle = problemTitle;
                robotProblemHolder.mIvCopy.setOnClickListener(new View.OnClickListener() {

                    private ClipData clipData;

                    @Override
                    public void onClick(View view) {
                        RxToast.showToast("内容已复制");
                        ClipboardManager cbm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        // Content that starts with an anchor tag goes through Html.fromHtml so the
                        // visible link text is copied rather than the markup.
                        if (finalProblemTitle.startsWith("<a")) {
                            clipData = ClipData.newPlainText(null, Html.fromHtml(finalProblemTitle).toString());
                        } else {
                            clipData = ClipData.newPlainText(null, finalProblemTitle);
                        }
                        cbm.setPrimaryClip(clipData);
                        robotProblemHolder.mIvCopy.setVisibility(View.GONE);
                    }
                });
                break;
            case 3:
                //解决方案
                RobotSolveHolder robotSolveHolder = (RobotSolveHolder) viewholder;
                // isShow "1" shows the solve/unsolve buttons in mLlFalse; any other value shows
                // the answered view mTvTrue instead.
                if (arrayList.get(position).get("isShow").equals("1")) {
                    robotSolveHolder.mLlFalse.setVisibility(View.VISIBLE);
                    robotSolveHolder.mTvTrue.setVisibility(View.GONE);
                } else {
                    robotSolveHolder.mLlFalse.setVisibility(View.GONE);
                    robotSolveHolder.mTvTrue.setVisibility(View.VISIBLE);
                }

                robotSolveHolder.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                robotSolveHolder.mTvTime.setText(arrayList.get(position).get("time"));

                String content = arrayList.get(position).get("content").replaceAll("&#160;", " ");
                robotSolveHolder.mTvTitle.setText(EmojiManageUtils.replaceEmoticons(context, content, scale,0));
                robotSolveHolder.mTvTitle.setMovementMethod(LinkMovementMethod.getInstance());

                robotSolveHolder.mTvSolve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            try {
                                // When a listener exists and doubleClick lets the tap through, the
                                // listener is told first and then isShow becomes "2", so a later
                                // rebind keeps the answered state; the views below switch to
                                // answered even when the tap was filtered.
                                if (!doubleClick(2)) {
                                    mOnItemListener.solveClick(position);
                                    arrayList.get(position).put("isShow", "2");
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        robotSolveHolder.mLlFalse.setVisibility(View.GONE);
                        robotSolveHolder.mTvTrue.setVisibility(View.VISIBLE);
                    }
                });
                robotSolveHolder.mTvUnsolve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            try {
                                // Unlike the solve button, isShow is written before the listener
                                // call, so it already reads "2" if unsolveClick inspects the row.
                                if (!doubleClick(3)) {
                                    arrayList.get(position).put("isShow", "2");
                                    mOnItemListener.unsolveClick(position);
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        robotSolveHolder.mLlFalse.setVisibility(View.GONE);
                        robotSolveHolder.mTvTrue.setVisibility(View.VISIBLE);
                    }
                });
                break;

            case 5:
                ChangePeopleHolder changePeopleHolder = (ChangePeopleHolder) viewholder;

                changePeopleHolder.mTvChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            // Uses its own doubleClick index, 4.
                            if (!doubleClick(4)) {
                                mOnItemListener.changePeopleClick();
                            }
                        }
                    }
                });
                break;

            case 6:
                SelectPeopleHolder selectPeopleHolder = (SelectPeopleHolder) viewholder;
                // Fixed prompt asking the user to pick a problem type; the row's own title is not
                // used.
                selectPeopleHolder.mTvTitle.setText("您好，需要您选择问题类型哦~");

                // Same parsing as view type 0, but shown as a two-column grid, with doubleClick
                // indices 5 and 6.
                SelectAdapter selectAdapter1 = new SelectAdapter(context, getChangeToList(arrayList.get(position).get("content")));
                selectAdapter1.setOnItemClickListener(new SelectAdapter.onItemListener() {
                    @Override
                    public void onItemClick(int position, String id) throws InterruptedException {
                        if (mOnItemListener != null) {
                            if (!doubleClick(5)) {
                                mOnItemListener.selectClick(position, id);
                            }
                        }
                    }

                    @Override
                    public void onItemClicks(int position, String id, String content) throws InterruptedException {
                        if (mOnItemListener != null) {
                            if (!doubleClick(6)) {
                                mOnItemListener.selectClicks(position, id, content);
                            }
                        }
                    }
                });
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                selectPeopleHolder.mRvList.setLayoutManager(gridLayoutManager);
                selectPeopleHolder.mRvList.setAdapter(selectAdapter1);
                break;
            case 7:
                RenGongStringHolder renGongStringHolder = (RenGongStringHolder) viewholder;
                // Agent messages show userName rather than roboteName.
                renGongStringHolder.mTvRobotName.setText(arrayList.get(position).get("userName"));
                renGongStringHolder.mTvTime.setText(arrayList.get(position).get("time"));

                String renGongContent = arrayList.get(position).get("title").replaceAll("&#160;", " ");
                // A message wrapped in a single anchor element is rendered through Html.fromHtml;
                // toString() turns the emoji-replaced text into a plain string before the HTML is
                // parsed.
                if (renGongContent.startsWith("<a") && renGongContent.endsWith("a>")) {
                    renGongStringHolder.mTvContent.setText(Html.fromHtml(EmojiManageUtils.replaceEmoticons(context, renGongContent, scale,0).toString()));
                    renGongStringHolder.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // Any other text takes the same link-marking path as a sent text row.
                    renGongStringHolder.mTvContent.setText(EmojiManageUtils.replaceEmoticons(context, renGongContent, scale,0), TextView.BufferType.SPANNABLE);
                    urlList = linkString(renGongContent);
                    if (urlList.size() > 0) {
                        for (int i = 0; i < urlList.size(); i++) {
                            int s = renGongContent.indexOf(urlList.get(i));
                            int d = s + urlList.get(i).length();
                            if (renGongStringHolder.mTvContent.getText() instanceof Spannable) {
                                Spannable spannable = (Spannable) renGongStringHolder.mTvContent.getText();
                                if (s > spannable.length() || d > spannable.length()) {
                                    continue;
                                }
                                StringUtil.setAutoLink(s, d, spannable);
                            }
                        }
                    }

                    renGongStringHolder.mTvContent.setText(renGongStringHolder.mTvContent.getText(), TextView.BufferType.SPANNABLE);
                    renGongStringHolder.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                }

                renGongStringHolder.mTvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        renGongStringHolder.mIvCopy.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
                renGongStringHolder.mIvCopy.setOnClickListener(new View.OnClickListener() {

                    private ClipData clipData;

                    @Override
                    public void onClick(View view) {
                        RxToast.showToast("内容已复制");
                        ClipboardManager cbm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        // Markup is stripped only for content beginning with "<a"; everything else
                        // is copied as is.
                        if (renGongContent.startsWith("<a")) {
                            clipData = ClipData.newPlainText(null, Html.fromHtml(renGongContent).toString());
                        } else {
                            clipData = ClipData.newPlainText(null, renGongContent);
                        }
                        cbm.setPrimaryClip(clipData);
                        renGongStringHolder.mIvCopy.setVisibility(View.GONE);
                    }
                });
                break;
            case 8:
                RenGongImageHolder renGongImageHolder = (RenGongImageHolder) viewholder;
                renGongImageHolder.mTvRobotName.setText(arrayList.get(position).get("userName"));
                renGongImageHolder.mTvTime.setText(arrayList.get(position).get("time"));
                // The image is loaded from CommonUtils.getRealImgUrl(title), while the gallery
                // below is given the raw title as its path.
                GlideWithLineUtils.setImage(context, renGongImageHolder.mIvImg, CommonUtils.getRealImgUrl(arrayList.get(position).get("title")));
                renGongImageHolder.mIvImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gallery opens on a one-item list built from this row only.
                        List<LocalMedia> array = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(arrayList.get(position).get("title"));
                        array.add(localMedia);

                        PictureGalleryActivity.getDef(context, 0, array);
                    }
                });
                break;
            case 9:
                final SendImageHolder sendImageHolder = (SendImageHolder) viewholder;
                // Same read-label rules as a sent text row.
                if (arrayList.get(position).get("ServiceType").equals("2")) {
                    sendImageHolder.mTvState.setVisibility(View.VISIBLE);
                    if (arrayList.get(position).get("readState") != null) {
                        if (arrayList.get(position).get("readState").equals("0")) {
                            sendImageHolder.mTvState.setText("未读");
                        } else {
                            sendImageHolder.mTvState.setText("已读");
                        }
                    }
                } else {
                    sendImageHolder.mTvState.setVisibility(View.GONE);
                }
                sendImageHolder.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                sendImageHolder.mTvTime.setText(arrayList.get(position).get("time"));
                GlideWithLineUtils.setImage(context, sendImageHolder.mIvImg, CommonUtils.getRealImgUrl(arrayList.get(position).get("title")));
                sendImageHolder.mIvImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<LocalMedia> array = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(arrayList.get(position).get("title"));
                        array.add(localMedia);

                        PictureGalleryActivity.getDef(context, 0, array);
                    }
                });
                break;
            case 10:
                CommentHolder commentHolder = (CommentHolder) viewholder;
                String comment = "";
                // commentId "1" gives the positive text and color, "2" the neutral ones, and any
                // other value the negative ones.
                if (arrayList.get(position).get("commentId").equals("1")) {
                    commentHolder.mTvComment.setTextColor(context.getResources().getColor(R.color.hp_com));
                    comment = "好评";
                } else if (arrayList.get(position).get("commentId").equals("2")) {
                    commentHolder.mTvComment.setTextColor(context.getResources().getColor(R.color.zp_com));
                    comment = "中评";
                } else {
                    commentHolder.mTvComment.setTextColor(context.getResources().getColor(R.color.cp_com));
                    comment = "差评";
                }
                commentHolder.mTvComment.setText(comment);
                break;

        }


    }

    /**
     * Holder for types "0" and "4": sender name, time, optional title and the nested option list.
     */
    class RoboteHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvTitle;
        private RecyclerView mRvList;
        private TextView mTvTip;

        public RoboteHolder(@NonNull View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mRvList = itemView.findViewById(R.id.rv_list);
            mTvTip = itemView.findViewById(R.id.tv_tip);
        }
    }

    class RobotProblemHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvTitle;
        private ImageView mIvCopy;

        public RobotProblemHolder(@NonNull View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvCopy = itemView.findViewById(R.id.iv_copy);
        }
    }

    /**
     * mLlFalse holds the solve and unsolve buttons; mTvTrue is the view shown once the row is
     * answered.
     */
    class RobotSolveHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvTitle;
        private TextView mTvSolve;
        private TextView mTvUnsolve;
        private TextView mTvTrue;
        private LinearLayout mLlFalse;

        public RobotSolveHolder(@NonNull View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvSolve = itemView.findViewById(R.id.tv_solve);
            mTvUnsolve = itemView.findViewById(R.id.tv_un_solve);
            mTvTrue = itemView.findViewById(R.id.tv_true);
            mLlFalse = itemView.findViewById(R.id.ll_false);

        }
    }

    /**
     * Used by rows of type "1" and "20"; mTvState is the read label and mIvCopy the copy icon
     * revealed by a long press.
     */
    class SendStringHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvContent;
        private ImageView mIvCopy;
        private TextView mTvState;

        public SendStringHolder(@NonNull View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mIvCopy = itemView.findViewById(R.id.iv_copy);
            mTvState = itemView.findViewById(R.id.tv_state);

        }
    }

    /**
     * Holder for sent images; mTvState is the read label shown only for ServiceType "2".
     */
    class SendImageHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private ImageView mIvImg;
        private TextView mTvState;

        public SendImageHolder(@NonNull View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mIvImg = itemView.findViewById(R.id.iv_img);
            mTvState = itemView.findViewById(R.id.tv_state);

        }
    }

    class ChangePeopleHolder extends RecyclerView.ViewHolder {
        private TextView mTvChange;

        public ChangePeopleHolder(@NonNull View itemView) {
            super(itemView);
            mTvChange = itemView.findViewById(R.id.tv_change);
        }
    }

    /**
     * Holder for view type 6: a fixed prompt and a grid of options.
     */
    class SelectPeopleHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private RecyclerView mRvList;

        public SelectPeopleHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mRvList = itemView.findViewById(R.id.rv_list);
        }
    }

    /**
     * Agent text rows, with the same long-press copy icon as sent text rows.
     */
    class RenGongStringHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvContent;
        private ImageView mIvCopy;

        public RenGongStringHolder(@NonNull View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mIvCopy = itemView.findViewById(R.id.iv_copy);
        }
    }

    class RenGongImageHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private ImageView mIvImg;

        public RenGongImageHolder(@NonNull View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mIvImg = itemView.findViewById(R.id.iv_img);
        }
    }

    //评论
    class CommentHolder extends RecyclerView.ViewHolder {
        private TextView mTvComment;

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            mTvComment = itemView.findViewById(R.id.tv_comment);
        }
    }


    /**
     * Parses text holding "{...}" blocks into one map per block; text outside braces is ignored,
     * and an input with no "{" yields an empty list.
     */
    public static ArrayList<Map<String, String>> getChangeToList(String string) {
        String indexstirng = string;
        String substring = "";
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        // each "{key=value, key=value}" block becomes one map
        while (indexstirng.indexOf("{") != -1) {
            Map<String, String> map = new HashMap<>();
            substring = indexstirng.substring(indexstirng.indexOf("{") + 1, indexstirng.indexOf("}"));
            // Parts are split only on a comma whose following part holds an "=", so a value that
            // contains a comma stays whole.
            String[] split = substring.split(",(?=[^,]*=)");
            for (int j = 0; j < split.length; j++) {
                int index = split[j].trim().indexOf("=");
                // index is the first "=" of the trimmed part, so any later "=" stays in the value.
                // Example: "{id=1, name=a,b}" splits into "id=1" and " name=a,b", giving a map
                // with id "1" and name "a,b".
                map.put(split[j].trim().substring(0, index), split[j].trim().substring(index + 1, split[j].trim().length()));

            }
            arrayList.add(map);
            // Drops everything through the first "}", so the next pass finds the next block.
            indexstirng = indexstirng.substring(indexstirng.indexOf("}") + 1);
        }
        return arrayList;
    }

    /**
     * Turns each top-level name of json into a map {"key": name, "value": optString(name)};
     * optString gives text for nested values, and an object with no names gives an empty list
     * because names() is then null.
     */
    public List<Map<String, String>> string2ListMap(JSONObject json) {

        JSONArray array = json.names();
        List<Map<String, String>> listMap = new ArrayList<Map<String, String>>();

        Map<String, String> map;
        if (null != array && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                map = new HashMap<String, String>();
                map.put("key", array.optString(i));
                map.put("value", json.optString(array.optString(i)));
                listMap.add(map);
            }
        }
        return listMap;
    }


    /**
     * Replaces any earlier listener; null is allowed since every call site checks it.
     */
    public void setOnItemClickListener(onItemListener mOnItemClickListener) {
        this.mOnItemListener = mOnItemClickListener;
    }

    /**
     * Time in milliseconds of the last accepted repeat of currentType; starts at 0.
     */
    private long lastTime;
    /**
     * Index of the click kind seen most recently; -1 until the first call.
     */
    private int currentType = -1;

    /**
     * Returns true when a tap should be ignored. Trace with index 2 and lastTime 0: the first call
     * sets currentType to 2 and returns false without touching lastTime; a second call at time t
     * passes because t - 0 > 2000 and sets lastTime to t; a third at t + 500 returns true.
     * Switching to another index always returns false and keeps lastTime.
     */
    public boolean doubleClick(int index2) {
        if (currentType == index2) {
            if (System.currentTimeMillis() - lastTime > 2000) {
                //一般的点击
                lastTime = System.currentTimeMillis();
                return false;
            } else {
                //快速双击屏蔽
                return true;
            }
        } else {
            currentType = index2;
            return false;
        }

    }


    @Override
    public int getItemViewType(int position) {

        // Maps the row's "type" string to a view type: "4" shares 0 with "0", "20" shares 1 with
        // "1", and the others keep their own number.
        switch (arrayList.get(position).get("type")) {
            case "0":
                return 0;
            case "1":

                return 1;
            case "2":

                return 2;
            case "3":

                return 3;
            case "4":

                return 0;
            case "5":

                return 5;
            case "6":

                return 6;
            case "10":

                return 10;
            case "7":
                //人工消息
                return 7;
            case "8":
                return 8;
            case "9":
                return 9;
            case "20":

                return 1;
        }
        // Any other type falls back to RecyclerView.Adapter's default of 0, so that row is bound
        // with the greeting layout.
        return super.getItemViewType(position);
    }

    /**
     * Returns every match of the URL pattern in str, in the order found; no match gives an empty
     * list.
     */
    public static ArrayList linkString(String str) {

        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式

        // The pattern is compiled again on every call.
        Pattern pat = Pattern.compile(regex.trim());
        Matcher mat = pat.matcher(str);
        ArrayList list = new ArrayList<String>();
        while (mat.find()) {
            list.add(mat.group());
        }
        return list;
    }


}
