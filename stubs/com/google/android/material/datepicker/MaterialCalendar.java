// Stand-in for Material MaterialCalendar: keeps the selector mode (1 day, 2 year) that its header toggles.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int calendarSelector = 1;

    public void setSelector(int mode) { calendarSelector = mode; }
}
