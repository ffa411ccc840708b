/*
 * Robolectric tests of the start screen and the path from a picked or taken photo to the editor.
 * They check the banner pager, the title font, crash reporting and ad loading, and that a purchase
 * flag stops the ad. They also check that gallery and camera photos are saved upright and start
 * MainEditorActivity, that empty or unsaveable results show the error toast, and the asset loader
 * callback. EditorFlow helpers set the prefs, pick photos and wait for started activities.
 */
package com.zaldelia.trippyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChooseActivityTest {

    @Test
    public void startScreenShowsScrollingBannerTitleFontAndAd() {
        ChooseActivity activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(6, pager.getAdapter().getCount());
        // 1600 ms on the main looper is enough for the banner to move on exactly once, from item 0
        // to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(1, pager.getCurrentItem());
        Typeface title = ((TextView) activity.findViewById(R.id.trippy_text)).getTypeface();
        assertNotNull(title);
        assertNotEquals(Typeface.DEFAULT, title);
        assertTrue(Fabric.isInitialized());
        // The ad view's loadedRequest field is read by reflection. A non-null value means an ad
        // request was made.
        assertNotNull(ReflectionHelpers.getField(activity.adView, "loadedRequest"));
    }

    @Test
    public void eitherPurchaseFlagStopsTheAd() {
        // Only the remove-ads flag is set here, which shows that one flag alone stops the request.
        EditorFlow.prefs().edit().putString("check_removeads_purchase", "YES").commit();
        ChooseActivity activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        assertNull(ReflectionHelpers.getField(activity.adView, "loadedRequest"));
    }

    @Test
    public void galleryPickSavesUprightPhotoAndOpensEditor() throws Exception {
        ChooseActivity activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        Intent editor = EditorFlow.pickFromGallery(activity);
        assertEquals(MainEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The gallery photo is copied to a fixed name inside the TRIPPY+ folder under public
        // Pictures.
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory("Pictures"), "TRIPPY+/IMG_TRIPPY_ChOOSER.jpg");
        assertEquals(saved.getPath(), editor.getStringExtra("selectedImagePath"));
        assertUpright(BitmapFactory.decodeFile(saved.getPath()));
    }

    @Test
    public void cameraPhotoIsSavedUprightAndOpensEditor() throws Exception {
        ChooseActivity activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        activity.openUserCamera(null);
        Intent camera = EditorFlow.requested(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Writes the test photo to the file the camera intent was pointed at, as the camera app
        // would before returning.
        try (InputStream in = EditorFlow.photo(); FileOutputStream out = new FileOutputStream(activity.cameraFile)) {
            out.write(in.readAllBytes());
        }
        // Answering with the request intent itself lets the requestCode match CAMERA_REQUEST.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Intent editor = EditorFlow.awaitStarted(activity);
        assertUpright(BitmapFactory.decodeFile(editor.getStringExtra("selectedImagePath")));
    }

    @Test
    public void resultWithoutImageShowsError() {
        ChooseActivity activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        activity.openUserGallery(null);
        Intent pick = EditorFlow.requested(activity);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // An OK result with an empty intent carries no data Uri, so no path or bitmap is found and
        // the error toast is expected.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
        EditorFlow.idle();
        assertEquals("Something Wrong Please try again later!!", ShadowToast.getTextOfLatestToast());
        // No editor is started when there is no image.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pickThatCannotBeSavedShowsErrorAndNoEditor() throws Exception {
        File pictures = android.os.Environment.getExternalStoragePublicDirectory("Pictures");
        pictures.mkdirs();
        // A plain file named TRIPPY+ blocks creating the folder, so saving fails and
        // pickFromGallery's own check throws AssertionError.
        assertTrue(new File(pictures, "TRIPPY+").createNewFile());
        ChooseActivity activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        assertThrows(AssertionError.class, () -> EditorFlow.pickFromGallery(activity));
        assertEquals("Something Wrong Please try again later!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assetLoaderGivesAssetBitmapOrNull() {
        ChooseActivity activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        // filter36.jpg exists in the app's assets and no_such_lut.png does not. loadImageOK is
        // expected to recycle the bitmap it is given.
        Bitmap lut = activity.mLoadImageCallback.loadImage("filter36.jpg", null);
        assertNotNull(lut);
        activity.mLoadImageCallback.loadImageOK(lut, null);
        assertTrue(lut.isRecycled());
        assertNull(activity.mLoadImageCallback.loadImage("no_such_lut.png", null));
    }

    /** The test photo is 40x20, red left and blue right, with EXIF "rotate 90 CW". */
    private static void assertUpright(Bitmap photo) {
        // The EXIF rotation swaps 40x20 to 20x40. Turning it 90 degrees clockwise moves the red
        // left half to the top and the blue right half to the bottom.
        assertEquals(20, photo.getWidth());
        assertEquals(40, photo.getHeight());
        assertEquals(Color.RED, nearest(photo.getPixel(10, 5)));
        assertEquals(Color.BLUE, nearest(photo.getPixel(10, 35)));
    }

    private static int nearest(int color) {
        // Comparing only the red and blue channels tolerates the colour shift that JPEG
        // compression adds.
        return Color.red(color) > Color.blue(color) ? Color.RED : Color.BLUE;
    }
}
