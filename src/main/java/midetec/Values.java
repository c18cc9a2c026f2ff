package midetec;

import java.util.HashMap;
import java.util.Map;

public class Values {
    private static final Map<String, String> values = new HashMap<>();

    public static void set(String key, String value) {
        values.put(key, value);
    }

    public static Map<String, String> all() {
        return values;
    }
}
