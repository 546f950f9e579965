/*
 * Plain AppCompatImageView with only the attribute-set constructor, which is the one XML inflation
 * calls.
 */
package com.zendaren.code.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image preview of fra_bitmap.
 */
public class FullScreenImageView extends AppCompatImageView {

    public FullScreenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
