/*
 * Starts the server from PortalTestSupport and puts the app online under Robolectric. It then
 * builds LoginActivity and waits until the screen has its login button. Next it prints every shown
 * text, image and progress view, walking the view tree from the window's decor view. Finally it
 * draws that tree into a bitmap and writes it as a PNG. The class settings fix the screen size and
 * turn on native graphics, which is what makes the drawn bitmap hold real pixels.
 */
package com.beltenor;

import static com.beltenor.PortalTestSupport.goOnline;
import static com.beltenor.PortalTestSupport.server;
import static com.beltenor.PortalTestSupport.waitUntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the portal stand-in, the app under Robolectric pointed at it, the
 * launcher activity; prints what the screen shows and saves it as target/start/login.png.
 * Not a test: only the "start" profile compiles and runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        System.out.println("Portal stand-in: " + server().baseUrl());
        goOnline();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waiting for the button means setup has finished before the tree is printed and drawn.
        waitUntil(() -> LoginActivity.getLoginButton(activity) != null);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root);
        // The qualifiers give 360x640dp at xhdpi, which is twice the baseline density, so the
        // bitmap is 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/login.png");
        // The path is relative to the working directory, so target/start is created there if it is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first. A view that is not shown returns before its children are
     * visited, so a hidden layout hides its whole subtree. The TextView branch also catches
     * buttons and edit texts, which subclass it. Each line is indented by two spaces regardless of
     * depth.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + " text=\"" + text.getText() + "\""
                    + (text.getHint() != null ? " hint=\"" + text.getHint() + "\"" : ""));
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + " (image)");
        } else if (view.getClass().getSimpleName().equals("ProgressBar")) {
            System.out.println("  ProgressBar");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
