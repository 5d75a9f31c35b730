/*
 * Wraps Glide calls that load a URL into an ImageView, with an optional placeholder, error image,
 * center crop or size listener. It also decodes content URIs into bitmaps in two passes: a
 * bounds-only pass and a sampled decode. decode opens and closes a fresh stream for each pass.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;

import image.ImageSizeCallback;

/**
 * Image loading into ImageViews through Glide, and bitmap decoding and scaling.
 */
public class ImageUtil {

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadCenterCrop(Context context, String url, ImageView view, int placeholderRes) {
        // The same drawable shows while loading and on failure, and dontAnimate skips Glide's
        // fade-in.
        Glide.with(context).load(url).centerCrop().dontAnimate().placeholder(placeholderRes)
                .error(placeholderRes).into(view);
    }

    public static void loadPlaceholder(Context context, String url, ImageView view, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).into(view);
    }

    public static void loadWithError(Context context, String url, ImageView view, int errorRes) {
        Glide.with(context).load(url).error(errorRes).into(view);
    }

    /** Shows the placeholder until the image is in, then tells the callback the image's size. */
    public static void loadWithListener(Context context, String url, ImageView view, int placeholderRes,
                                        final ImageSizeCallback callback) {
        Glide.with(context).load(url).placeholder(placeholderRes)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                               boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's normal handling; the size
                        // callback is not called on error.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model,
                                                   Target<GlideDrawable> target, boolean isFromMemoryCache,
                                                   boolean isFirstResource) {
                        // Runs on each successful load, and returning false lets Glide still set
                        // the drawable into the view.
                        callback.onSizeReady(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                        return false;
                    }
                }).into(view);
    }

    /** Decodes the image at uri, sampled down by powers of two to at most the screen's size. */
    public static Bitmap decodeSampled(Activity activity, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(activity, uri, options);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int sample = 1;
        // The loop doubles the sample while both halved sides still reach the screen size. For a
        // 4320×7680 image on a 1080×1920 screen, it goes 1 → 2 → 4 and stops at 8 (540 < 1080),
        // giving a 1080×1920 bitmap. An image smaller than the screen keeps sample 1.
        while (options.outWidth / (sample * 2) >= dm.widthPixels
                && options.outHeight / (sample * 2) >= dm.heightPixels) {
            sample *= 2;
        }
        // With inJustDecodeBounds still true, the second pass would return null instead of pixels.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(activity, uri, options);
        // A null bitmap with bounds decoding off means the stream held no decodable image.
        if (bitmap == null) throw new IOException("cannot decode " + uri);
        return bitmap;
    }

    private static Bitmap decode(Activity activity, Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = activity.getContentResolver().openInputStream(uri);
        // openInputStream can return null, and this turns that into an IOException for the caller.
        if (in == null) throw new IOException("cannot open " + uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float width, float height) {
        // The float sizes are truncated to int, and Math.max keeps each side at least 1, because
        // createScaledBitmap rejects a zero side. For example, 0.6 truncates to 0 and becomes 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) width), Math.max(1, (int) height), true);
    }
}
