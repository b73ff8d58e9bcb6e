// Stand-in for the Facebook Audience Network SDK, which has no network here: the banner view. It
// never loads an ad; a() reports the failure to the listener once the caller's code has run.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

public class i extends LinearLayout implements b {

    private f listener;

    public i(Context context, String placementId, h size) {
        super(context);
    }

    public void setAdListener(f listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(i.this, new d());
                }
            }
        });
    }
}
