package t4;

import android.content.Context;

/**
 * Stand-in for the consent SDK's entry point (a consent service, not rebuilt): one per
 * application, b() its consent information and c() its form loader.
 */
public class a_2 {
    private static a_2 instance;
    private final Context application;
    private final f1_2 information;
    private final o_2 loader;

    private a_2(Context application) {
        this.application = application;
        this.loader = new o_2(application);
        this.information = new f1_2(application, loader);
    }

    public static synchronized a_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new a_2(application);
        }
        return instance;
    }

    public f1_2 b() {
        return information;
    }

    public o_2 c() {
        return loader;
    }
}
