// Stand-in for MonoLib's Sailing: keeps what each mod registers.
package com.cursee.monolib.core.sailing;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Sailing {
    public static final Map<String, List<String>> MODS = new LinkedHashMap<>();
    public static void register(String id, String name, String version, String author, String url) {
        MODS.put(id, List.of(name, version, author, url));
    }
}
