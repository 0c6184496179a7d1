// Stand-in for Glide ModelLoaderFactory.
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
