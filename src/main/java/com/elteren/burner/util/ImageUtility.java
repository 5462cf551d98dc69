/*
 * Decodes, rotates and re-saves local images, and loads remote images and GIFs through Glide.
 * getThumbnail first reads only the image bounds, then decodes again with a power-of-two sample
 * size from powerOfTwoFor. saveImageWithCorrectOrientation decodes a file, turns it via rotate by
 * the angle that computeViewingAngleFromExifTag reads from EXIF, and writes the result back over
 * the same file. The Glide helpers share a disk cache policy that stores only the source data, and
 * they report outcomes through optional callbacks while Glide keeps handling the request.
 * getIconResForBurnerProduct picks a drawable by whether a product id is present.
 */
package com.elteren.burner.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.R;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.callback.CallBackWithModel;
import com.elteren.burner.loggers.CrashlyticsLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtility {

    private static final String TAG = ImageUtility.class.getSimpleName();
    /**
     * Sentinel returned when EXIF cannot be read; it lies outside the 0 to 270 angles, so callers
     * can tell it apart and skip rotation.
     */
    private static final int INVALID_ORIENTATION = -1;

    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270 for the matching rotate
     * values, 0 for normal, missing or any other value such as mirrored orientations, and
     * INVALID_ORIENTATION when the file cannot be opened.
     */
    private static int computeViewingAngleFromExifTag(final String filePath) {
        int orientation;
        try {
            final ExifInterface exif = new ExifInterface(filePath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (final IOException inogre) {
            Logger.e("Failed to find file: " + filePath);
            return INVALID_ORIENTATION;
        }

        int angle = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                angle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                angle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                angle = 270;
                break;
        }
        return angle;
    }

    /**
     * Returns a bitmap decoded from uri with its longer side reduced by a power-of-two factor
     * toward size, or null when the bounds are unknown or any step throws.
     */
    public static Bitmap getThumbnail(
            final Context context,
            final Uri uri,
            final int size) {
        // Rejects zero or negative sizes before the ratio below divides by size.
        Preconditions.checkArgument(size > 0, "Size must be > 0");
        BitmapFactory.Options options;

        try {
            InputStream is = context.getContentResolver().openInputStream(uri);
            options = new BitmapFactory.Options();
            // The first pass only fills outWidth and outHeight without allocating pixels, but it
            // uses up the stream, so the stream is reopened for the real decode.
            options.inJustDecodeBounds = true;
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeStream(is, null, options);
            is.close();

            // BitmapFactory leaves -1 in the bounds when the stream is not a decodable image.
            if ((options.outWidth == -1) || (options.outHeight == -1))
                return null;

            int originalSize = (options.outHeight > options.outWidth)
                    ? options.outHeight : options.outWidth;

            // For example, 1000 px against size 300 gives ratio 3, sample size 2 and a 500 px
            // result; images already at or below size keep ratio 1 and are decoded at full size.
            double ratio = (originalSize > size) ? originalSize / size : 1.0;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = powerOfTwoFor(ratio);
            opts.inDither = true;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;

            is = context.getContentResolver().openInputStream(uri);
            // The second pass decodes pixels from a fresh stream using the computed sample size.
            Bitmap resizedBitmap = BitmapFactory.decodeStream(is, null, opts);
            is.close();

            return resizedBitmap;
        } catch (Exception e) {
            // Every failure is reported to Crashlytics with the uri attached, then mapped to the
            // same null result as an unreadable image.
            new CrashlyticsLogger(FirebaseCrashlytics.getInstance()).log(new com.elteren.burner.loggers.Logger.Type.Throwable(
                    new RuntimeException("Can't get thumbnail: " + uri.toString(), e)), com.elteren.burner.loggers.Logger.Level.ERROR);
            return null;
        }
    }

    /**
     * Fetches a GIF without showing it: the empty CustomTarget discards the resource, so onSuccess
     * is the only way the caller receives the drawable.
     */
    public static void loadGif(Activity activity, String url, final CallBackWithModel<GifDrawable> onSuccess, final CallBack onFail) {
        Glide.with(activity)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .fitCenter()
                .addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                                   Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (null != onSuccess) {
                            onSuccess.perform(resource);
                        }

                        // Returning false lets Glide go on delivering the resource to the target
                        // after the callback runs.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<GifDrawable> target, boolean isFirstResource) {
                        if (null != onFail) {
                            onFail.perform();
                        }

                        // Returning false leaves the rest of failure handling to Glide after
                        // onFail runs.
                        return false;
                    }
                })
                .into(new CustomTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GifDrawable resource,
                                                @Nullable Transition<? super GifDrawable> transition) {

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Rounds x down to a power of two for inSampleSize: 5.7 floors to 5 and gives 4, while
     * anything below 1 floors to 0 and falls back to 1.
     */
    private static int powerOfTwoFor(double x) {
        final int floorX = (int) Math.floor(x);
        final int n = Integer.highestOneBit(floorX);
        return n == 0 ? 1 : n;
    }

    public static Bitmap rotate(
            final Bitmap source,
            final int angle) {
        Preconditions.checkArgument((source != null), "Null bitmap cannot be rotated");
        final Matrix matrix = new Matrix();
        // Brings negative angles into range before rotating; for example, -90 becomes 270 and 360
        // becomes 0.
        final int positiveAngle = ((angle < 0) ? (angle + 360) : angle) % 360;
        matrix.postRotate(positiveAngle);

        // Rotates the full source area, with filtering on so that angles other than right angles
        // are smoothed.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), matrix, true);
    }

    /**
     * Overwrites the file behind uri with an upright JPEG: the image is decoded at a quarter of
     * its width and height in RGB_565, turned by the EXIF angle, and compressed at quality 100
     * back to the same path, so the stored image keeps only a quarter of its original dimensions.
     */
    public static void saveImageWithCorrectOrientation(Context context, Uri uri) {
        File file;
        String path = new FileUtility(context).getPath(uri);
        file = new File(path);

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 4;

        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        final int angle = computeViewingAngleFromExifTag(path);
        // A failed EXIF read leaves the bitmap unrotated rather than passing -1 to rotate.
        if (angle != INVALID_ORIENTATION) {
            bitmap = rotate(bitmap, angle);
        }

        // Write errors are only printed; the method returns normally either way.
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Displays a GIF in view with a cross-fade, shows the loading drawable meanwhile and the error
     * drawable on failure, and notifies the optional callbacks.
     */
    public static void setGif(Activity activity, String url, ImageView view, final CallBackWithModel<GifDrawable> onSuccess, final CallBack onFail) {
        Glide.with(activity)
                .asGif()
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.imageloading)
                .error(R.drawable.imagecantload)
                .fitCenter()
                .addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                                   Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (null != onSuccess) {
                            onSuccess.perform(resource);
                        }

                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<GifDrawable> target, boolean isFirstResource) {
                        if (null != onFail) {
                            onFail.perform();
                        }

                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Bitmap counterpart of setGif that decodes the url as a static bitmap and hands it to
     * onSuccess as well as to view.
     */
    public static void setImage(Activity activity, String url, ImageView view, final CallBackWithModel<Bitmap> onSuccess, final CallBack onFail) {
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.imageloading)
                .error(R.drawable.imagecantload)
                .fitCenter()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (null != onFail) {
                            onFail.perform();
                        }
                        // Returning false from either callback lets Glide still apply the error
                        // drawable or set the bitmap on view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (null != onSuccess) {
                            onSuccess.perform(resource);
                        }
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Callback-free variant that lets Glide choose the resource type and keeps the view's own
     * scaling, with no fitCenter and no cross-fade.
     */
    public static void setImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.imageloading)
                .error(R.drawable.imagecantload)
                .into(imageView);
    }

    /**
     * Checks only for null: any non-null id, whatever its value, maps to the burn icon.
     */
    public static int getIconResForBurnerProduct(String googleProductId) {
        if(null == googleProductId) {
            return R.drawable.ic_subscriptionburner;
        } else {
            return R.drawable.ic_burn;
        }
    }
}
