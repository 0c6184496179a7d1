// Stand-in for datatransport SchedulerConfig.Flag.
package scheduling;

public enum ConfigFlag {
    DEVICE_IDLE
}
