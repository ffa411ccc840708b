/*
 * Stand-in for the native library's GL image view, which no registry serves: a plain ImageView that
 * shows the image and keeps the filter config and intensity it is given. The config's image files
 * are loaded through CGENativeLibrary's callback; the result handed back is the image itself.
 */
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.wysaid.nativePort.CGENativeLibrary;

public class ImageGLSurfaceView extends ImageView {

    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    private Bitmap image;
    private String filterConfig = "";
    private float filterIntensity = 1.0f;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setFilterWithConfig(String config) {
        CGENativeLibrary.loadConfigImages(config);
        filterConfig = config;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }

    public void getResultBitmap(QueryResultBitmapCallback callback) {
        callback.get(image);
    }
}
