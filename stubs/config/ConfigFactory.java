// Stand-in for a Dagger factory of the scheduler config.
package config;

public interface ConfigFactory {
    Object provide();
}
