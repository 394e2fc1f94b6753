// Local stand-in for the Umeng share SDK (com.umeng.socialize), not the real library.
package com.umeng.socialize.media;

import android.content.Context;

/** A picture from the app's resources, used as a share thumbnail. */
public class UMImage {
    final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
