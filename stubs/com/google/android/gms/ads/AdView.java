package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.a.a.a_2;
import b.c.b.a.a.c_2;

/**
 * Stand-in for the ads SDK's banner view: a plain view that the layout sizes and colours; a
 * load keeps the request and shows no ad.
 */
public class AdView extends View {

    public c_2 request;
    public a_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(c_2 request) {
        // Only kept, unlike the SDK's AdView, which loads and shows an ad.
        this.request = request;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }
}
