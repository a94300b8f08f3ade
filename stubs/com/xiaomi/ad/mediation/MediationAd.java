// Stand-in for the Xiaomi mediation SDK's ads: a grey view that plays for 5 s once shown.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class MediationAd {
    public interface Listener {
        void onShown();

        default void onFinished() {}

        void onClosed();
    }

    private final Activity activity;
    private Listener listener;
    private View adView;

    public MediationAd(Activity activity) {
        this.activity = activity;
    }

    public View load(String adId) {
        adView = adId.isEmpty() ? null : new View(activity);
        if (adView != null) {
            adView.setBackgroundColor(Color.GRAY);
        }
        return adView;
    }

    public void show(Listener listener) {
        this.listener = listener;
        activity.addContentView(adView, new ViewGroup.LayoutParams(-1, -1));
        listener.onShown();
        adView.postDelayed(() -> {
            if (adView.getParent() != null) {
                listener.onFinished();
            }
        }, 5000);
    }

    public void close() {
        ((ViewGroup) adView.getParent()).removeView(adView);
        listener.onClosed();
    }
}
