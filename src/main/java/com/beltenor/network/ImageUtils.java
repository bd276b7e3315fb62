/*
 * Image helpers that build solid-colour oval drawables and load image URLs into views through
 * Picasso, using the application context and skipping null views.
 */
package com.beltenor.network;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.beltenor.BuilderApp;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUtils
{
    /**
     * The argument is an Android ARGB colour int, so 0xFFFF0000 gives an opaque red 50x50 oval.
     */
    public static final ShapeDrawable createOvalDrawable(int i) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.setIntrinsicHeight(50);
        oval.setIntrinsicWidth(50);
        Paint paint = oval.getPaint();
        // Throws if the drawable returns no paint, so the colour is never set on null.
        Intrinsics.checkExpressionValueIsNotNull((Object) paint, "oval.paint");
        paint.setColor(i);
        return oval;
    }

    public static final void loadImage(String str, ImageView imageView) {
        if (imageView != null)
            Picasso.with(BuilderApp.Companion.getAppContext()).load(str).into(imageView);
    }

    public static final void loadThumbnail(String str, ImageView imageView) {
        if (imageView != null) {
            RequestCreator request = Picasso.with(BuilderApp.Companion.getAppContext()).load(str);
            // Thumbnails are scaled to 170x170 pixels before being shown.
            request.resize(170, 170);
            request.into(imageView);
        }
    }
}
