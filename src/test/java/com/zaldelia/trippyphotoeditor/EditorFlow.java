package com.zaldelia.trippyphotoeditor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.io.InputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: walks the app from the start screen into the editor on a real JPEG. */
final class EditorFlow {

    static InputStream photo() {
        return EditorFlow.class.getResourceAsStream("/photo_rot90.jpg");
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("zaldelia_trippy_PrefsFile", Context.MODE_PRIVATE);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap; idling lets ButterKnife's debouncing take the next one. */
    static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Lays the list out and returns the view of the item at position. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the save task to finish and returns the activity it started. */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing was started");
    }

    /** The intent the activity started for a result, taken off both of its started lists. */
    static Intent requested(Activity activity) {
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    static Intent pickFromGallery(ChooseActivity activity) throws Exception {
        activity.openUserGallery(null);
        Intent pick = requested(activity);
        File photo = new File(EditorFlow.class.getResource("/photo_rot90.jpg").toURI());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return awaitStarted(activity);
    }

    /** The device reports OpenGL ES 2, which GPUImage needs to start: the host's part. */
    static MainEditorActivity openEditor() throws Exception {
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setDeviceConfigurationInfo(gles2);
        ChooseActivity start = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        MainEditorActivity editor = Robolectric.buildActivity(MainEditorActivity.class, pickFromGallery(start)).setup().get();
        assertNotNull(editor.mainBitmap);
        MainEditorActivity.bitmap = null;
        return editor;
    }
}
