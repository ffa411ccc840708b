/*
 * Robolectric tests that drive the editor's tool panels by tapping its views, then check
 * visibility, filter values, bitmaps and the stored purchase state. Each test starts from
 * EditorFlow.openEditor, which picks the test JPEG through ChooseActivity and builds
 * MainEditorActivity from the intent that pick starts. GlHost replaces GPUImage's PixelBuffer so
 * offscreen rendering needs no EGL display. Taps go through EditorFlow.click, which idles the main
 * looper so posted work and the debounce finish before the next assertion or tap.
 */
package com.zaldelia.trippyphotoeditor;

import static com.zaldelia.trippyphotoeditor.EditorFlow.click;
import static com.zaldelia.trippyphotoeditor.EditorFlow.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import billing.BillingService;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zaldelia.trippyphotoeditor.utils.Font;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlHost.class)
public class EditorToolsTest {

    /**
     * The bar's two ends map to +0.5 and -0.5 brightness, read from the filter's private field.
     * Cancel must keep the very same bitmap object and hide the GPU view. Done on another tool
     * (contrast) must replace mainBitmap with a new object and close the bar.
     */
    @Test
    public void adjustmentBarSetsFilterAndDoneOrCancelTakeTheirPaths() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        Bitmap photo = editor.mainBitmap;
        click(editor.adjustIv);
        assertEquals(View.VISIBLE, editor.editLayMain.getVisibility());
        click(editor.brightnessLay);
        assertEquals("Brightness", editor.headingTv.getText().toString());
        assertEquals(View.VISIBLE, editor.mSeekBarLay.getVisibility());
        GPUImageBrightnessFilter brightness = (GPUImageBrightnessFilter) editor.mGPUImageView.getFilter();
        editor.mSeekBar.setProgress(100);
        assertEquals(0.5f, ReflectionHelpers.<Float>getField(brightness, "brightness"), 1e-6f);
        editor.mSeekBar.setProgress(0);
        assertEquals(-0.5f, ReflectionHelpers.<Float>getField(brightness, "brightness"), 1e-6f);
        click(editor.cancelFilter);
        assertSame(photo, editor.mainBitmap);
        assertEquals(View.GONE, editor.mGPUImageView.getVisibility());
        click(editor.contrastLay);
        click(editor.doneFilter);
        assertNotSame(photo, editor.mainBitmap);
        assertEquals(View.GONE, editor.mSeekBarLay.getVisibility());
    }

    @Test
    public void pickedFontSetsFieldAndHighlightAndDoneDrawsText() throws Exception {
        // Font.getSelected is static and outlives any one activity, so it is set to 0 before the
        // editor is built; otherwise a selection from an earlier test would decide which row
        // starts highlighted.
        Font.getSelected = 0;
        MainEditorActivity editor = EditorFlow.openEditor();
        Bitmap photo = editor.mainBitmap;
        click(editor.editIV);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.add_text_edit_text);
        RecyclerView fonts = dialog.findViewById(R.id.add_text_font_list);
        // The font list holds 33 entries. Tapping row 3 must both store 3 in Font.getSelected and
        // give the text field a different Typeface object.
        assertEquals(33, fonts.getAdapter().getItemCount());
        Typeface before = field.getTypeface();
        click(item(fonts, 3));
        assertEquals(3, Font.getSelected);
        assertNotSame(before, field.getTypeface());
        int white = editor.getResources().getColor(R.color.white);
        // item() lays the list out again, so these reads see rows rebound after the tap: the
        // selected row is white and row 0 is not.
        assertEquals(white, ((TextView) item(fonts, 3)).getCurrentTextColor());
        assertFalse(white == ((TextView) item(fonts, 0)).getCurrentTextColor());
        field.setText("TRIPPY");
        click(dialog.findViewById(R.id.add_text_done_tv));
        // Done draws the typed text into the photo, so the pixels differ from the original while
        // the width stays the same.
        assertFalse(photo.sameAs(editor.mainBitmap));
        assertEquals(photo.getWidth(), editor.mainBitmap.getWidth());
    }

    /**
     * The seven lock overlays, one per paid category, in the order used by both purchase tests.
     */
    private static View[] locks(MainEditorActivity editor) {
        return new View[]{editor.acidTripLock, editor.duotoneLock, editor.oldSchoolLock, editor.blackWhiteLock,
                editor.bookehLock, editor.colorFogLock, editor.lightLeaksLock};
    }

    /**
     * Tapping the locked acid trip category opens a purchase offer instead of the texture list.
     * The default BillingService answers every purchase unpaid, so item 0 leads to the toast, no
     * check_all_purchase value is written and the lock stays visible.
     */
    @Test
    public void lockedCategoryOffersPurchaseWhichStaysUnpaid() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        for (View lock : locks(editor)) {
            assertEquals(View.VISIBLE, lock.getVisibility());
        }
        click(editor.filtersIv);
        click(editor.acidTripLay);
        assertEquals(View.GONE, editor.filterTextureLay.getVisibility());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(offer).clickOnItem(0);
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        assertNull(EditorFlow.prefs().getString("check_all_purchase", null));
        assertEquals(View.VISIBLE, editor.acidTripLock.getVisibility());
    }

    @Test
    public void paidUnlockAllStoresFlagAndUnlocks() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        // This billing service answers paid at once, on the calling thread, so the whole unlock
        // runs inside the dialog item click.
        editor.billingService = new BillingService() {
            @Override
            public void purchase(Activity activity, String productId, PurchaseListener listener) {
                listener.onPurchaseResult(productId, true);
            }
        };
        click(editor.cartImg);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The default "NO" makes the check fail when nothing was written. After the unlock, the
        // bookeh category opens its list, with one item per BOOKEH_EFFECT_CONFIGS entry, instead
        // of an offer.
        assertEquals("YES", EditorFlow.prefs().getString("check_all_purchase", "NO"));
        for (View lock : locks(editor)) {
            assertEquals(View.GONE, lock.getVisibility());
        }
        click(editor.texturesIv);
        click(editor.bookehLay);
        assertEquals(ChooseActivity.BOOKEH_EFFECT_CONFIGS.length, editor.horizontalRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tutorialShows() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        // The tutorial button must leave a SweetAlertDialog that is showing.
        click(editor.tutorialImg);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof SweetAlertDialog);
        assertTrue(shown.isShowing());
    }
}
