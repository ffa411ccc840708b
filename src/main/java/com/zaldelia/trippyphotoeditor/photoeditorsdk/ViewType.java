/*
 * Lists the kinds of view an editor can add or change.
 */
package com.zaldelia.trippyphotoeditor.photoeditorsdk;

public enum  ViewType {
    BRUSH_DRAWING,
    TEXT,
    IMAGE,
    EMOJI

}
