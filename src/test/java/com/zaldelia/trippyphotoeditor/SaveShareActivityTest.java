/*
 * Robolectric tests for the save and share screen reached from the editor's next button. The
 * edited image travels through the static MainEditorActivity.bitmap, which the tests read, or null
 * out, to steer the outcome. A save ends asynchronously in a SweetAlertDialog, so tests poll for
 * its title, and the MediaScanner shadow completes each scan at once. The stored
 * check_all_purchase flag decides whether a banner request and an interstitial exist. The share
 * buttons resolve against packages installed in the shadow package manager.
 */
package com.zaldelia.trippyphotoeditor;

import static com.zaldelia.trippyphotoeditor.EditorFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SaveShareActivityTest.MediaScanner.class)
public class SaveShareActivityTest {

    /** The device's media scanner: each file it is given comes back scanned, with its Uri. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        /**
         * Runs the completion callback synchronously, on the calling thread, once per path, with a
         * file Uri built from that path; the context and MIME types are ignored.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    /**
     * Builds the screen from the intent the editor's next tap started, so it sees the bitmap the
     * editor stored.
     */
    private static SaveShareActivity openFromEditor() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        click(editor.nextTv);
        return Robolectric.buildActivity(SaveShareActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
    }

    /** Waits for the save task to end in a dialog with this title. */
    private static void awaitDialog(String title) throws InterruptedException {
        // Up to 200 rounds of idling and then sleeping 20 ms, about 4 s in all, so a background
        // save has time to post its dialog to the main looper.
        for (int i = 0; i < 200; i++) {
            EditorFlow.idle();
            // Only the latest dialog counts, and it must carry this title and be showing; an
            // earlier dialog with the same title stops matching once a newer one appears.
            SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
            if (title.equals(dialog.getTitleText()) && dialog.isShowing()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog " + title);
    }

    /**
     * Checks the decoded file only by width and height against the handed-over bitmap, not pixel
     * by pixel.
     */
    private static void assertHoldsImage(File file) {
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(MainEditorActivity.bitmap.getWidth(), saved.getWidth());
        assertEquals(MainEditorActivity.bitmap.getHeight(), saved.getHeight());
    }

    /**
     * The preview shows the handed-over bitmap object itself, and the banner has received a
     * request. Idling runs the interstitial load that was posted to the main looper, after which
     * the ad has been marked shown.
     */
    @Test
    public void showsEditedPhotoAndAds() throws Exception {
        SaveShareActivity screen = openFromEditor();
        assertSame(MainEditorActivity.bitmap, ((BitmapDrawable) screen.capturePhoto.getDrawable()).getBitmap());
        assertNotNull(ReflectionHelpers.getField(screen.adview, "loadedRequest"));
        EditorFlow.idle();
        assertTrue(ReflectionHelpers.<Boolean>getField(screen.mInterstitialAd, "shown"));
    }

    /**
     * With the flag stored before the screen is built, the banner gets no request and no
     * interstitial is created.
     */
    @Test
    public void purchaseFlagLoadsNoAd() throws Exception {
        EditorFlow.prefs().edit().putString("check_all_purchase", "YES").commit();
        SaveShareActivity screen = openFromEditor();
        assertNull(ReflectionHelpers.getField(screen.adview, "loadedRequest"));
        assertNull(screen.mInterstitialAd);
    }

    /**
     * Exactly one TRIPPY_*.jpg must appear in Pictures/TRIPPY+. All digits of its name, read as
     * one number, must be at least the start time in ms; for example, TRIPPY_123.jpg gives 123.
     */
    @Test
    public void downloadSavesTheImage() throws Exception {
        SaveShareActivity screen = openFromEditor();
        long before = System.currentTimeMillis();
        click(screen.findViewById(R.id.download));
        awaitDialog("Good job!");
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TRIPPY+")
                .listFiles((dir, name) -> name.startsWith("TRIPPY_") && name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        assertTrue(Long.parseLong(saved[0].getName().replaceAll("\\D", "")) >= before);
        assertHoldsImage(saved[0]);
    }

    /**
     * Nulling the handed-over bitmap after the screen is built makes the save end in the Oops...
     * dialog.
     */
    @Test
    public void downloadWithoutImageShowsError() throws Exception {
        SaveShareActivity screen = openFromEditor();
        MainEditorActivity.bitmap = null;
        click(screen.findViewById(R.id.download));
        awaitDialog("Oops...");
    }

    /**
     * Emptying the folder and replacing it with a plain file of the same name leaves nowhere to
     * write the image, so the save must end in the Oops... dialog.
     */
    @Test
    public void downloadThatCannotBeWrittenShowsError() throws Exception {
        SaveShareActivity screen = openFromEditor();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TRIPPY+");
        for (File file : folder.listFiles()) {
            assertTrue(file.delete());
        }
        assertTrue(folder.delete() && folder.createNewFile());
        click(screen.findViewById(R.id.download));
        awaitDialog("Oops...");
    }

    /**
     * Only a package that is installed and resolves ACTION_SEND for image/png gets the share. The
     * intent sent by the instagram id's button targets that package and carries an EXTRA_STREAM
     * file holding an image of the right size. The facebook id's button has no installed package,
     * so it shows a toast and starts nothing.
     */
    @Test
    public void shareGoesToTheInstalledAppOnly() throws Exception {
        SaveShareActivity screen = openFromEditor();
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        shadowOf(screen.getPackageManager()).installPackage(instagram);
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = instagram.packageName;
        share.activityInfo.name = "Share";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/png"), share);
        click(screen.findViewById(R.id.instagram));
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(instagram.packageName, sent.getPackage());
        assertHoldsImage(new File(sent.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath()));
        click(screen.findViewById(R.id.facebook));
        assertEquals("Application not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * More opens a system chooser titled "Share to"; done finishes the screen.
     */
    @Test
    public void moreOpensChooserAndDoneFinishes() throws Exception {
        SaveShareActivity screen = openFromEditor();
        click(screen.findViewById(R.id.more));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to", chooser.getStringExtra(Intent.EXTRA_TITLE));
        click(screen.findViewById(R.id.tv_done));
        assertTrue(screen.isFinishing());
    }
}
