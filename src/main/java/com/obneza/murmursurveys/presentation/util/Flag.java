package com.obneza.murmursurveys.presentation.util;

import android.app.Activity;
import android.view.View;

public class Flag {

    /**
     * A null lightStatusBar throws NullPointerException when it is unboxed in the if test.
     */
    public static void setFlag(Activity act, Boolean lightStatusBar){
        // Lays out behind the status bar; when false, status bar icons are drawn dark
        View decor = act.getWindow().getDecorView();
        // setSystemUiVisibility replaces all earlier flags, so any other visibility flags set on
        // decor are cleared.
        if (lightStatusBar) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

}
