// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif): shows the GIF's first frame as a still.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * Nothing animates here: start, stop and recycle only flip the flag that isRunning reports, and
 * the loop count has no effect.
 */
public class GifDrawable extends BitmapDrawable implements Animatable {
    private boolean running = true;
    private int loopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap b = BitmapFactory.decodeResource(res, id);
        if (b == null) {
            throw new IOException("Cannot decode resource " + id);
        }
        return b;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void recycle() {
        running = false;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
