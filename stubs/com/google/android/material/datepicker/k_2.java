// Stand-in for Material MaterialCalendar: keeps the selector mode (1 day, 2 year) that its header toggles.
package com.google.android.material.datepicker;

public class k_2 {
    public int o0_3 = 1;

    public void R(int mode) { o0_3 = mode; }
}
