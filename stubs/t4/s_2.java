package t4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the consent SDK's form view: a message and one answer button. The answer records
 * consent (status 3), closes the form and tells its dismiss listener. w posts to the main thread, x
 * is the presenter.
 */
public class s_2 extends LinearLayout {
    public final Handler w = new Handler(Looper.getMainLooper());
    public final v_2 x;

    /**
     * This fixed native view stands in for the UMP consent form, which the SDK loads as web
     * content from its server.
     */
    s_2(Context context, m_2 form) {
        super(context);
        this.x = new v_2(this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFFFFF);
        setVisibility(INVISIBLE);
        TextView message = new TextView(context);
        message.setText("Este aplicativo e os seus parceiros usam dados para personalizar anúncios. Aceita?");
        message.setTextColor(0xFF212121);
        message.setPadding(48, 48, 48, 48);
        addView(message);
        Button answer = new Button(context);
        answer.setText("Aceitar");
        answer.setOnClickListener(v -> {
            f1_2.c(context, 3);
            k_2 callbacks = form.k.getAndSet(null);
            if (callbacks != null) {
                form.a.unregisterActivityLifecycleCallbacks(callbacks);
            }
            if (form.f != null) {
                form.f.dismiss();
            }
            k6.a_2 dismissed = form.j.getAndSet(null);
            if (dismissed != null) {
                dismissed.a();
            }
        });
        addView(answer);
    }

    /** Sends an event to the form. */
    public void a(String event, String arguments) {
        Log.d("UMP", event + " " + arguments);
    }
}
