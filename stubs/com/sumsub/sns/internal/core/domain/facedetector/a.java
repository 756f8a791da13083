// Stand-in for the identity-verification SDK's face detector (an ML engine, not served): it runs no model and hands the callback the frame cut to the searched area.
package com.sumsub.sns.internal.core.domain.facedetector;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public class a {

    /** Detects in the part of the frame inside the area and gives the result to the callback. */
    public static void a(a detector, Bitmap frame, RectF area, Function1 callback) {
        Rect bounds = new Rect();
        area.roundOut(bounds);
        if (!bounds.intersect(0, 0, frame.getWidth(), frame.getHeight())) {
            callback.invoke(null);
            return;
        }
        callback.invoke(Bitmap.createBitmap(frame, bounds.left, bounds.top, bounds.width(), bounds.height()));
    }
}
