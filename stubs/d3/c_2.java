package d3;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Stand-in for the ads library's native ad image.
 */
public abstract class c_2 {
    public abstract Drawable a();

    public abstract double b();

    public abstract Uri c();

    public abstract int d();

    public abstract int e();
}
