// Stand-in for a Glide pool factory.
package factories;

public interface InstanceFactory {
    Object create();
}
