package com.zaldelia.trippyphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Base of screens that take a photo from the gallery or the camera. When the picker or the camera
 * comes back with a result, bitmap and selectedImagePath are set (both null when no image came)
 * and onPhotoTaken() is called.
 */
public abstract class MediaActivity extends Activity {

    static final int GALLERY_REQUEST = 1;
    static final int CAMERA_REQUEST = 2;

    protected Bitmap bitmap;
    protected String selectedImagePath;
    /** Where the camera app writes the photo it takes. */
    File cameraFile;

    protected abstract void onPhotoTaken();

    protected void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    protected void startCameraActivity() {
        cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera.jpg");
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        selectedImagePath = null;
        if (requestCode == GALLERY_REQUEST && data != null && data.getData() != null) {
            selectedImagePath = getPath(data.getData());
        } else if (requestCode == CAMERA_REQUEST && cameraFile != null && cameraFile.exists()) {
            selectedImagePath = cameraFile.getPath();
        }
        bitmap = selectedImagePath == null ? null : BitmapFactory.decodeFile(selectedImagePath);
        onPhotoTaken();
    }

    /** The file path behind a picked image: a file Uri's own path, or the media store's. */
    private String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
