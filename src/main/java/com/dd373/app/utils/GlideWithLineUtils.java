/*
 * Static helpers that load images into ImageViews with Glide, plus the custom bitmap
 * transformations they rely on. Most string loaders first normalize the address: null or empty
 * becomes an empty string, and anything not starting with "http" gets "https:" put in front. Each
 * request then takes the shared placeholder, fallback and error image from setDefault. Some
 * variants add a fixed size, caller options or a transformation. The RequestOptions factories wrap
 * Glide's RoundedCorners, RoundedMask (a rounded rectangle with a stroke, drawn by
 * getRoundBitmapByShader) or GlideCircleTransform (a centered circle crop with an optional ring).
 * Each custom transformation writes its parameters into its disk cache key, so differently styled
 * results of one source are cached apart.
 */
package com.dd373.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dd373.app.R;
import com.dd373.dd373baselibrary.utils.DensityUtil;

import java.io.File;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class GlideWithLineUtils {

    /**
     * 加载清晰背景
     */
    public static void setImage(Context context, ImageView img, String url) {

        if (url == null || TextUtils.isEmpty(url)) {
            url = "";
        } else {
            if (url != null && !url.startsWith("http")) {
                url = "https:" + url;
            }
        }

        Glide.with(context)
                .load(url)
                .apply(setDefault())
                .into(img);
    }

    /**
     * 货币头像
     */
    public static void setHbImage(Context context, ImageView img, String url) {

        // The normalization is the same as in setImage; the only difference is
        // setPersonHeadDefault, which turns the picture grayscale.
        if (url == null || TextUtils.isEmpty(url)) {
            url = "";
        } else {
            if (url != null && !url.startsWith("http")) {
                url = "https:" + url;
            }
        }

        Glide.with(context)
                .load(url)
                .apply(setPersonHeadDefault())
                .into(img);
    }

    /**
     * 加载清晰背景
     */
    public static void setChatImage(Context context, ImageView img, String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            url = "";
        } else {
            if (url != null && !url.startsWith("http")) {
                url = "https:" + url;
            }
        }

        // override with one argument sets both target width and height to 150dp in pixels, so the
        // image is decoded for a 150dp square rather than for the view's own size.
        Glide.with(context)
                .load(url)
                .apply(setDefault())
                .override(DensityUtil.dp2px(150))


                .into(img);
    }

    /**
     * 加载清晰背景
     */
    public static void setBitmapImage(Context context, ImageView img, Bitmap bitmap) {
        Glide.with(context)
                .load(bitmap)
                .apply(setDefault())
                .into(img);
    }

    /**
     * 获取视频第一帧
     */
    public static void setVideoImage(Context context, ImageView img, String uri) {
        if (uri == null || TextUtils.isEmpty(uri)) {
            uri = "";
        } else {
            if (uri != null && !uri.startsWith("http")) {
                uri = "https:" + uri;
            }
        }
        // frame(0) asks Glide's video decoder for the frame at time 0, that is, the first frame.
        RequestOptions options = new RequestOptions().frame(0);

        // The frame option is installed as default options on the request manager returned for
        // this context, not only on this request.
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(uri)
                .apply(setDefault())
                .override(DensityUtil.dp2px(150))

                .into(img);
    }


    /**
     * 带水印
     */
    public static void setImageWithWatermark(Context context, ImageView img, String url) {

        if (url == null || TextUtils.isEmpty(url)) {
            url = "";
        } else {
            if (!url.contains("_watermark")) {
                url += "_watermark";
            }
            if (url != null && !url.startsWith("http")) {
                url = "https:" + url;
            }
        }

        Glide.with(context)
                .load(url)
                .apply(setDefault())
                .into(img);
    }

    /**
     * 加载本地图片
     */
    public static void setLocalImage(Context context, ImageView img, String path) {
        // path must not be null, because the File constructor throws NullPointerException on a
        // null path.
        Glide.with(context)
                .load(Uri.fromFile(new File(path)))
                .apply(setDefault())
                .into(img);
    }

    /**
     * 加载清晰背景
     */
    public static void setImage(Context context, ImageView img, String url, RequestOptions options) {
        if (url == null || TextUtils.isEmpty(url)) {
            url = "";
        } else {

            if (url != null && !url.startsWith("http")) {
                url = "https:" + url;
            }
        }
        // The caller's options are applied after setDefault, so any field they set wins over the
        // default placeholder, fallback or error image.
        Glide.with(context)
                .load(url)
                .apply(setDefault())
                .apply(options)
                .into(img);
    }


    /**
     * 加载带边框的圆角图片
     *
     * @param img            控件
     * @param url            网络地址
     * @param boarder        边框厚度dp
     * @param radius         圆角dp
     * @param lineBackground 边框颜色资源id
     */
    public static void setImageWithLine(Context context, ImageView img, String url, float boarder, float radius, int lineBackground) {

        if (url == null || TextUtils.isEmpty(url)) {
            url = "";
        } else {
            if (url != null && !url.startsWith("http")) {
                url = "https:" + url;
            }
        }

        // Both values are converted from dp to pixels here, because RoundedMask draws in bitmap
        // pixels.
        int borderDp = DensityUtil.dip2px(context, boarder);
        int radiusDp = DensityUtil.dip2px(context, radius);


        // lineBackground is a color resource id, resolved here to an ARGB int; an id that is not a
        // color resource makes getColor throw.
        int lineBackgroundPX = context.getResources().getColor(lineBackground);


        Glide.with(context)
                .load(url)
                .apply(setDefault())
                .apply(setRoundWithLine(borderDp, radiusDp, lineBackgroundPX))
                .into(img);
    }


    /**
     * @param boarder        边框厚度dp
     * @param lineBackground 边框颜色
     * @return RequestOptions
     */
    public static RequestOptions setRound(Context context, int boarder, int lineBackground) {
        // The border here is in dp and is scaled by GlideCircleTransform using the system density,
        // unlike setRoundWithLine, which expects pixels.
        RequestOptions options =

                RequestOptions.bitmapTransform(new GlideCircleTransform(context, boarder, lineBackground));

        return options;
    }


    /**
     * @param boarder        边框厚度px
     * @param radius         半径
     * @param lineBackground 边框颜色
     * @return RequestOptions
     */
    public static RequestOptions setRoundWithLine(int boarder, int radius, int lineBackground) {

        // All three values pass unchanged into RoundedMask: border and radius in pixels, color as
        // an ARGB int.
        RequestOptions options =
                RequestOptions.bitmapTransform(new RoundedMask(boarder, radius, lineBackground));

        return options;
    }


    /**
     * @param radiusDp 半径dp
     * @return RequestOptions
     */
    public static RequestOptions setRound(Context context, int radiusDp) {
        // The radius is converted from dp to pixels before Glide's RoundedCorners rounds the
        // corners of the loaded bitmap.
        RequestOptions options =
                RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(context, radiusDp)));

        return options;
    }


    /**
     * loading
     */
    public static RequestOptions setDefault() {
        // One image serves all three states: placeholder while loading, fallback when the model is
        // null, and error when the load fails.
        RequestOptions options =
                new RequestOptions()
                        .placeholder(R.mipmap.img_default)
                        .fallback(R.mipmap.img_default)
                        .error(R.mipmap.img_default);
        return options;
    }


    /**
     * 黑白化头像
     */
    public static RequestOptions setPersonHeadDefault() {
        RequestOptions options = new RequestOptions();
        // The grayscale transformation becomes the bitmap transform, and the same default image
        // covers all three states.
        options = RequestOptions.bitmapTransform(new GrayscaleTransformation())
                .placeholder(R.mipmap.img_default)
                .fallback(R.mipmap.img_default)
                .error(R.mipmap.img_default)
        ;
        return options;
    }


    /**
     * Stretches bitmap to outWidth x outHeight, paints it inside a rounded rectangle inset by
     * border, then strokes that rectangle; returns null for a null bitmap.
     */
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int outWidth, int outHeight,
                                                float radius, float border, int lineBackground) {
        if (bitmap == null) {
            return null;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Width and height scale independently, so aspect ratio is not kept: a 200x100 source
        // drawn at 100x100 gets scales 0.5 and 1.0.
        float widthScale = outWidth * 1f / bitmapWidth;
        float heightScale = outHeight * 1f / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(widthScale, heightScale);
        //创建输出的bitmap
        Bitmap desBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        //创建canvas并传入desBitmap，这样绘制的内容都会在desBitmap上
        Canvas canvas = new Canvas(desBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        // The stroke is centered on this rectangle's edge. With border 4 the rectangle starts at
        // 4, and the stroke covers 2 to 6, leaving a 2px transparent margin at the outer edge.
        RectF rect = new RectF(border, border, outWidth - border, outHeight - border);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // With border 0 the rectangle covers the whole output and only the rounded image is drawn.
        if (border > 0) {
            //绘制边框
            Paint boarderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boarderPaint.setColor(lineBackground);
            boarderPaint.setStyle(Paint.Style.STROKE);
            boarderPaint.setStrokeWidth(border);
            canvas.drawRoundRect(rect, radius, radius, boarderPaint);
        }

        return desBitmap;
    }

    /**
     * 自定义BitmapTransformation
     */
    private static class RoundedMask extends BitmapTransformation {
        /**
         * 边框宽度
         */
        private int boarder = 0;

        /**
         * 半径
         */
        private int radius = 0;

        /**
         * 边框颜色
         */
        private int color = 0;

        public RoundedMask(int boarder, int radius, int color) {
            this.boarder = boarder;
            this.radius = radius;
            this.color = color;

        }

        /**
         * The pool is not used; each call allocates a new output bitmap through
         * getRoundBitmapByShader.
         */
        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return transform(toTransform, outWidth, outHeight);
        }

        protected Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
            return getRoundBitmapByShader(toTransform, outWidth, outHeight, radius, boarder, color);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest md) {
            // The key includes border, radius and color, so cached results made with different
            // values do not collide.
            md.update(("RoundedMask_" + boarder + "_" + radius + "_" + color).getBytes(Key.CHARSET));
        }
    }

    /**
     * 自定义圆形BitmapTransformation
     */
    public static class GlideCircleTransform extends BitmapTransformation {
        /**
         * Stays null when the one-argument constructor is used, and then no ring is drawn and the
         * cache key says "none".
         */
        private Paint mBorderPaint;
        private float mBorderWidth;

        public GlideCircleTransform(Context context) {
        }

        public GlideCircleTransform(Context context, int borderWidth, int borderColor) {
            // Density comes from the system resources, not from the passed context, to turn the dp
            // width into pixels.
            float density = Resources.getSystem().getDisplayMetrics().density;
            mBorderWidth = borderWidth * density;

            mBorderPaint = new Paint();
            mBorderPaint.setDither(true);
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setColor(borderColor);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(mBorderWidth);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool, toTransform);
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) {
                return null;
            }

            // The square side is the shorter source side minus half the border width, truncated.
            // For a 100x80 source and a 4px border, size is 78, x is 11 and y is 1, giving a
            // centered crop.
            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            // This copies the centered square out of the source; outWidth and outHeight are not
            // used, so the output size follows the source.
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // A pooled bitmap of the right size is reused when available; otherwise a new one is
            // allocated.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            if (mBorderPaint != null) {
                // The ring radius is pulled in by half the stroke width so the whole stroke stays
                // inside the bitmap: r 39 and width 4 give radius 37, and the stroke spans 35 to
                // 39.
                float borderRadius = r - mBorderWidth / 2;
                canvas.drawCircle(r, r, borderRadius, mBorderPaint);
            }
            return result;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest md) {
            // The key holds the pixel border width and the color, or "none" without a ring, so
            // circles with different rings are cached apart.
            md.update(("GlideCircleTransform_" + mBorderWidth + "_"
                    + (mBorderPaint == null ? "none" : String.valueOf(mBorderPaint.getColor()))).getBytes(Key.CHARSET));
        }
    }
}
