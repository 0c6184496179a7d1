// Stand-in for datatransport SchedulerConfig: a clock and a value per priority.
package scheduling;

public record SchedulerConfig(time.Clock clock, java.util.Map values) {
}
