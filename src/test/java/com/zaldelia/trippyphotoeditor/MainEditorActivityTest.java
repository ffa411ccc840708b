/*
 * Robolectric tests for the editor's filter and texture strip. Choosing a tab and a category fills
 * horizontalRecyclerView, tapping an item sets the config and intensity on mainImageView, and
 * done, cancel, next and back each take their own path. The applied state is read from
 * mainImageView's private filterConfig and filterIntensity fields by reflection; an empty config
 * means no filter is applied.
 */
package com.zaldelia.trippyphotoeditor;

import static com.zaldelia.trippyphotoeditor.EditorFlow.click;
import static com.zaldelia.trippyphotoeditor.EditorFlow.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainEditorActivityTest {

    private static String config(MainEditorActivity editor) {
        return ReflectionHelpers.getField(editor.mainImageView, "filterConfig");
    }

    private static float intensity(MainEditorActivity editor) {
        return ReflectionHelpers.<Float>getField(editor.mainImageView, "filterIntensity");
    }

    /**
     * Taps the image inside the row, not the row itself, after item() has laid the list out so the
     * view holder at that position exists.
     */
    private static void tapItem(MainEditorActivity editor, int position) {
        click(item(editor.horizontalRecyclerView, position).findViewById(R.id.single_imageView1));
    }

    /**
     * A category shows the strip with one item per entry in its config array. Switching from the
     * filters tab to the textures tab hides the strip until a texture category is picked.
     */
    @Test
    public void categoryTapFillsListWithOneItemPerConfig() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        click(editor.filtersIv);
        assertEquals(View.VISIBLE, editor.filtersLayMain.getVisibility());
        click(editor.starterLay);
        assertEquals(View.VISIBLE, editor.filterTextureLay.getVisibility());
        assertEquals(ChooseActivity.STARTER_EFFECT_CONFIGS.length, editor.horizontalRecyclerView.getAdapter().getItemCount());
        click(editor.texturesIv);
        assertEquals(View.GONE, editor.filterTextureLay.getVisibility());
        click(editor.textureStarterLay);
        assertEquals(ChooseActivity.STARTER_TEXTURE_CONFIGS.length, editor.horizontalRecyclerView.getAdapter().getItemCount());
    }

    /**
     * Tapping item 2 applies STARTER_EFFECT_CONFIGS[2] at full intensity 1, with the bar at 100
     * and visible. Moving the bar to 40 gives 0.4, which is progress divided by 100 at these two
     * points.
     */
    @Test
    public void itemTapAppliesItsConfigAndBarSetsIntensity() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        click(editor.filtersIv);
        click(editor.starterLay);
        tapItem(editor, 2);
        assertEquals(ChooseActivity.STARTER_EFFECT_CONFIGS[2], config(editor));
        assertEquals(1f, intensity(editor), 0f);
        assertEquals(100, editor.filterTextureSeekBar.getProgress());
        assertEquals(View.VISIBLE, editor.filterTextureSeekLay.getVisibility());
        editor.filterTextureSeekBar.setProgress(40);
        assertEquals(0.4f, intensity(editor), 1e-6f);
    }

    /**
     * Done clears the live config and hides the bar. Next hands mainBitmap over through the static
     * MainEditorActivity.bitmap, the same object, and starts SaveShareActivity.
     */
    @Test
    public void keptFilterGoesToSaveShareOnNext() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        click(editor.texturesIv);
        click(editor.textureStarterLay);
        tapItem(editor, 1);
        click(editor.filterTextureDoneFilter);
        assertEquals("", config(editor));
        assertEquals(View.GONE, editor.filterTextureSeekLay.getVisibility());
        click(editor.nextTv);
        assertSame(editor.mainBitmap, MainEditorActivity.bitmap);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveShareActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Cancel clears the config, hides the bar and keeps the exact bitmap object, so nothing of the
     * tapped filter stays.
     */
    @Test
    public void cancelDropsTheFilter() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        Bitmap photo = editor.mainBitmap;
        click(editor.filtersIv);
        click(editor.starterLay);
        tapItem(editor, 0);
        click(editor.filterTextureCancelFilter);
        assertEquals("", config(editor));
        assertEquals(View.GONE, editor.filterTextureSeekLay.getVisibility());
        assertSame(photo, editor.mainBitmap);
    }

    /**
     * The analog tab fills the strip directly, with no category step. Position 0 maps to an empty
     * config rather than to ANALOG_FILTERS[0], while position 1 maps to ANALOG_FILTERS[1].
     */
    @Test
    public void analogIndexZeroIsNoFilter() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        click(editor.analogFiltersIv);
        assertEquals(ChooseActivity.ANALOG_FILTERS.length, editor.horizontalRecyclerView.getAdapter().getItemCount());
        tapItem(editor, 1);
        assertEquals(ChooseActivity.ANALOG_FILTERS[1], config(editor));
        tapItem(editor, 0);
        assertEquals("", config(editor));
    }

    /**
     * Back finishes the editor itself.
     */
    @Test
    public void backLeavesTheEditor() throws Exception {
        MainEditorActivity editor = EditorFlow.openEditor();
        click(editor.backImg);
        assertTrue(editor.isFinishing());
    }
}
