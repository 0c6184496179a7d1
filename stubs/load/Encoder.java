// Stand-in for Glide Encoder.
package load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, LoadOptions options);
}
