/*
 * Shows emoji images supplied by EmojiManageUtils and reports taps by position. getItemCount and
 * onBindViewHolder both ask EmojiManageUtils, so the position is the only link between a row and
 * its emoji. A listener set through setOnItemClickListener receives that position.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.utils.EmojiManageUtils;

public class EmojisAdapter extends RecyclerView.Adapter {
    private onItemListener mOnItemListener;
    /**
     * Holds only the view inflated most recently; each holder keeps its own reference to its
     * image.
     */
    private View view;
    private Context context;
    public EmojisAdapter(Context context){
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.chat_item_emoji,parent,false);
        return new EmojisHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EmojisHolder emojisHolder= (EmojisHolder) holder;
        // The drawable for this position is set as the background of the image view, not as its
        // image.
        emojisHolder.itemEmoji.setBackgroundDrawable(EmojiManageUtils.getDisplayDrawable(context,position));
        emojisHolder.itemEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored. An InterruptedException thrown by the
                // listener is caught and printed, so it does not leave the click handler.
                if(mOnItemListener!=null){
                    try {
                        mOnItemListener.onItemClick(position);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return EmojiManageUtils.getDisplayCount();
    }

    class EmojisHolder extends RecyclerView.ViewHolder{
        private ImageView itemEmoji;
        public EmojisHolder(@NonNull View view) {
            super(view);
            itemEmoji=view.findViewById(R.id.imgEmoji);
        }
    }
    public void setOnItemClickListener(onItemListener mOnItemListener){
        this.mOnItemListener=mOnItemListener;
    }
    /**
     * The callback is declared to throw InterruptedException, which is why both call sites in this
     * adapter wrap it in try/catch.
     */
    public interface onItemListener {
        void onItemClick(int positon) throws InterruptedException;
    }
}
