// Stands in for the KunMinX scaffold's SPUtils (com.kunminx.architecture.utils.SPUtils): one
// instance per SharedPreferences file name.
package com.kunminx.architecture.utils;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    /** The SharedPreferences file this instance stands for. */
    public final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    public static synchronized SPUtils getInstance(String name) {
        SPUtils instance = INSTANCES.get(name);
        if (instance == null) {
            instance = new SPUtils(name);
            INSTANCES.put(name, instance);
        }
        return instance;
    }
}
