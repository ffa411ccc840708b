/*
 * Shows the edited bitmap held in MainEditorActivity.bitmap and lets the user save it or share it.
 * Banner and interstitial ads load unless a purchase flag is set in shared preferences. Saving
 * runs on an AsyncTask that writes the bitmap under the public Pictures directory, then asks the
 * media scanner to index the file before a success dialog appears. Sharing first scans a fixed
 * path to get a content Uri, then sends an ACTION_SEND intent, either pinned to one installed
 * package or through a chooser. The done button and back both finish with the same slide
 * animation.
 */
package com.zaldelia.trippyphotoeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class SaveShareActivity extends Activity {
  @BindView(R.id.capture_photo)
  ImageView capturePhoto;
  @BindView(R.id.share_layout)
  RelativeLayout share_layout;
  @BindView(R.id.adView)
  AdView adview;
  @BindView(R.id.saveimage)
  TextView saveImgTv;
  @BindView(R.id.tv_header)
  TextView tvHeader;
  InterstitialAd mInterstitialAd;
  SharedPreferences lockedSharedPref;
  SharedPreferences.Editor lockedSharedPrefEditor;
  /**
   * Both purchase flags stay "NO" until setImage reads them; any other stored value counts as
   * purchased.
   */
  String checkRemoveAdsPurchase = "NO";
  String checkAllPurchase = "NO";
  private final String SNAPCHAT_PACKAGE_NAME = "com.snapchat.android";
  private final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
  private final String INSTAGRAM_PACKAGE_NAME = "com.instagram.android";
  /**
   * Overwritten by every share click before it is read, so it carries no state between clicks.
   */
  private boolean is_app_installed;
  /**
   * File that every share button scans and sends. setImage writes the shown image there, so the
   * shares send the edited photo.
   */
  private String savePathStr = "/storage/emulated/0/Pictures/TRIPPY+/IMG_TRIPPY_ChOOSER.jpg";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView, or Android throws because the window is already set up.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_save_share);
    // Binding must happen before setImage, which uses capturePhoto and adview.
    ButterKnife.bind(this);
    setImage();

    Typeface headerFont = Typeface.createFromAsset(getAssets(), "font_tv.ttf");
    saveImgTv.setTypeface(headerFont);
    tvHeader.setTypeface(headerFont);
  }

  private void setImage() {
    capturePhoto.setImageBitmap(MainEditorActivity.bitmap);
    try {
      savePathStr = saveImage("TRIPPY+", "IMG_TRIPPY_ChOOSER.jpg", this, MainEditorActivity.bitmap);
    } catch (Exception e) {
      // savePathStr keeps its default path. The error was printed by saveImage.
    }
    lockedSharedPref = this.getSharedPreferences("zaldelia_trippy_PrefsFile", MODE_PRIVATE);
    lockedSharedPrefEditor = lockedSharedPref.edit();
    checkRemoveAdsPurchase = lockedSharedPref.getString("check_removeads_purchase", "NO");
    checkAllPurchase = lockedSharedPref.getString("check_all_purchase", "NO");
    // Ads load only when both flags are exactly "NO". For example, if check_all_purchase holds
    // "YES", no ad loads and mInterstitialAd stays null.
    if (checkAllPurchase.equals("NO") && checkRemoveAdsPurchase.equals("NO")) {
      AdRequest adRequest = new AdRequest.Builder().build();
      adview.loadAd(adRequest);
      mInterstitialAd = new InterstitialAd(SaveShareActivity.this);
      mInterstitialAd.setAdUnitId(getString(R.string.editor_full_ad));
      mInterstitialAd.loadAd(adRequest);
      // Shows the interstitial as soon as it finishes loading, with no user action.
      mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          showInterstitial();
        }

      });
    }
  }

  private void showInterstitial() {

    // Only reached from onAdLoaded, so mInterstitialAd is never null here.
    if (mInterstitialAd.isLoaded()) {
      mInterstitialAd.show();
    }
  }

  /**
   * ButterKnife routes all six buttons to this single handler, which dispatches on the view id.
   */
  @OnClick({R.id.tv_done, R.id.download, R.id.facebook, R.id.instagram, R.id.sanpchat, R.id.more})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_done:
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right);
        break;
      case R.id.download:
          // A fresh task is needed on every click, because an AsyncTask instance can execute only
          // once.
          new saveimage().execute();
        break;
      case R.id.facebook:
        try {
          // The package is checked before sharing, and both a missing app and any thrown exception
          // end in the same toast.
          is_app_installed = appInstalledOrNot(FACEBOOK_PACKAGE_NAME);
          if (is_app_installed) {
            shareData(savePathStr, FACEBOOK_PACKAGE_NAME);
          } else {
            Toast.makeText(SaveShareActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e) {
          Toast.makeText(SaveShareActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
        }

        break;
      case R.id.instagram:
        try {
          is_app_installed = appInstalledOrNot(INSTAGRAM_PACKAGE_NAME);
          if (is_app_installed) {
            shareData(savePathStr, INSTAGRAM_PACKAGE_NAME);
          } else {
            Toast.makeText(SaveShareActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e) {
          Toast.makeText(SaveShareActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
        }
        break;
      case R.id.sanpchat:
        try {
          is_app_installed = appInstalledOrNot(SNAPCHAT_PACKAGE_NAME);
          if (is_app_installed) {
            shareData(savePathStr, SNAPCHAT_PACKAGE_NAME);
          } else {
            Toast.makeText(SaveShareActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e) {
          Toast.makeText(SaveShareActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
        }
        break;
      case R.id.more:
        try {
          // The chooser path has no installed check, and exceptions here are only printed.
          CreateChooser("Logo Maker", savePathStr);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
    }
  }

  /**
   * The intent is built in the scan callback, because the content Uri for the file exists only
   * once the scan completes.
   */
  public void CreateChooser(final String title, String path) {
    MediaScannerConnection.scanFile(SaveShareActivity.this,
        new String[]{path}, null,
        new MediaScannerConnection.OnScanCompletedListener() {
          public void onScanCompleted(String path, Uri uri) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            shareIntent.putExtra(Intent.EXTRA_TITLE, title);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Clears the chosen share activity from the task when the task is reset from the
            // launcher.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivity(Intent.createChooser(shareIntent, "Share to"));
          }
        });

  }

  /**
   * Scans the file, then lists every activity that accepts the send intent and pins it to a
   * matching package. If several packages match, the last one wins. If none match, the intent
   * stays implicit and the system resolves it.
   */
  public void shareData(String path, final String appName) {
    MediaScannerConnection.scanFile(SaveShareActivity.this, new String[]{path}, null,
        new MediaScannerConnection.OnScanCompletedListener() {
          @Override
          public void onScanCompleted(String path, Uri uri) {
            try {
              Intent shareIntent = new Intent(Intent.ACTION_SEND);
              shareIntent.setType("image/png");
              shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
              PackageManager pm = getPackageManager();
              List<ResolveInfo> resInfos = pm.queryIntentActivities(
                  shareIntent, 0);
              for (ResolveInfo resInfo : resInfos) {
                String packageName = resInfo.activityInfo.packageName;
                // Matching is a lowercase substring test, so "com.instagram.android" matches
                // INSTAGRAM_PACKAGE_NAME.
                if (packageName.toLowerCase().contains(appName))
                  shareIntent.setPackage(resInfo.activityInfo.packageName);
              }

              startActivity(shareIntent);
            } catch (Exception e) {
              // The scan callback may run off the main thread, where a Toast can't be made.
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  Toast.makeText(SaveShareActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
                }
              });
            }
          }
        });
  }

  /**
   * getPackageInfo throws NameNotFoundException when no package by that name is installed.
   */
  private boolean appInstalledOrNot(String packageName) {
    PackageManager packageManager = getPackageManager();
    boolean app_installed = false;
    try {
      packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      app_installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      app_installed = false;
    }
    return app_installed;
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  public String saveImage(String dstPath, String fileName, Context context, Bitmap bmp) throws IOException {
    // Builds Pictures/dstPath. If mkdirs fails, the failure is only logged, and the write below
    // then fails, is printed and is thrown to the caller.
    File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dstPath);
    if (!mediaStorageDir.exists()) {
      if (!mediaStorageDir.mkdirs()) {
        Log.d("PhotoEditorSDK", "Failed to create directory");
      }
    }
    String imagePath = mediaStorageDir.getPath() + File.separator + fileName;
    Log.d("PhotoEditorSDK", "selected camera path " + imagePath);
    File imageFile = new File(imagePath);
    // The stream is closed on every path, also when a write throws.
    try (FileOutputStream out = new FileOutputStream(imageFile)) {
      // Compresses as PNG, whatever the file extension, and the quality argument 90 has no effect
      // for PNG. compress returns false when a write fails, for example on a full disk.
      if (!bmp.compress(Bitmap.CompressFormat.PNG, 90, out)) {
        throw new IOException("Could not write " + imagePath);
      }
      out.flush();
      out.close();
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
    // Returned only when the write succeeded.
    return imagePath;
  }

  /**
   * onPreExecute shows a non-cancellable progress dialog on the UI thread, and doInBackground
   * writes the file. onPostExecute dismisses the dialog and reports the outcome held in success.
   */
  public class saveimage extends AsyncTask<Void, Integer, String> {
    SweetAlertDialog pd;
    String TAG = this.getClass().getSimpleName();
    String output;
    /**
     * Outcome flag: 1 means saved and 0 means failed. doInBackground always returns null, so the
     * result logged in onPostExecute is null.
     */
    int success = 0;
    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      Log.d(TAG + " PreExceute", "On pre Exceute......");



      pd = new SweetAlertDialog(SaveShareActivity.this, SweetAlertDialog.PROGRESS_TYPE);
      pd.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
      pd.setTitleText("Loading");
      pd.setCancelable(false);
      pd.show();
    }
    @Override
    protected String doInBackground(Void... arg0) {

      Log.d(TAG + " DoINBackGround", "On doInBackground...");

      try {
        // A null bitmap skips the write and leads to the error dialog.
        if(MainEditorActivity.bitmap!=null){
          // The current time in milliseconds makes each name unique per save, for example
          // TRIPPY_123456.jpg.
          String timeStamp = System.currentTimeMillis()+"";
          String fileName = "TRIPPY_" + timeStamp + ".jpg";
          output= saveImage("TRIPPY+", fileName, SaveShareActivity.this, MainEditorActivity.bitmap);
          success = 1;
        }else
        {
          success = 0;
        }

      } catch (Exception e) {
        e.printStackTrace();
        success = 0;
      }
      return null;
    }

    @Override
    protected void onPostExecute(String result) {
      super.onPostExecute(result);
      try {
        // Dismissal is wrapped in a try because the dialog's window may already be gone.
        if ((pd != null)) {
          pd.dismiss();
        }
      }catch (Exception e){
        e.printStackTrace();
      }
      Log.d(TAG + " onPostExecute", "" + result);
      if (success == 1) {

        // Created here on the UI thread, because the scan callback arrives on another thread and
        // the dialog must be shown on the main one.
        final Handler mHandler = new Handler();
        MediaScannerConnection.scanFile(SaveShareActivity.this, new String[]{new File(output).toString()}, null,
            new MediaScannerConnection.OnScanCompletedListener() {
              @Override
              public void onScanCompleted(String path, Uri uri) {
                mHandler.post(new Runnable() {
                  @Override
                  public void run() {

                    new SweetAlertDialog(SaveShareActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Good job!")
                        .setContentText("Your image is successfully saved in TRIPPY+ folder.")
                        .show();
                  }
                });

              }
            });

      } else {

        // Shown immediately for a null bitmap or a thrown exception.
        new SweetAlertDialog(SaveShareActivity.this, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("Oops...")
            .setContentText("Something went wrong!")
            .show();
      }

    }
  }

}
