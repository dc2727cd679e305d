// Rewrites an AAR built against the old support library to the androidx names (Jetifier, as the
// Android build does for such libraries). usage: java -cp <jetifier jars> tools/Jetify.java IN.aar OUT.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
