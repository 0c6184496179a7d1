package app.ui;

import java.util.Set;

// SchedulerConfig.ConfigValue builder: delta and max delay in ms, plus the flags.
public class ValueBuilder {
    public record Value(long delta, long maxDelay, Set flags) {
    }

    public final int kind;
    public Set flags;
    public long delta = -1;
    public long maxDelay = -1;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }

    public Object build() {
        if (flags == null || delta < 0 || maxDelay < 0) {
            throw new IllegalStateException("Missing required properties: delta, maxDelay or flags");
        }
        return new Value(delta, maxDelay, flags);
    }
}
