package unnamed;

import java.util.HashMap;

/**
 * Layout tags of the me.hgj.mvvmhelper module, keyed by tag. The module has no bound layouts, so
 * the table is empty and every tag maps to "not registered".
 */
public final class LayoutIdMap {
  public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
}
