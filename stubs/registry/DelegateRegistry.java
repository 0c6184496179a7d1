// Stand-in for a registry of delegates that keeps its owner.
package registry;

public record DelegateRegistry(Object owner) {
}
