/*
 * Declares the callbacks an editor uses to report text edits, views being added or removed, and
 * the start and end of changes to a view.
 */
package com.zaldelia.trippyphotoeditor.photoeditorsdk;

import android.graphics.Typeface;

public interface OnPhotoEditorSDKListener {
    void onEditTextChangeListener(String text, int colorCode,Typeface typeface);
    void onAddViewListener(ViewType viewType, int numberOfAddedViews);
    void onRemoveViewListener(int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);
    void onStopViewChangeListener(ViewType viewType);
}
