// Local stand-in for the BGAQRCode library (cn.bingoogolapple.qrcode), not the real one.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A scanner view without a camera: starting the camera or the spotting only changes its state,
 * no frame is ever read. decodeQRCode(path) decodes a picture file for real and reports the text,
 * or null, to the delegate on the main looper.
 */
public abstract class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private boolean cameraStarted;
    private boolean spotting;
    private boolean showingRect;

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    public void startSpotAndShowRect() {
        startCamera();
        spotting = true;
        showingRect = true;
    }

    public void stopCamera() {
        cameraStarted = false;
        spotting = false;
        showingRect = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    public void decodeQRCode(String picturePath) {
        Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
        final String result = bitmap == null ? null : processBitmapData(bitmap);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        });
    }

    /** The text of the code in the picture, or null when there is none. */
    protected abstract String processBitmapData(Bitmap bitmap);

    /** Told the result of a scan and the camera's state. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
