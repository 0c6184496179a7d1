// Stand-in for datatransport Clock.
package time;

public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long getTime();
}
