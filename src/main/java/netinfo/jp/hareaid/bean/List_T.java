/*
 * Generic holder whose one public field, list, carries a value of any type T and stays null until
 * assigned.
 */
package netinfo.jp.hareaid.bean;

public class List_T<T>{
    public T list;
}
