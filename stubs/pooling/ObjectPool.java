// Stand-in for androidx Pools.SimplePool: the pool type a decode job holds.
package pooling;

public class ObjectPool {
}
