// Stand-in for Glide ModelLoader.
package loader;

public interface Loader {
    boolean handles(Object model);

    Object load(Object model);
}
