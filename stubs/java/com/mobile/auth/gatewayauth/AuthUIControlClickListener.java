// Stand-in for the carrier one-tap login SDK (AuthUIControlClickListener): taps on the one-tap
// page's controls; that page never opens here.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
