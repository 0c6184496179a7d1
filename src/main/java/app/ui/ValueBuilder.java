package app.ui;

import java.util.Set;

// SchedulerConfig.ConfigValue builder: delta and max delay in ms, plus the flags.
public class ValueBuilder {
    public record Value(long delta, long maxDelay, Set flags) {
    }

    public final int kind;
    public Set flags;
    public long delta, maxDelay;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }

    public Object build() {
        return new Value(delta, maxDelay, flags);
    }
}
