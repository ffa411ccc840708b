/*
 * Stand-in for the native GL filter library, which no registry serves: no renderer runs here. It
 * keeps the registered LoadImageCallback, hands it every image file that a filter config names
 * (loadImage, then loadImageOK), and hands the image itself back as the result.
 */
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object loadImageCallbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        loadImageCallbackArg = arg;
    }

    /** Loads each image file that the config names through the registered callback. */
    public static void loadConfigImages(String config) {
        if (loadImageCallback == null || config == null) {
            return;
        }
        for (String word : config.split("\\s+")) {
            if (word.endsWith(".png") || word.endsWith(".jpg")) {
                Bitmap bmp = loadImageCallback.loadImage(word, loadImageCallbackArg);
                if (bmp != null) {
                    loadImageCallback.loadImageOK(bmp, loadImageCallbackArg);
                }
            }
        }
    }

    public static Bitmap filterImage_MultipleEffects(Bitmap bitmap, String config, float intensity) {
        loadConfigImages(config);
        return bitmap;
    }
}
