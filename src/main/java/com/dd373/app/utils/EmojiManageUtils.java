// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * Emoji panel of the chat screens. The tree ships no emoji pictures, so the panel offers Unicode
 * emoji: the text inserted into a message is the emoji itself (readable by any client), the panel
 * icon is that emoji drawn into a bitmap, and replaceEmoticons sizes the emoji in a message by the
 * caller's scale.
 */
public class EmojiManageUtils {
    private static final String[] EMOJIS = {
            "😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊",
            "😋", "😎", "😍", "😘", "🙂", "🤗", "🤔", "😐", "😑", "😶",
            "🙄", "😏", "😣", "😥", "😮", "😪", "😫", "😴", "😌", "😛",
            "😜", "😝", "😒", "😓", "😔", "😕", "🙃", "😲", "🙁", "😖",
            "😞", "😟", "😤", "😢", "😭", "😦", "😨", "😩", "😬", "😰",
            "😱", "😳", "😵", "😡", "😠", "😷", "👍", "👎", "👏", "🙏",
            "💪", "👌", "✌", "❤", "💔", "🌹", "🎉", "🎁", "☕", "🍺"};

    public static int getDisplayCount() {
        return EMOJIS.length;
    }

    public static String getDisplayText(int position) {
        return EMOJIS[position];
    }

    /** The emoji at position drawn into a square bitmap 32dp wide. */
    public static Drawable getDisplayDrawable(Context context, int position) {
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(EMOJIS[position], size / 2f, baseline, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * text as a SpannableString in which every panel emoji from index start on is drawn at scale
     * times the surrounding text size. A null text gives an empty string.
     */
    public static SpannableString replaceEmoticons(Context context, String text, float scale, int start) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        String content = spannable.toString();
        for (String emoji : EMOJIS) {
            int index = content.indexOf(emoji, Math.max(0, start));
            while (index >= 0) {
                spannable.setSpan(new RelativeSizeSpan(scale), index, index + emoji.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = content.indexOf(emoji, index + emoji.length());
            }
        }
        return spannable;
    }
}
