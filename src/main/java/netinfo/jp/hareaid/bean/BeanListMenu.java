/*
 * Holds only a package-private name field, with no accessors.
 */
package netinfo.jp.hareaid.bean;

public class BeanListMenu {
    String name;
}
