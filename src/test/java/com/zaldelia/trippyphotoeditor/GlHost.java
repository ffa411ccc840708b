package com.zaldelia.trippyphotoeditor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's GL: this machine has no OpenGL ES, so GPUImage's offscreen surface gets no EGL
 * display and its GL calls give no pixels, as Robolectric does for Android's own GL classes.
 */
@Implements(className = "jp.co.cyberagent.android.gpuimage.PixelBuffer", isInAndroidSdk = false)
public class GlHost {

    @RealObject
    Object buffer;

    @Implementation
    protected void __constructor__(int width, int height) {
        ReflectionHelpers.setField(buffer, "width", width);
        ReflectionHelpers.setField(buffer, "height", height);
        ReflectionHelpers.setField(buffer, "mThreadOwner", Thread.currentThread().getName());
    }

    @Implementation
    protected void destroy() {
    }
}
