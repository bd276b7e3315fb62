package com.beltenor.network;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

import c.b.a.C;
import c.b.a.J;

import com.beltenor.BuilderApp;

import d.f.b.j;

public final class ImageUtils
{
    public static final ShapeDrawable createOvalDrawable(int i) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        // Fixed 50x50 intrinsic size, so the oval still has a size when placed where no bounds are
        // set.
        oval.setIntrinsicHeight(50);
        oval.setIntrinsicWidth(50);
        Paint paint = oval.getPaint();
        j.a((Object) paint, "oval.paint");
        paint.setColor(i);
        return oval;
    }

    public static final void loadImage(String str, ImageView imageView) {
        // A null view is silently skipped; the image request is started only when there is a
        // target.
        if (imageView != null)
            C.a(BuilderApp.Companion.getAppContext()).a(str).a(imageView);
    }

    public static final void loadThumbnail(String str, ImageView imageView) {
        if (imageView != null) {
            J request = C.a(BuilderApp.Companion.getAppContext()).a(str);
            // Resizes the image to 170x170 before it reaches the view.
            request.a(170, 170);
            request.a(imageView);
        }
    }
}
