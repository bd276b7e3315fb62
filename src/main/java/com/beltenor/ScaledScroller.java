/*
 * Scroller that multiplies the duration of every startScroll call by an adjustable factor, which
 * defaults to 1.0 and leaves timing unchanged.
 */
package com.beltenor;

public class ScaledScroller extends android.widget.Scroller {
    private double scaleFactor = 1.0;
    
    public void setScaleFactor(double scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
    
    @java.lang.Override()
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        double scaledDuration = duration;
        double scaleFactor = this.scaleFactor;
        // Example: 250 ms with a factor of 2.0 gives 500 ms. The int cast truncates, so 250 ms
        // with 0.333 gives 83 ms.
        super.startScroll(startX, startY, dx, dy, (int) (scaledDuration * scaleFactor));
    }
    
    public ScaledScroller(android.content.Context context, android.view.animation.Interpolator interpolator) {
        super(context, interpolator);
    }
}
