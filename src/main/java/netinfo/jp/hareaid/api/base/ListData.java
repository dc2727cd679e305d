/*
 * Generic holder for a list of items of type T, kept in one public field.
 */
package netinfo.jp.hareaid.api.base;

import java.util.List;

public class ListData<T> {

    public List<T> list;
}
