/*
 * Start screen that shows a square, auto-scrolling carousel of six bundled images, loads a banner
 * ad unless a stored purchase flag is set, and starts photo picking through the inherited
 * openGallery and startCameraActivity helpers. When the base class calls onPhotoTaken, the
 * saveimage task runs saveImage on a background thread to write the inherited bitmap to a fixed
 * file under Pictures, then opens MainEditorActivity with that path. The class also registers an
 * asset loader with the CGE native library and holds public static tables of filter and texture
 * config strings.
 */
package com.zaldelia.trippyphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.crashlytics.android.answers.Answers;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.zaldelia.trippyphotoeditor.utils.UtilFunctions;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * bitmap and selectedImagePath, used in saveImage and saveimage, are not declared here and come
 * from MediaActivity or its ancestors.
 */
public class ChooseActivity extends MediaActivity {

    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.view_pager)
    AutoScrollViewPager viewpager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.pager_lay)
    RelativeLayout pagerLay;
    @BindView(R.id.trippy_text)TextView trippyText;

    SharedPreferences.Editor lockedSharedPrefEditor;
    /**
     * Private preferences file; onCreate reads only the two purchase flags from it.
     */
    SharedPreferences lockedSharedPref;

    /**
     * Loader handed to CGENativeLibrary in onCreate: the name the native side asks for is opened
     * as an asset path and decoded into a Bitmap.
     */
    public CGENativeLibrary.LoadImageCallback mLoadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            Log.i("libCGE_java", "Loading file: " + name);

            AssetManager am = ChooseActivity.this.getAssets();
            InputStream is = null;
            try {
                is = am.open(name);
            } catch (IOException e) {
                Log.e("libCGE_java", "Can not open file " + name);
                // Returning null tells the native side that no image is available for this name.
                return null;
            }

            try {
                // decodeStream returns null when the asset is not a decodable image, and the
                // finally block closes the stream on both outcomes.
                return BitmapFactory.decodeStream(is);
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.e("libCGE_java", "Can not close file " + name);
                }
            }
        }

        @Override
        public void loadImageOK(Bitmap bmp, Object arg) {
            Log.i("libCGE_java", "Loading bitmap over, you can choose to recycle or cache");
            // recycle frees the pixel memory, so the bitmap must not be used again after this
            // callback.
            bmp.recycle();
        }
    };
    /**
     * Drawable resource ids for the carousel, one per page; onCreate replaces this list with six
     * ids.
     */
    ArrayList<Integer> imagesArray=new ArrayList<>();

    /**
     * The trailing space keeps the command word apart from the file name appended to it.
     */
    private static final String LUT_PREFIX = "@adjust lut ";

    /**
     * Index 0 is the empty string; every other entry is a LUT command built from LUT_PREFIX.
     */
    public static final String[] ANALOG_FILTERS = {
            "",
            LUT_PREFIX + "cube_1.png",
            LUT_PREFIX + "cube_2.png",
            LUT_PREFIX + "cube_3.png",
            LUT_PREFIX + "cube_4.png",
            LUT_PREFIX + "effect_00026.png",
            LUT_PREFIX + "effect_00025.png",
            LUT_PREFIX + "effect_00024.png",
            LUT_PREFIX + "effect_00023.png",
            LUT_PREFIX + "cube_5.png",
            LUT_PREFIX + "cube_6.png",
            LUT_PREFIX + "cube_7.png",
            LUT_PREFIX + "cube_8.png",
            LUT_PREFIX + "cube_9.png",
            LUT_PREFIX + "cube_10.png",
            LUT_PREFIX + "cube_11.png",
            LUT_PREFIX + "cube_12.png",
            LUT_PREFIX + "cube_13.png",
            LUT_PREFIX + "cube_14.png",
            LUT_PREFIX + "cube_15.png",
            LUT_PREFIX + "cube_16.png",
            LUT_PREFIX + "cube_17.png",
            LUT_PREFIX + "cube_18.png",
            LUT_PREFIX + "cube_19.png",
            LUT_PREFIX + "cube_20.png",
            LUT_PREFIX + "cube_21.png",
            LUT_PREFIX + "cube_22.png",
            LUT_PREFIX + "cube_23.png",
            LUT_PREFIX + "cube_24.png",
            LUT_PREFIX + "effect_00022.png",
            LUT_PREFIX + "effect_00021.png",
            LUT_PREFIX + "effect_00020.png",
            LUT_PREFIX + "effect_00019.png",
            LUT_PREFIX + "effect_00018.png",
            LUT_PREFIX + "effect_00017.png",
            LUT_PREFIX + "effect_00016.png",
            LUT_PREFIX + "effect_00015.png",
            LUT_PREFIX + "effect_00014.png",
            LUT_PREFIX + "effect_00013.png",
            LUT_PREFIX + "effect_00012.png",
            LUT_PREFIX + "effect_00011.png",
            LUT_PREFIX + "effect_00010.png",
            LUT_PREFIX + "effect_00009.png",
            LUT_PREFIX + "effect_00008.png",
            LUT_PREFIX + "effect_00007.png",
            LUT_PREFIX + "effect_00006.png",
            LUT_PREFIX + "effect_00005.png",
            LUT_PREFIX + "effect_00004.png",
            LUT_PREFIX + "effect_00003.png",
            LUT_PREFIX + "effect_00002.png",
    };

    /**
     * Built from the first five entries of each LUT family below, in this order: ACIDTRIP
     * (filter36 to filter31), DUOTONE (filter8 to filter7), OLD (filter79 to filter63) and CARBON
     * (filter47 to filter51), giving twenty entries.
     */
    public static final String[] STARTER_EFFECT_CONFIGS = {
            LUT_PREFIX + "filter36.jpg",
            LUT_PREFIX + "filter28.jpg",
            LUT_PREFIX + "filter29.jpg",
            LUT_PREFIX + "filter30.jpg",
            LUT_PREFIX + "filter31.jpg",
            LUT_PREFIX + "filter8.jpg",
            LUT_PREFIX + "filter2.jpg",
            LUT_PREFIX + "filter3.jpg",
            LUT_PREFIX + "filter6.jpg",
            LUT_PREFIX + "filter7.jpg",
            LUT_PREFIX + "filter79.jpg",
            LUT_PREFIX + "filter60.jpg",
            LUT_PREFIX + "filter61.jpg",
            LUT_PREFIX + "filter62.jpg",
            LUT_PREFIX + "filter63.jpg",
            LUT_PREFIX + "filter47.jpg",
            LUT_PREFIX + "filter48.jpg",
            LUT_PREFIX + "filter49.jpg",
            LUT_PREFIX + "filter96.jpg",
            LUT_PREFIX + "filter51.jpg",
    };

    /**
     * Built from the first four entries of each texture family: BOOKEH (bokeh_effect_1 to 4), FOG
     * (fog_0 to 3) and LENS (org_1 to 4), so each line here matches a line in one of those tables.
     */
    public static final String[] STARTER_TEXTURE_CONFIGS = {
            "#unpack @krblend add bokeh_effect_1.png 100",
            "#unpack @krblend add bokeh_effect_2.png 100",
            "#unpack @krblend add bokeh_effect_3.png 100",
            "#unpack @krblend add bokeh_effect_4.png 100",
            "#unpack @krblend darken fog_0.png 100",
            "#unpack @krblend darken fog_1.png 100",
            "#unpack @krblend darken fog_2.png 100",
            "#unpack @krblend darken fog_3.png 100",
            "#unpack @krblend screen org_1.png 100",
            "#unpack @krblend screen org_2.png 100",
            "#unpack @krblend screen org_3.png 100",
            "#unpack @krblend screen org_4.png 100",
    };

    /**
     * Every entry uses the add blend word; the lens and fog tables use screen and darken.
     */
    public static final String[] BOOKEH_EFFECT_CONFIGS = {
            "#unpack @krblend add bokeh_effect_1.png 100",
            "#unpack @krblend add bokeh_effect_2.png 100",
            "#unpack @krblend add bokeh_effect_3.png 100",
            "#unpack @krblend add bokeh_effect_4.png 100",
            "#unpack @krblend add bokeh_effect_5.png 100",
            "#unpack @krblend add bokeh_effect_6.png 100",
            "#unpack @krblend add bokeh_effect_7.png 100",
            "#unpack @krblend add bokeh_effect_8.png 100",
            "#unpack @krblend add bokeh_effect_9.png 100",
            "#unpack @krblend add bokeh_effect_10.png 100",
            "#unpack @krblend add bokeh_effect_11.png 100",
            "#unpack @krblend add bokeh_effect_12.png 100",
    };

    public static final String[] LENS_EFFECT_CONFIGS = {
            "#unpack @krblend screen org_1.png 100",
            "#unpack @krblend screen org_2.png 100",
            "#unpack @krblend screen org_3.png 100",
            "#unpack @krblend screen org_4.png 100",
            "#unpack @krblend screen org_5.png 100",
            "#unpack @krblend screen org_6.png 100",
            "#unpack @krblend screen org_7.png 100",
            "#unpack @krblend screen org_8.png 100",
            "#unpack @krblend screen org_9.png 100",
            "#unpack @krblend screen org_10.png 100",
            "#unpack @krblend screen org_11.png 100",
    };

    public static final String[] FOG_EFFECT_CONFIGS = {
            "#unpack @krblend darken fog_0.png 100",
            "#unpack @krblend darken fog_1.png 100",
            "#unpack @krblend darken fog_2.png 100",
            "#unpack @krblend darken fog_3.png 100",
            "#unpack @krblend darken fog_4.png 100",
            "#unpack @krblend darken fog_5.png 100",
            "#unpack @krblend darken fog_6.png 100",
            "#unpack @krblend darken fog_7.png 100",
            "#unpack @krblend darken fog_8.png 100",
            "#unpack @krblend darken fog_9.png 100",
    };

    /**
     * No LUT file appears in more than one of the four tables DUOTONE, ACIDTRIP, CARBON and OLD.
     */
    public static final String[] DUOTONE_EFFECT_CONFIGS = {
            LUT_PREFIX + "filter8.jpg",
            LUT_PREFIX + "filter2.jpg",
            LUT_PREFIX + "filter3.jpg",
            LUT_PREFIX + "filter6.jpg",
            LUT_PREFIX + "filter7.jpg",
            LUT_PREFIX + "filter14.jpg",
            LUT_PREFIX + "filter15.jpg",
            LUT_PREFIX + "filter16.jpg",
            LUT_PREFIX + "filter17.jpg",
            LUT_PREFIX + "filter18.jpg",
            LUT_PREFIX + "filter19.jpg",
            LUT_PREFIX + "filter20.jpg",
            LUT_PREFIX + "filter21.jpg",
            LUT_PREFIX + "filter22.jpg",
            LUT_PREFIX + "filter23.jpg",
            LUT_PREFIX + "filter24.jpg",
            LUT_PREFIX + "filter25.jpg",
            LUT_PREFIX + "filter26.jpg",
            LUT_PREFIX + "filter27.jpg",
            LUT_PREFIX + "edgy_amber.png",
    };
    public static final String[] ACIDTRIP_EFFECT_CONFIGS = {
            LUT_PREFIX + "filter36.jpg",
            LUT_PREFIX + "filter28.jpg",
            LUT_PREFIX + "filter29.jpg",
            LUT_PREFIX + "filter30.jpg",
            LUT_PREFIX + "filter31.jpg",
            LUT_PREFIX + "filter32.jpg",
            LUT_PREFIX + "filter33.jpg",
            LUT_PREFIX + "filter34.jpg",
            LUT_PREFIX + "filter35.jpg",
            LUT_PREFIX + "filter37.jpg",
            LUT_PREFIX + "filter38.jpg",
            LUT_PREFIX + "filter39.jpg",
            LUT_PREFIX + "filter40.jpg",
            LUT_PREFIX + "filter41.jpg",
            LUT_PREFIX + "filter42.jpg",
            LUT_PREFIX + "filter43.jpg",
            LUT_PREFIX + "filter44.jpg",
            LUT_PREFIX + "filter45.jpg",
    };

    public static final String[] CARBON_EFFECT_CONFIGS = {
            LUT_PREFIX + "filter47.jpg",
            LUT_PREFIX + "filter48.jpg",
            LUT_PREFIX + "filter49.jpg",
            LUT_PREFIX + "filter96.jpg",
            LUT_PREFIX + "filter51.jpg",
            LUT_PREFIX + "filter53.jpg",
            LUT_PREFIX + "filter54.jpg",
            LUT_PREFIX + "filter55.jpg",
            LUT_PREFIX + "filter56.jpg",
            LUT_PREFIX + "filter57.jpg",
            LUT_PREFIX + "filter58.jpg",
            LUT_PREFIX + "filter81.jpg",
            LUT_PREFIX + "filter82.jpg",
            LUT_PREFIX + "filter83.jpg",
            LUT_PREFIX + "filter84.jpg",
            LUT_PREFIX + "filter85.jpg",
            LUT_PREFIX + "filter86.jpg",
            LUT_PREFIX + "filter89.jpg",
            LUT_PREFIX + "filter90.jpg",
            LUT_PREFIX + "filter91.jpg",
    };
    public static final String[] OLD_EFFECT_CONFIGS = {
            LUT_PREFIX + "filter79.jpg",
            LUT_PREFIX + "filter60.jpg",
            LUT_PREFIX + "filter61.jpg",
            LUT_PREFIX + "filter62.jpg",
            LUT_PREFIX + "filter63.jpg",
            LUT_PREFIX + "filter66.jpg",
            LUT_PREFIX + "filter67.jpg",
            LUT_PREFIX + "filter68.jpg",
            LUT_PREFIX + "filter69.jpg",
            LUT_PREFIX + "filter70.jpg",
            LUT_PREFIX + "filter72.jpg",
            LUT_PREFIX + "filter73.jpg",
            LUT_PREFIX + "filter74.jpg",
            LUT_PREFIX + "filter76.jpg",
            LUT_PREFIX + "filter77.jpg",
            LUT_PREFIX + "filter78.jpg",
            LUT_PREFIX + "filter80.jpg",
            LUT_PREFIX + "filter59.jpg",
    };

    /**
     * Hold "NO" until onCreate reads the stored values; any other stored string counts as
     * purchased.
     */
    String checkRemoveAdsPurchase="NO";
    String checkAllPurchase="NO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, since Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Fabric.with(this, new Answers());
        setContentView(R.layout.activity_choose);
        // Binding needs the inflated layout, so it follows setContentView; the bound views are
        // null before this line.
        ButterKnife.bind(this);

        // Registered before any filter work so the native library can fetch images by name through
        // mLoadImageCallback.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, null);
        trippyText.setTypeface(Typeface.createFromAsset(getAssets(),
                "font_tv.ttf"));
        imagesArray=new ArrayList<Integer>();
        imagesArray.add(R.drawable.pager_0);
        imagesArray.add(R.drawable.pager_1);
        imagesArray.add(R.drawable.pager_2);
        imagesArray.add(R.drawable.pager_3);
        imagesArray.add(R.drawable.pager_4);
        imagesArray.add(R.drawable.pager_5);

        // Width and height are both set to the display width, making the carousel area square, for
        // example 1080 by 1080 on a 1080 pixel wide display.
        pagerLay.getLayoutParams().width = getWindowManager().getDefaultDisplay().getWidth();
        pagerLay.getLayoutParams().height = getWindowManager().getDefaultDisplay().getWidth();

        CustomAdapter mAdapter=new CustomAdapter(this,imagesArray);
        viewpager.setAdapter(mAdapter);
        viewpager.startAutoScroll();
        // The indicator is attached after the pager has its adapter.
        indicator.setViewPager(viewpager);
        lockedSharedPref = getSharedPreferences("zaldelia_trippy_PrefsFile", MODE_PRIVATE);
        lockedSharedPrefEditor = lockedSharedPref.edit();
        // getString returns the default "NO" when the key has never been stored.
        checkRemoveAdsPurchase=lockedSharedPref.getString("check_removeads_purchase","NO");
        checkAllPurchase=lockedSharedPref.getString("check_all_purchase","NO");
        // The comparison is exact and case-sensitive: with "NO" and "NO" the ad loads, while "YES"
        // in either flag skips it and the AdView stays empty.
        if (checkAllPurchase.equals("NO") && checkRemoveAdsPurchase.equals("NO")){
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * The View argument is ignored; both handlers delegate to inherited methods.
     */
    public void openUserGallery(View view){
        openGallery();
    }

    public void openUserCamera(View view){
        startCameraActivity();
    }

    @Override
    protected void onPhotoTaken() {
        // AsyncTask moves the file write off the UI thread; the task then shows a blocking
        // progress dialog until it finishes.
        new saveimage().execute();
    }

    /**
     * Writes the current bitmap field as PNG to Pictures/<folderName>/<imageName> and returns that
     * path. When the directory or the write fails, the error is logged and thrown to the caller.
     * A repeated name overwrites the earlier file.
     */
    public String saveImage(String folderName, String imageName) throws IOException {
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                folderName);
        // create if does not exists
        if (!mediaStorageDir.exists()) {
            // A mkdirs failure is only logged here. The FileOutputStream below then throws.
            if (!mediaStorageDir.mkdirs()) {
                Log.d("PhotoEditorSDK", "Failed to create directory");
            }
        }

        // With the arguments from saveimage this is Pictures/TRIPPY+/IMG_TRIPPY_ChOOSER.jpg in
        // public external storage.
        String selectedOutputPath = mediaStorageDir.getPath() + File.separator
                + imageName;

        Log.d("PhotoEditorSDK", "selected camera path " + selectedOutputPath);
        File file = new File(selectedOutputPath);
        // The stream is closed on every path, also when a write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // When bitmap is null nothing is written, so the opened file is left empty, yet the
            // path is still returned.
            if (bitmap != null) {
                try {
                    // The field itself is replaced by the oriented bitmap; if modifyOrientation
                    // throws, the bitmap is written unchanged.
                    bitmap=UtilFunctions.modifyOrientation(bitmap, selectedImagePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // PNG is lossless, so the quality value of 90 has no effect on the output.
                // compress returns false when a write fails, for example on a full disk.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                    throw new IOException("Could not write " + selectedOutputPath);
                }
            }
            out.flush();
            out.close();

        } catch (Exception e) {

            e.printStackTrace();
            // Java's precise rethrow lets this catch of Exception stay within the throws
            // IOException clause, because the try body only throws IOException or unchecked
            // exceptions.
            throw e;
        }
        return selectedOutputPath;
    }

    /**
     * Inner, non-static class so it can call the activity's getWindowManager for sizing.
     */
    public class CustomAdapter extends PagerAdapter{

        private ArrayList<Integer> imagesArray;
        private Activity activity;

        public CustomAdapter(Activity activity, ArrayList<Integer> imagesArray) {
            this.activity=activity;
            this.imagesArray=imagesArray;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page is inflated fresh and returned as its own key, which isViewFromObject and
            // destroyItem rely on.
            View viewItem = activity.getLayoutInflater().inflate(R.layout.single_pager_lay, container, false);
            ImageView imageView = viewItem.findViewById(R.id.single_pager_iv);
            imageView.getLayoutParams().width = getWindowManager().getDefaultDisplay().getWidth();
            imageView.getLayoutParams().height = getWindowManager().getDefaultDisplay().getWidth();
            // Picasso decodes the drawable at half the display width, for example 540 by 540 on a
            // 1080 pixel display, and the square ImageView scales it up to full width.
            Picasso.with(activity).load(imagesArray.get(position))
                    .resize((int)(getWindowManager().getDefaultDisplay().getWidth()*.5),(int)(getWindowManager().getDefaultDisplay().getWidth()*.5)).into(imageView);
            container.addView(viewItem);

            return viewItem;
        }

        @Override
        public int getCount() {
            return imagesArray.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view added in instantiateItem, so pages scrolled away do not
            // pile up in the container.
            container.removeView((View) object);

        }
    }
    /**
     * Inner class so it can use the activity's fields and saveImage, and start the next activity
     * from onPostExecute.
     */
    public class saveimage extends AsyncTask<Void, Integer, String> {
        SweetAlertDialog pd;
        /**
         * Set in doInBackground and read in onPostExecute: 1 means the save finished, 0 covers a
         * missing source path and any exception.
         */
        int success = 0;
        String output;
        String TAG = this.getClass().getSimpleName();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d(TAG + " PreExceute", "On pre Exceute......");
            pd = new SweetAlertDialog(ChooseActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pd.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pd.setTitleText("Loading");
            // Not cancelable, so the user waits for onPostExecute to close it.
            pd.setCancelable(false);
            pd.show();
        }

        protected String doInBackground(Void... arg0) {
            Log.d(TAG + " DoINBackGround", "On doInBackground...");

            try {

                // Without a source path nothing is saved and the task reports failure.
                if (selectedImagePath != null) {
                    // A fixed name means every save replaces the previous chooser image.
                    String imageName = "IMG_TRIPPY_ChOOSER.jpg";
                    output = saveImage("TRIPPY+", imageName);
                    success = 1;
                } else {
                    success = 0;

                }
            } catch (Exception e) {
                success = 0;
            }

            // The result is always null; outcome and path travel through success and output
            // instead.
            return null;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Any exception from dismiss is printed so that navigation or the error toast still
            // runs.
            try {
                if (pd != null) {
                    pd.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(TAG + " onPostExecute", "" + result);
            if (success == 1) {
                Intent intent = new Intent(ChooseActivity.this, MainEditorActivity.class);
                // The editor receives the saved file's path, not the original source path.
                intent.putExtra("selectedImagePath", output);
                startActivity(intent);
            } else {
                Toast.makeText(ChooseActivity.this, "Something Wrong Please try again later!!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
