/*
 * Full-screen viewer for one image named by the IMAGE_URL extra, with share and, for valid URLs,
 * save actions. The image is loaded only once the options menu is built. URLs ending in ".gif", in
 * any case, go to a GIF view, and all others to a zoomable view. The loaded drawable or bitmap is
 * written to a file in app storage and offered to the share action as a FileProvider content URI.
 * sharedFile links sharing to cleanup: it is deleted on resume and after an activity result, and
 * the temporary media folder is removed on destroy.
 */
package com.elteren.burner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuItemCompat;

import com.elteren.burner.loggers.Logger;
import com.elteren.burner.util.DownloadUtil;
import com.elteren.burner.util.FileUtility;
import com.elteren.burner.util.ImageUtility;
import com.elteren.burner.util.view.ZoomImageView;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import timber.log.Timber;

public class ViewPhotoActivity extends BurnerBaseActivity {
  public static final String GIF = ".gif";
  public static final String COM_ELTEREN_FILEPROVIDER = "com.elteren.fileprovider";
  public static final String TAG = ViewPhotoActivity.class.getSimpleName();
  private ShareActionProvider shareAction;
  private String imageUrl;
  private MenuItem shareMenuItem;
  private FileUtility fileUtility;
  private File sharedFile;

  private void attachShareIntentAction(Intent shareIntent) {
    if (shareIntent == null) {
      shareMenuItem.setVisible(false);
    } else {
      shareAction.setShareIntent(shareIntent);
    }
  }

  private Intent createBaseIntent() {
    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.setType("image/*");
    return shareIntent;
  }

  private void gifDrawableToFile(@Nullable final GifDrawable gifDrawable) {
    ByteBuffer gifBuffer = gifDrawable.getBuffer();

    try {
      File imagesFolder = new File(this.getFilesDir(), "images");

      // The name is fixed, so each GIF share overwrites the same file.
      sharedFile = new File(imagesFolder, "tmp_file_share.gif");
      sharedFile.getParentFile().mkdirs(); // create necessary dirs

      FileOutputStream out = new FileOutputStream(sharedFile);

      // Copies capacity bytes from a duplicate reset by clear(), so reading starts at index 0
      // whatever the drawable buffer's position is, and that buffer's own position and limit stay
      // untouched.
      int size = gifBuffer.capacity();
      byte[] bytes = new byte[size];
      ((ByteBuffer) ((Buffer) gifBuffer.duplicate()).clear()).get(bytes);

      out.write(bytes, 0, size);
      out.close();
    } catch (Exception e) {
      Timber.e(e, "Error saving file");
      logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
    }
  }

  private void shareGif(@Nullable final GifDrawable gifDrawable) {
    if (gifDrawable != null) {
      gifDrawableToFile(gifDrawable);
      if (sharedFile != null) {
        Uri uri = FileProvider.getUriForFile(this, COM_ELTEREN_FILEPROVIDER, sharedFile);
        Intent shareIntent = prepareShareIntent(uri);
        attachShareIntentAction(shareIntent);
      }
    }
  }

  private void shareBitmap(Bitmap bitmap) {
    Intent shareIntent = prepareShareIntent(bitmap);
    attachShareIntentAction(shareIntent);
  }

  /**
   * Runs from onResume and onActivityResult, so the file is removed once the user comes back to
   * this screen.
   */
  private void maybeDeleteSharedFile() {
    try {
      if (sharedFile != null && sharedFile.exists()) {
        sharedFile.delete();
      }
    } catch (Exception e) {
      logger.log(new Logger.Type.Message("Unable to delete shared image. Reason: " + e.getMessage()), Logger.Level.ERROR);
    }
  }

  private Intent prepareShareIntent(Uri uri) {
    Intent shareIntent = createBaseIntent();
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

    return shareIntent;
  }

  /**
   * The suffix check ignores case, so "photo.GIF" also takes the GIF path. Each loader calls back
   * with the loaded image, which is then shared.
   */
  private void setImage() {
    if (imageUrl.toLowerCase().endsWith(GIF)) {
      ImageView gifImageView = findViewById(R.id.gif_image_view);
      ImageUtility.setGif(this, imageUrl, gifImageView, this::shareGif, null);
    } else {
      ZoomImageView imageView = findViewById(R.id.activity_view_photo_imageview);
      ImageUtility.setImage(this, imageUrl, imageView, this::shareBitmap, null);
    }
  }

  private void setUpViews() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      // Gives the action bar an opaque black background.
      actionBar.setBackgroundDrawable(new ColorDrawable(0xff000000));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    maybeDeleteSharedFile();
  }

  @Override
  public void onBackPressed() {
    // After the default back handling, the share intent is cleared and the activity is finished
    // explicitly.
    super.onBackPressed();
    invalidateOptionsMenu();
    if (shareAction != null) {
      shareAction.setShareIntent(null);
    }

    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_view_photo);
    imageUrl = getIntent().getStringExtra(IntentParams.IMAGE_URL);

    fileUtility = new FileUtility(this);

    setUpViews();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    this.getMenuInflater().inflate(R.menu.view_photo_menu, menu);
    shareMenuItem = menu.findItem(R.id.menu_item_share);
    shareAction = (ShareActionProvider) MenuItemCompat.getActionProvider(shareMenuItem);

    // Loading starts only here because the share callbacks use shareMenuItem and shareAction,
    // which are set just above.
    setImage();

    // Save is shown only when URLUtil accepts imageUrl as a URL.
    if(URLUtil.isValidUrl(imageUrl)) {
      menu.findItem(R.id.save).setVisible(true);
    }
    return true;
  }

  @Override
  protected void onDestroy() {
    // Removes the temporary media folder before the base class finishes teardown.
    fileUtility.deleteTmpMediaDir();

    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    final int itemId = item.getItemId();

    if (itemId == android.R.id.home) {
      onBackPressed();
      return true;
    }

    // Save starts a download of imageUrl, and the method still returns false for it.
    if (itemId == R.id.save) {
      DownloadUtil.INSTANCE.initiateDownload(this, imageUrl);
    }

    return false;
  }

  @Override
  protected void onResume() {
    super.onResume();
    maybeDeleteSharedFile();
  }

  private Intent prepareShareIntent(Bitmap image) {
    Intent shareIntent = createBaseIntent();

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Encodes the bitmap as PNG, a lossless format, so the quality value of 100 has no effect on
    // the output.
    image.compress(Bitmap.CompressFormat.PNG, 100, out);

    // sharedFile is set here so that the next resume or activity result can delete it.
    sharedFile = fileUtility.saveFileForSharing(this, out.toByteArray(), false);
    Uri uri = FileProvider.getUriForFile(this, COM_ELTEREN_FILEPROVIDER, sharedFile);
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

    return shareIntent;
  }

  public static final class IntentParams {
    /**
     * The key is prefixed with the class's simple name, followed by ".image_url".
     */
    public static final String IMAGE_URL = TAG + ".image_url";
  }
}
